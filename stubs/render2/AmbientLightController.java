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

	// What the movement keys ask for this tick, read from the game's key bindings (another input may take their place).
	public MovementInput2 movementInput = new MovementInputFromOptions(Game.gameSettings);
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
	// The player joins standing on the world's ground, where the server placed it.
	private boolean lastReportedOnGround = true;

	@Override
	public boolean isInWater() {
		return this.inWater;
	}

	// The server's flag of the player's glide (with an elytra), set through its entity data packet.
	public static final DataKey<Boolean> GLIDING = DataManager.createKey(AmbientLightController.class, Serializers.BOOLEAN);

	@Override
	protected void registerData() {
		this.getDataManager().register(GLIDING, false);
	}

	/**
	 * The tick's start: the server's answers to what was sent last tick come in; on the ground when a solid block is
	 * below, in water while its block is water (what the tick's events may change, and what is sent); gliding while
	 * the server says so; the movement read from the keys (slowed while sneaking, and to a fifth while an item is in
	 * use); the use key held starts using a hand's item that is used over time (through the controller, which tells
	 * the server), let go it stops; an item used for its whole use time is finished.
	 */
	@Override
	public void tick() {
		this.connection.receiveAnswers();
		super.tick();
		this.onGround = !this.noClip && this.isSolidAt(this.posX, this.posY - 1.0E-3D, this.posZ);
		this.inWater = this.world.getBlockState(new BlockPos(this.posX, this.posY, this.posZ)).isIn(Blocks5.WATER);
		this.isGliding = this.getDataManager().get(GLIDING);
		this.movementInput.tick(this.isSneaking());
		this.setSneaking(this.movementInput.sneak);
		if (Game.gameSettings.keyBindUseItem.isKeyDown()) {
			for (Hand hand : Hand.values()) {
				if (!this.isUsingItem() && this.getHeldItem(hand).getItem().getUseDuration(this.getHeldItem(hand)) > 0) {
					Game.playerController.useItem(this, this.world, hand);
				}
			}
		} else if (this.isUsingItem()) {
			this.stopActiveHand();
		}
		this.updateActiveHand();
		if (this.isUsingItem()) {
			this.movementInput.moveStrafe *= 0.2F;
			this.movementInput.moveForward *= 0.2F;
		}
	}

	// Letting go of the item in use goes through the controller, which sends the release packet.
	@Override
	public void stopActiveHand() {
		if (this.isUsingItem()) {
			Game.playerController.onStoppedUsingItem(this);
		}
	}

	private boolean wasJumping;

	/**
	 * The move after the tick's events, as the game's: motion under 0.003 stops; riding, the ridden entity moves and
	 * the player sits on it. Otherwise overlapping living entities push the player (less by its collision reduction);
	 * flying, the jump and sneak keys move it up and down at the fly speed; on the ground the jump key jumps (0.42 up);
	 * a jump key press in the air with an elytra worn asks the server to start gliding. The input pushes the player
	 * along its yaw (the fly speed flying, the walk speed on the ground, x1.3 sprinting, the air speed off it), it
	 * moves by its motion and falls unless flying, the motion slows (friction), and the position goes to the server.
	 */
	public void livingTick() {
		this.syncRotation();
		this.setMotion(Math.abs(this.motionX) < 0.003D ? 0.0D : this.motionX, Math.abs(this.motionY) < 0.003D ? 0.0D : this.motionY,
				Math.abs(this.motionZ) < 0.003D ? 0.0D : this.motionZ);
		boolean jumpPressed = this.movementInput.jump && !this.wasJumping;
		this.wasJumping = this.movementInput.jump;
		Entity2 vehicle = this.getRidingEntity();
		if (vehicle != null) {
			vehicle.moveByMotion(true);
			this.setPosition(vehicle.posX, vehicle.posY, vehicle.posZ);
			this.connection.sendPacket(new PlayerInputPacket(this.movementInput.moveStrafe, this.movementInput.moveForward, this.movementInput.jump, this.movementInput.sneak));
			this.sendMovement();
			return;
		}
		for (LivingEntity other : this.world.getEntitiesWithinAABB(LivingEntity.class, this.getBoundingBox(), e -> e != this)) {
			double dx = other.posX - this.posX;
			double dz = other.posZ - this.posZ;
			double d = Math.sqrt(Math.max(Math.abs(dx), Math.abs(dz)));
			if (d >= 0.1D) {
				double f = Math.min(1.0D, 1.0D / d) * 0.05D * (1.0F - this.entityCollisionReduction) / d;
				this.push(-dx * f, 0.0D, -dz * f);
			}
		}
		boolean flying = this.abilities.flying;
		if (flying) {
			this.motionY = ((this.movementInput.jump ? 1 : 0) - (this.movementInput.sneak ? 1 : 0)) * this.abilities.getFlySpeed();
		} else if (this.movementInput.jump && this.onGround) {
			this.motionY = 0.42D;
		} else if (jumpPressed && !this.isGliding && this.getItemStackFromSlot(EquipmentSlotType.CHEST).getItem() == Items.ELYTRA) {
			this.connection.sendPacket(new InvClickC2SPacket(this, InvClickC2SPacket.Action.START_FALL_FLYING));
		}
		float speed = flying ? this.abilities.getFlySpeed() : this.onGround ? this.abilities.getWalkSpeed() * (this.isSprinting() ? 1.3F : 1.0F) : this.flyingSpeed;
		this.moveRelative(speed, new Vec32(this.movementInput.moveStrafe, 0.0D, this.movementInput.moveForward));
		this.moveByMotion(!flying);
		if (this.onGround) {
			this.getDataManager().set(GLIDING, false);
		}
		// Ground friction here is always that of a plain block (0.6); the host game's uses the
		// slipperiness of the block below, such as ice's 0.98.
		double friction = this.onGround ? 0.91D * 0.6D : 0.91D;
		this.setMotion(this.motionX * friction, this.motionY, this.motionZ * friction);
		this.sendMovement();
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
		// Any change, however small, is sent here; the host game's player sends its position only
		// past about 0.03 blocks of movement or on every twentieth tick.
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
