package render2;

/**
 * Client-wide switches kept outside the modules; the Discord presence asks whether it may run.
 */
public class ConfigStore {

	public static boolean discordPresence = true;

	public static boolean isEnabled() {
		return discordPresence;
	}
}
