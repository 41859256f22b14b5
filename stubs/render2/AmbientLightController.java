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

	// What the movement keys ask for this tick, read from the game's key bindings.
	public final MovementInput2 movementInput = new MovementInputFromOptions(Game.gameSettings);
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

	private boolean inWater;
	private double lastReportedX;
	private double lastReportedY;
	private double lastReportedZ;
	private float lastReportedYaw;
	private float lastReportedPitch;
	private boolean lastReportedOnGround;

	@Override
	public boolean isInWater() {
		return this.inWater;
	}

	/**
	 * The tick's start: on the ground when a solid block is below, in water while its block is water (what the
	 * tick's events may change, and what is sent); the movement read from the keys (slowed while sneaking, and to
	 * a fifth while an item is in use); the use key held uses the held item, let go it stops.
	 */
	@Override
	public void tick() {
		super.tick();
		this.onGround = !this.noClip && this.isSolidAt(this.posX, this.posY - 1.0E-3D, this.posZ);
		this.inWater = this.world.getBlockState(new BlockPos(this.posX, this.posY, this.posZ)).isIn(Blocks5.WATER);
		if (this.onGround) {
			this.fallDistance = 0.0F;
		}
		this.movementInput.tick(this.isSneaking());
		this.setSneaking(this.movementInput.sneak);
		if (Game.gameSettings.keyBindUseItem.isKeyDown()) {
			this.setActiveHand(Hand.MAIN_HAND);
			this.setActiveHand(Hand.OFF_HAND);
		} else if (this.isUsingItem()) {
			this.stopActiveHand();
		}
		this.updateActiveHand();
		if (this.isUsingItem()) {
			this.movementInput.moveStrafe *= 0.2F;
			this.movementInput.moveForward *= 0.2F;
		}
	}

	/**
	 * The move after the tick's events: the input pushes the player along its yaw (walking speed on the ground,
	 * faster sprinting; the air speed off it), the player moves by its motion, the motion slows (friction), and
	 * the position and rotation go to the server.
	 */
	public void livingTick() {
		float speed = this.onGround ? (this.isSprinting() ? 0.13F : 0.1F) : this.flyingSpeed;
		this.moveRelative(speed, new Vec32(this.movementInput.moveStrafe, 0.0D, this.movementInput.moveForward));
		this.moveByMotion();
		double friction = this.onGround ? 0.91D * 0.6D : 0.91D;
		this.setMotion(this.motionX * friction, this.motionY * 0.98D, this.motionZ * friction);
		this.sendMovement();
	}

	// Position plus motion; no physics beyond the world's blocks: a solid block at a corner of the player's feet
	// stops the move sideways, one below ends a fall.
	private void moveByMotion() {
		double x = this.posX + this.motionX;
		double y = this.posY + this.motionY;
		double z = this.posZ + this.motionZ;
		double w = this.getWidth() / 2.0D - 1.0E-3D;
		this.collidedHorizontally = !this.noClip && (this.isSolidAt(x - w, this.posY, z - w) || this.isSolidAt(x + w, this.posY, z - w)
				|| this.isSolidAt(x - w, this.posY, z + w) || this.isSolidAt(x + w, this.posY, z + w));
		if (this.collidedHorizontally) {
			x = this.posX;
			z = this.posZ;
		}
		if (!this.noClip && this.motionY <= 0.0D && this.isSolidAt(x, y, z)) {
			y = Math.floor(y) + 1.0D;
			this.motionY = 0.0D;
		}
		this.fallDistance -= (float) Math.min(0.0D, this.motionY);
		this.setPosition(x, y, z);
	}

	private boolean isSolidAt(double x, double y, double z) {
		return this.world.getBlockState(new BlockPos(x, y, z)).isSolid();
	}

	// The client may change the move's rotation or cancel it (then nothing is sent); otherwise the position and
	// rotation are sent when either (or the ground flag) changed.
	private void sendMovement() {
		PlayerMovePacket event = new PlayerMovePacket(this.rotationYaw);
		EventManager.post(event);
		if (event.isCancelled()) {
			return;
		}
		float yaw = event.getRotationYaw();
		if (this.posX != this.lastReportedX || this.posY != this.lastReportedY || this.posZ != this.lastReportedZ
				|| yaw != this.lastReportedYaw || this.rotationPitch != this.lastReportedPitch || this.onGround != this.lastReportedOnGround) {
			this.connection.sendPacket(new MovePlayerPacket(this.posX, this.posY, this.posZ, yaw, this.rotationPitch, this.onGround));
			this.lastReportedX = this.posX;
			this.lastReportedY = this.posY;
			this.lastReportedZ = this.posZ;
			this.lastReportedYaw = yaw;
			this.lastReportedPitch = this.rotationPitch;
			this.lastReportedOnGround = this.onGround;
		}
	}
}
