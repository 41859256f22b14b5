package render2;

/**
 * This build of the client.
 */
public class BuildInfo {

	public static final BuildInfo2 info = new BuildInfo2("1.0");
}
