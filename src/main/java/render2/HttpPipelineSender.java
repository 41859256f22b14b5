/*
 * Runs as a thread that connects a socket to the connection's host and port through its proxy and
 * stores it on the connection. It then loops, taking each queued request, writing it as ASCII to
 * the connection's output stream and acknowledging it. An interrupt ends the thread quietly, and
 * any other exception goes to the connection.
 */
package render2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Map;

public class HttpPipelineSender extends Thread {
    private HttpPipelineConnection connection = null;
    private static final String CRLF                     = "\r\n";
    private static       Charset ASCII_CHARSET           = Charset.forName(
            "ASCII");

    public HttpPipelineSender(
            HttpPipelineConnection httpPipelineConnection) {
        super("HttpPipelineSender");
        this.connection = httpPipelineConnection;
    }

    @Override
    public void run() {
        // Declared outside the try so the failure handler can pass it on; it is null if the
        // failure comes before any request is taken, such as while connecting.
        HttpPipelineRequest httppipelinerequest = null;
        try {
            // Connect to the server.
            connectSocket();

            // Write the queued requests until interrupted.
            while (!interrupted()) {
                httppipelinerequest = connection.takeRequest();
                HttpRequest  httprequest  = httppipelinerequest.getRequest();
                OutputStream outputstream = connection.getOutputStream();
                writeRequest(httprequest, outputstream);

                connection.acknowledge(httppipelinerequest);
            }
        } catch (InterruptedException interruptedexception) {
            return;
        } catch (Exception exception) {
            // Any failure ends the loop, so this thread sends nothing further.
            connection.handleFailure(httppipelinerequest, exception);
        }
    }

    private void connectSocket() throws IOException {
        String  host   = connection.getHost();
        int     port   = connection.getPort();
        Proxy   proxy  = connection.getProxy();
        Socket  socket = new Socket(proxy);

        // Throws if the connection is not made within 5000 milliseconds.
        socket.connect(new InetSocketAddress(host, port), 5000);
        connection.setSocket(socket);
    }

    /**
     * Writes only the request line, the headers and a blank line; no body is written here.
     */
    private void writeRequest(HttpRequest req,
            OutputStream out) throws IOException {
        // Write the status line
        writeLine(out, req.getMethod() + " " + req.getPath() + " " +
                   req.getVersion() + CRLF);

        // Write all of the headers
        Map<String, String> map = req.getHeaders();
        for (String key : map.keySet()) {
            String value = req.getHeaders().get(key);
            writeLine(out, key + ": " + value + CRLF);
        }

        // Write the separator (line with no content)
        writeLine(out, CRLF);
    }

    private void writeLine(OutputStream out, String str) throws IOException {
        // Characters outside ASCII become the charset's replacement byte instead of raising an
        // error.
        byte[] abyte = str.getBytes(ASCII_CHARSET);
        out.write(abyte);
    }
}
