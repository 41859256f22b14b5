// Stand-in for the host game's local player of the client (the game's player field).
package render2;

import com.mojang.authlib.GameProfile;

public class AmbientLightController extends ClientPlayer {
	public boolean isGliding;
	public boolean isMoving;
	private float limbSwing;
	private float limbSwingAmount;

	public AmbientLightController(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public AmbientLightController(World2 world, GameProfile profile) {
		super(world, profile);
	}

	public float getLimbSwing() {
		return this.limbSwing;
	}

	public float getLimbSwingAmount() {
		return this.limbSwingAmount;
	}

	public float getHeadYaw() {
		return this.headYaw;
	}

	public final MovementInput2 movementInput = new MovementInput2();
	public int airTicks;
	public float attackCooldown;

	public Entity2 getRiding() {
		return this.getRidingEntity();
	}

	// The local player tells the server when it starts or stops sprinting.
	@Override
	public void setSprinting(boolean sprinting) {
		boolean changed = sprinting != this.isSprinting();
		super.setSprinting(sprinting);
		if (changed) {
			Game.connection.sendPacket(new EntityActionPacket(this, sprinting ? EntityActionPacket.Action.START_SPRINTING : EntityActionPacket.Action.STOP_SPRINTING));
		}
	}
}
