package render2;

import java.net.Proxy;

public class ProxyHolder {
    private static Proxy proxy;

    /**
     * Returns null until setProxy receives a non-null proxy; passing null changes nothing.
     */
    public static Proxy getProxy() {
        return proxy;
    }

    // Only the first proxy that is set is kept.
    public static void setProxy(Proxy newProxy) {
        if (proxy == null) {
            proxy = newProxy;
        }
    }
}
