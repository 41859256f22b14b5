/*
 * Holds an immutable host and port pair, built by fromString, which hands the combined string to
 * AddressParser and copies the parsed host and port into a new instance.
 */
package render2;

public class ServerAddress {
    private final String host;
    private final int port;

    /**
     * Protected, so code outside this package and its subclasses must obtain instances through
     * fromString.
     */
    protected ServerAddress(String hostIn, int portIn) {
        this.host = hostIn;
        this.port = portIn;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public static ServerAddress fromString(String hostnamePort) {
        var parser = AddressParser.parse(hostnamePort);
        return new ServerAddress(parser.getHost(), parser.getPort());
    }
}
