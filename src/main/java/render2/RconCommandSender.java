/*
 * Collects the text of every message sent to this command source in a StringBuffer that persists
 * until clearBuffer, so output from several commands accumulates. createCommandContext builds a
 * context that names this object as the source, uses the server's world, and carries "Rcon" and
 * NAME as display names.
 */
package render2;

import java.util.UUID;

public class RconCommandSender implements CommandSource {
   private static final TextComponent NAME = new TextComponent("Rcon");
   private final StringBuffer buffer = new StringBuffer();
   private final MinecraftServer server;

   public RconCommandSender(MinecraftServer serverIn) {
      server = serverIn;
   }

   public void clearBuffer() {
      this.buffer.setLength(0);
   }

   public String getOutput() {
      return this.buffer.toString();
   }

   public CommandContext2 createCommandContext() {
      World3 serverWorld = server.getWorld();
      return new CommandContext2(this, CommandSupport.getSourceName(serverWorld.getName()), Permissions.LEVEL, serverWorld, 4, "Rcon", NAME, server, (Entity2)null);
   }

   @Override
   public void sendMessage(Component component, UUID senderUUID) {
      // Appends with no separator or newline, so several messages run together in one string.
      this.buffer.append(component.getString());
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
      return server.shouldInformAdmins();
   }
}
