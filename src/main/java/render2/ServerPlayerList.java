package render2;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

/**
 * Player list of an integrated server; it keeps the saved data of the player who owns the server.
 */
public class ServerPlayerList extends PlayerList {
    private CompoundNBT hostPlayerData;

    public ServerPlayerList(IntegratedServer server, RegistryAccess.DynamicRegistries registries,
            PlayerDataStorage playerDataStorage) {
        super(server, registries, playerDataStorage, 8);
        this.setViewDistance(10);
    }

    @Override
    protected void loadPlayerData(ServerPlayer playerIn) {
        if (playerIn.getName().getString().equals(this.getIntegratedServer().getServerOwner())) {
            // Taken before the super call, so the tag holds the host as it was before stored data
            // loads. The owner match here is case-sensitive.
            this.hostPlayerData = playerIn.save(new CompoundNBT());
        }
        super.loadPlayerData(playerIn);
    }

    @Override
    public Component canPlayerLogin(SocketAddress p_206258_1_, GameProfile p_206258_2_) {
        // Refused only when the name matches the owner ignoring case and that name is already
        // online; all other logins get the parent checks.
        return p_206258_2_.getName().equalsIgnoreCase(this.getIntegratedServer().getServerOwner())
                && this.getPlayerByName(p_206258_2_.getName()) != null ? new TranslatableText(
                "multiplayer.disconnect.name_taken") : super.canPlayerLogin(p_206258_1_, p_206258_2_);
    }

    public IntegratedServer getIntegratedServer() {
        return (IntegratedServer) super.getServer();
    }

    /**
     * Returns the player data in a compound tag for the host player
     */
    @Override
    public CompoundNBT getHostPlayerData() {
        // Null until the owner has been loaded.
        return this.hostPlayerData;
    }

    @Override
    public MinecraftServer getServer() {
        return getIntegratedServer();
    }
}
