// Stand-in for the host game's clientbound entity velocity packet (the handler's entity velocity packet).
package render2;

public class VelocityPacket extends EntityVelocityPacket {
	public VelocityPacket(int entityId, double motionX, double motionY, double motionZ) {
		super(entityId, motionX, motionY, motionZ);
	}
}
