// Stand-in for the host game's server: no server runs here; it answers with an empty status and its world.
package render2;

import java.util.UUID;

public class MinecraftServer implements CommandSource, java.util.concurrent.Executor {
    private final World3 world;
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer(World3 world) {
        this.world = world;
    }

    public World3 getWorld() {
        return this.world;
    }

    public PlayerList getPlayerList() {
        return this.playerList;
    }

    public JsonBody getServerStatusResponse() {
        return new JsonBody();
    }

    @Override
    public void sendMessage(Component component, UUID senderUUID) {
    }

    @Override
    public boolean acceptsSuccess() {
        return true;
    }

    @Override
    public boolean acceptsFailure() {
        return true;
    }

    @Override
    public boolean shouldInformAdmins() {
        return true;
    }

    // No server thread here: tasks run at once on the caller's thread.
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public FunctionManager getFunctionManager() {
        // This stub makes a new manager on each call, unlike the host game's server, which keeps
        // one.
        return new FunctionManager(this);
    }

    private final StorageData dataStorage = new StorageData();

    public StorageData getDataStorage() {
        return this.dataStorage;
    }
}
