// Stand-in for the host game's realms web client: no realms service is reachable here, so every call fails.
package render2;

public class RealmsClient {
    public static RealmsClient create() {
        return new RealmsClient();
    }

    private static RealmsServiceException unavailable() {
        return new RealmsServiceException(503, "Realms service unavailable");
    }

    public RealmsServer invite(long worldId, String profileName) throws RealmsServiceException {
        throw unavailable();
    }

    public void restoreWorld(long worldId, long backupId) throws RealmsServiceException {
        throw unavailable();
    }

    public boolean joinMiniGame(long worldId, String templateId) throws RealmsServiceException {
        throw unavailable();
    }

    public boolean resetWorldWithTemplate(long worldId, String templateId) throws RealmsServiceException {
        throw unavailable();
    }

    public boolean resetWorld(long worldId, String name, int slot, boolean hardcore) throws RealmsServiceException {
        throw unavailable();
    }
}
