// Stand-in for a connection of the shader layer's HTTP download pipeline: a host, a request queue and the socket.
package render2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class HttpPipelineConnection {
	private final String host;
	private final int port;
	private final Proxy proxy;
	private final BlockingQueue<HttpPipelineRequest> queue = new LinkedBlockingQueue<>();
	private final List<HttpPipelineRequest> sent = new ArrayList<>();
	private Socket socket;
	private Exception failure;

	public HttpPipelineConnection(String host, int port, Proxy proxy) {
		this.host = host;
		this.port = port;
		this.proxy = proxy;
	}

	public String getHost() {
		return this.host;
	}

	public int getPort() {
		return this.port;
	}

	public Proxy getProxy() {
		return this.proxy;
	}

	public void setSocket(Socket socket) {
		this.socket = socket;
	}

	public OutputStream getOutputStream() throws IOException {
		return this.socket.getOutputStream();
	}

	// Blocks until a request is queued.
	public HttpPipelineRequest takeRequest() throws InterruptedException {
		return this.queue.take();
	}

	public synchronized void acknowledge(HttpPipelineRequest request) {
		this.sent.add(request);
	}

	public synchronized void handleFailure(HttpPipelineRequest request, Exception exception) {
		this.failure = exception;
	}
}
