package render2;

/**
 * What this build of the client is (the version the Discord presence shows).
 */
public class BuildInfo2 {

	private final String version;

	public BuildInfo2(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
