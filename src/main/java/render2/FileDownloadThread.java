package render2;

import java.io.InputStream;
import java.net.URL;

/** Downloads one file in the background and hands the bytes (or the failure) to its listener. */
public class FileDownloadThread extends Thread {
    public interface Listener {
        void fileDownloadFinished(String url, byte[] bytes, Exception exception);
    }

    private final String url;
    private final Listener listener;

    public FileDownloadThread(String url, Listener listener) {
        super("FileDownload");
        this.url = url;
        this.listener = listener;
        setDaemon(true);
    }

    @Override
    public void run() {
        try (InputStream in = new URL(this.url).openStream()) {
            this.listener.fileDownloadFinished(this.url, in.readAllBytes(), null);
        } catch (Exception e) {
            this.listener.fileDownloadFinished(this.url, null, e);
        }
    }
}
