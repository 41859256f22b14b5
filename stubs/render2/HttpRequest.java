// Stand-in for the HTTP request value the shader layer's download pipeline sends (status line and headers).
package render2;

import java.util.Map;

public class HttpRequest {
	private final String method;
	private final String path;
	private final String version;
	private final Map<String, String> headers;

	public HttpRequest(String method, String path, String version, Map<String, String> headers) {
		this.method = method;
		this.path = path;
		this.version = version;
		this.headers = headers;
	}

	public String getMethod() {
		return this.method;
	}

	public String getPath() {
		return this.path;
	}

	public String getVersion() {
		return this.version;
	}

	public Map<String, String> getHeaders() {
		return this.headers;
	}
}
