// Stand-in: the host game's serverbound player action packet under its other name (InvClickC2SPacket, the one the handler takes).
package render2;

public class EntityActionPacket extends InvClickC2SPacket {
    public EntityActionPacket(Entity entity, Action action) {
        super(entity, action);
    }
}
