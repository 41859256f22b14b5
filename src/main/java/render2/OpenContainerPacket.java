/*
 * Carries a request to open a container window, sending the menu type as its integer registry id;
 * read and write must keep the order window id, menu id, title.
 */
package render2;

import java.io.IOException;

import javax.annotation.Nullable;

public class OpenContainerPacket implements Packet<PacketHandler2> {
   private int windowId;
   // registry id of the menu type
   private int menuId;
   private Component title;

   /**
    * Fields stay unset until read fills them.
    */
   public OpenContainerPacket() {
   }

   /**
    * Only the menu's registry id is stored and sent, not the type itself.
    */
   public OpenContainerPacket(int windowIdIn, MenuType<?> menuIdIn, Component titleIn) {
      this.windowId = windowIdIn;
      this.menuId = Registry.MENU.getId(menuIdIn);
      this.title = titleIn;
   }

   @Override
   public void read(PacketBuffer buf) throws IOException {
      this.windowId = buf.readVarInt();
      this.menuId = buf.readVarInt();
      this.title = buf.readComponent();
   }

   @Override
   public void write(PacketBuffer buf) throws IOException {
      buf.writeVarInt(this.windowId);
      buf.writeVarInt(this.menuId);
      buf.writeComponent(this.title);
   }

   @Override
   public void processPacket(PacketHandler2 handler) {
      handler.handle(this);
   }

   public int getWindowId() {
      return this.windowId;
   }

   @Nullable
   public MenuType<?> getMenuType() {
      // Maps the stored id back through the menu registry; callers must handle a null result.
      return Registry.MENU.byId(this.menuId);
   }

   public Component getTitle() {
      return this.title;
   }
}
