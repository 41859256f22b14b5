// Stand-in for a queued request of the shader layer's HTTP download pipeline.
package render2;

public class HttpPipelineRequest {
	private final HttpRequest request;

	public HttpPipelineRequest(HttpRequest request) {
		this.request = request;
	}

	public HttpRequest getRequest() {
		return this.request;
	}
}
