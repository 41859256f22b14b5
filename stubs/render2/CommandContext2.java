// Stand-in for the host game's command source stack: who runs a command, where, with which rights.
package render2;

public class CommandContext2 {
    private final CommandSource source;
    private final Vec32 position;
    private final Vec2f rotation;
    private final World3 world;
    private final int permissionLevel;
    private final String name;
    private final Component displayName;
    private final MinecraftServer server;
    private final Entity2 entity;

    public CommandContext2(CommandSource source, Vec32 position, Vec2f rotation, World3 world, int permissionLevel,
            String name, Component displayName, MinecraftServer server, Entity2 entity) {
        this.source = source;
        this.position = position;
        this.rotation = rotation;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }

    public MinecraftServer getServer() {
        return this.server;
    }

    /** Null when no entity runs the command (console, rcon). */
    public Entity2 getEntity() {
        return this.entity;
    }

    public Component getDisplayName() {
        return this.displayName;
    }
}
