// Stand-in for another name of the host game's command source stack (CommandContext2).
package render2;

public class CommandSources extends CommandContext2 {
    public CommandSources(CommandSource source, Vec32 position, Vec2f rotation, World3 world, int permissionLevel,
            String name, Component displayName, MinecraftServer server, Entity2 entity) {
        super(source, position, rotation, world, permissionLevel, name, displayName, server, entity);
    }
}
