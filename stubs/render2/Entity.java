// Stand-in for the host game's entity base (top name: members called through any entity name go here).
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class Entity {
	private static int nextId;

	private final EntityType<?> type;
	private int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final List<Entity2> passengers = new ArrayList<>();
	private Entity2 vehicle;
	private BoundingBox box = new BoundingBox(0, 0, 0, 0, 0, 0);
	private float width = 0.6F;
	private float height = 1.8F;
	private Component customName;
	private boolean sneaking;
	private boolean sprinting;
	private boolean noGravity;
	private final DataManager dataManager = new DataManager();

	public World2 world;
	public World2 level;
	public final Random rand = new Random();
	public final Random random = this.rand;
	public double posX;
	public double posY;
	public double posZ;
	public double prevX;
	public double prevY;
	public double prevZ;
	public double lastX;
	public double lastY;
	public double lastZ;
	public double lastTickPosX;
	public double lastTickPosY;
	public double lastTickPosZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float yaw;
	public float pitch;
	public float rotationYaw;
	public float rotationPitch;
	public float prevYaw;
	public float prevPitch;
	public float headYaw;
	public float bodyYaw;
	public boolean onGround;
	public boolean collidedHorizontally;
	public boolean removed;
	public boolean dead;
	public boolean noClip;
	public boolean velocityChanged;
	public float stepHeight = 0.6F;
	public float fallDistance;
	public int ticksExisted;
	public int fireTicks;

	public Entity(EntityType<?> type, World2 world) {
		this.type = type;
		this.world = world;
		this.level = world;
		this.setPosition(0, 0, 0);
		this.registerData();
	}

	// A second name for the entity base's static helpers.
	public static double horizontalMag(Vec32 vec) {
		return vec.getX() * vec.getX() + vec.getZ() * vec.getZ();
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public int getEntityId() {
		return this.id;
	}

	public int getId() {
		return this.id;
	}

	// The id the server gives the entity.
	public void setEntityId(int id) {
		this.id = id;
	}

	public UUID getUniqueId() {
		return this.uuid;
	}

	public UUID getUuid() {
		return this.uuid;
	}

	public Random getRandom() {
		return this.rand;
	}

	public World2 getEntityWorld() {
		return this.world;
	}

	/**
	 * Only copies the position and rotation into the previous-tick fields and counts the tick; the
	 * game's tick also runs its base updates.
	 */
	public void tick() {
		this.prevX = this.lastX = this.lastTickPosX = this.posX;
		this.prevY = this.lastY = this.lastTickPosY = this.posY;
		this.prevZ = this.lastZ = this.lastTickPosZ = this.posZ;
		this.prevYaw = this.rotationYaw;
		this.prevPitch = this.rotationPitch;
		this.syncRotation();
		++this.ticksExisted;
	}

	// Position
	public double getX() {
		return this.posX;
	}

	public double getY() {
		return this.posY;
	}

	public double getZ() {
		return this.posZ;
	}

	public double getPosX() {
		return this.posX;
	}

	public double getPosY() {
		return this.posY;
	}

	public double getPosZ() {
		return this.posZ;
	}

	public Vec32 getPositionVec() {
		return new Vec32(this.posX, this.posY, this.posZ);
	}

	public Vec32 getPositionVector() {
		return this.getPositionVec();
	}

	public Vec32 position() {
		return this.getPositionVec();
	}

	public Vec32 getPos() {
		return this.getPositionVec();
	}

	public BlockPos getPosition() {
		return new BlockPos(this.posX, this.posY, this.posZ);
	}

	public BlockPos getBlockPos() {
		return this.getPosition();
	}

	public BlockPos blockPosition() {
		return this.getPosition();
	}

	public BlockPos getBlockPosition() {
		return this.getPosition();
	}

	// The block under the entity's feet.
	public BlockPos getOnPos() {
		return new BlockPos(this.posX, this.posY - 0.2D, this.posZ);
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = this.width / 2.0F;
		this.box = new BoundingBox(x - w, y, z - w, x + w, y + this.height, z + w);
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		this.setPosition(x, y, z);
		this.setRotation(yaw, pitch);
	}

	// The rotation is one under two names: modules write rotationYaw/rotationPitch, and yaw/pitch take their value.
	protected void syncRotation() {
		this.yaw = this.rotationYaw;
		this.pitch = this.rotationPitch;
	}

	public void setRotation(float yaw, float pitch) {
		this.yaw = this.rotationYaw = yaw;
		this.pitch = this.rotationPitch = pitch;
	}

	// Motion
	public Vec32 getMotion() {
		return new Vec32(this.motionX, this.motionY, this.motionZ);
	}

	public Vec32 getDeltaMovement() {
		return this.getMotion();
	}

	public Vec32 getVelocity() {
		return this.getMotion();
	}

	public void setMotion(Vec32 motion) {
		this.setMotion(motion.getX(), motion.getY(), motion.getZ());
	}

	public void setMotion(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
	}

	public void setDeltaMovement(Vec32 motion) {
		this.setMotion(motion);
	}

	public void setVelocity(double x, double y, double z) {
		this.setMotion(x, y, z);
	}

	public void push(double x, double y, double z) {
		this.setMotion(this.motionX + x, this.motionY + y, this.motionZ + z);
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return this.noGravity;
	}

	// Direction the entity looks at horizontally.
	public Direction getHorizontalFacing() {
		int i = Math.floorMod((int) Math.floor(this.rotationYaw / 90.0D + 0.5D), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
	}

	public Direction getDirection() {
		return this.getHorizontalFacing();
	}

	public Direction getMotionDirection() {
		return this.getHorizontalFacing();
	}

	/**
	 * partialTicks is ignored here; the game blends the previous and current rotation by it.
	 */
	public Vec32 getLook(float partialTicks) {
		double p = Math.toRadians(this.rotationPitch);
		double y = Math.toRadians(-this.rotationYaw);
		double c = Math.cos(p);
		return new Vec32(Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c);
	}

	public Vec32 getLookVec() {
		return this.getLook(1.0F);
	}

	// Size and box
	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public EntityDimensions getSize(Pose pose) {
		return EntityDimensions.fixed(this.width, this.height);
	}

	// Takes the size for the current pose and rebuilds the box.
	public void recalculateSize() {
		EntityDimensions size = this.getSize(this.getPose());
		this.width = size.width;
		this.height = size.height;
		this.setPosition(this.posX, this.posY, this.posZ);
	}

	public float getEyeHeight() {
		return this.height * 0.85F;
	}

	public double getYOffset() {
		return 0.0D;
	}

	/**
	 * partialTicks is ignored and the eye sits at the current position; the game blends the
	 * previous and current position by it.
	 */
	public Vec32 getEyePosition(float partialTicks) {
		return new Vec32(this.posX, this.posY + this.getEyeHeight(), this.posZ);
	}

	public Vec32 getEyePosition() {
		return this.getEyePosition(1.0F);
	}

	public BoundingBox getBoundingBox() {
		return this.box;
	}

	public BoundingBox getBounds() {
		return this.box;
	}

	public void setBoundingBox(BoundingBox box) {
		this.box = box;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.posX - x;
		double dy = this.posY - y;
		double dz = this.posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return this.distanceToSqr(other.posX, other.posY, other.posZ);
	}

	public double getDistanceSq(Entity other) {
		return this.distanceToSqr(other);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(this.distanceToSqr(other));
	}

	public float getDistance(Entity other) {
		return this.distanceTo(other);
	}

	public boolean isWithinDistance(Entity other, double distance) {
		return this.distanceToSqr(other) < distance * distance;
	}

	// State
	public boolean isAlive() {
		return !this.removed;
	}

	public boolean isRemoved() {
		return this.removed;
	}

	public void remove() {
		this.removed = true;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isPickable() {
		return this.isAlive();
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public boolean isSneaking() {
		return this.sneaking;
	}

	public boolean isCrouching() {
		return this.sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean isSprinting() {
		return this.sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSwimming() {
		return false;
	}

	/**
	 * Always false in this stub, unlike the game, which tracks the entity's contact with water.
	 */
	public boolean isInWater() {
		return false;
	}

	public boolean isInLava() {
		return false;
	}

	public boolean isOnGround() {
		return this.onGround;
	}

	public boolean isSleeping() {
		return false;
	}

	public boolean isInvisible() {
		return false;
	}

	public Pose getPose() {
		return this.isSleeping() ? Pose.SLEEPING : Pose.STANDING;
	}

	// Names
	public Component getName() {
		return this.customName != null ? this.customName : new StringTextComponent(String.valueOf(this.type));
	}

	public Component getDisplayName() {
		return this.getName();
	}

	public boolean hasCustomName() {
		return this.customName != null;
	}

	public Component getCustomName() {
		return this.customName;
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	// Riding
	public List<Entity2> getPassengers() {
		return this.passengers;
	}

	public Entity2 getFirstPassenger() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	public Entity2 getRidingEntity() {
		return this.vehicle;
	}

	public Entity2 getVehicle() {
		return this.vehicle;
	}

	public boolean isRiding() {
		return this.vehicle != null;
	}

	public Entity getRootVehicle() {
		Entity root = this;
		while (root.vehicle != null) {
			root = root.vehicle;
		}
		return root;
	}

	/**
	 * Always succeeds and checks neither the vehicle nor its passengers, unlike the game, which
	 * can refuse the ride.
	 */
	public boolean startRiding(Entity2 vehicle) {
		this.stopRiding();
		this.vehicle = vehicle;
		vehicle.getPassengers().add((Entity2) this);
		return true;
	}

	public void stopRiding() {
		if (this.vehicle != null) {
			this.vehicle.getPassengers().remove(this);
			this.vehicle = null;
		}
	}

	// Saved data and synced data of subclasses
	public DataManager getDataManager() {
		return this.dataManager;
	}

	protected void registerData() {
	}

	protected void readAdditional(CompoundNBT compound) {
	}

	protected void writeAdditional(CompoundNBT compound) {
	}

	// Damage: a plain entity takes none.
	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}

	public boolean isEntityEqual(Entity2 other) {
		return this == other;
	}

	public float prevRotationPitch;

	// The furthest the head turns from the body, in degrees.
	public int getMaxHeadRotation() {
		return 75;
	}

	public void setPositionAndUpdate(double x, double y, double z) {
		this.setPosition(x, y, z);
	}

	// Where the entity is drawn: where it is (no movement between ticks here).
	public double getRenderX() {
		return this.posX;
	}

	public double getRenderY() {
		return this.posY;
	}

	public double getRenderZ() {
		return this.posZ;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	public Vec32 getMotionVector() {
		return this.getMotion();
	}

	public boolean isTouchingWater() {
		return this.isInWater();
	}

	// Sends the entity's state to watchers again (there are none here).
	public void refreshEntity() {
	}

	private boolean silent;

	// Set-up hook of subclasses, run by nothing here.
	protected void initEntity() {
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	// Falls hurt nothing without the game's physics.
	public boolean causeFallDamage(float distance, float damageMultiplier) {
		return false;
	}

	public boolean canBeLeashed(Player player) {
		return false;
	}

	public boolean isSilent() {
		return this.silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	// Fall damage is not dealt here.
	public boolean onLivingFall(float distance, float damageMultiplier) {
		return false;
	}

	public World2 getLevel() {
		return this.world;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		this.setPositionAndRotation(x, y, z, yaw, pitch);
	}

	// Sounds are played by the game's sound engine: nothing here.
	public void playSound(SoundEventHolder sound, float volume, float pitch) {
	}

	public void copyPositionAndRotation(Entity other) {
		this.setPositionAndRotation(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
	}

	// Drops one of the item where the entity stands.
	public ItemEntity spawnAtLocation(Item3 item) {
		return new ItemEntity(this.world, this.posX, this.posY, this.posZ, new ItemStack(item));
	}

	// The mob's brain (memories and activity).
	private final Brain<?> brain = new Brain<>();

	@SuppressWarnings("unchecked")
	public <T> Brain<T> getBrain() {
		return (Brain<T>) this.brain;
	}

	@SuppressWarnings("rawtypes")
	public Brain getMemories() {
		return this.getBrain();
	}

	public boolean closerThan(Entity other, double distance) {
		double dx = other.posX - this.posX, dy = other.posY - this.posY, dz = other.posZ - this.posZ;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	// How much of other entities' push this entity ignores (1 = all).
	public float entityCollisionReduction;
	// Mob AI parts, made on first use: the navigator, the move and look controls, the attack target.
	private PathNavigator navigator;
	private MoveHelper moveHelper;
	private LookController lookController;
	private LivingEntity attackTarget;
	public float renderYawOffset;

	public PathNavigator getNavigator() {
		if (this.navigator == null) {
			this.navigator = new GroundPathNavigator2(this, this.world);
		}
		return this.navigator;
	}

	public PathNavigator getNavigation() {
		return this.getNavigator();
	}

	public MoveHelper getMoveHelper() {
		if (this.moveHelper == null) {
			this.moveHelper = new MoveHelper(this);
		}
		return this.moveHelper;
	}

	public LookController getLookControl() {
		if (this.lookController == null) {
			this.lookController = new LookController(this);
		}
		return this.lookController;
	}

	public LivingEntity getAttackTarget() {
		return this.attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public LivingEntity getTarget() {
		return this.getAttackTarget();
	}

	public void setTarget(LivingEntity target) {
		this.setAttackTarget(target);
	}

	// Moving state of a mob; the stand-in keeps none.
	public void setMoving(boolean moving) {
	}

	// Every position counts as walkable.
	public boolean isPathable(BlockPos pos) {
		return true;
	}

	public boolean canAct() {
		return true;
	}

	public boolean isUsingItem() {
		return false;
	}

	public void setSlotItem(EquipmentSlotType slot, ItemStack stack) {
	}

	// Only living entities use items.
	public void startUsing(Hand hand) {
	}

	public void setActiveHand(Hand hand) {
		this.startUsing(hand);
	}

	public boolean canBeSeen() {
		return !this.isInvisible();
	}

	public float renderYaw;

	// How far the arm swing has gone (0 to 1); entities here do not swing.
	public float getSwingProgress(float partialTicks) {
		return 0.0F;
	}



	public double getDistanceSqTo(Entity other) {
		return this.distanceToSqr(other);
	}

	// No terrain blocks the view in the stand-in.
	public boolean canSee(Entity other) {
		return other != null && other.world == this.world;
	}

	// Whether a held item matches.
	public boolean findItem(java.util.function.Predicate<Item2> predicate) {
		return this instanceof LivingEntity l && (predicate.test(l.getHeldItemMainhand().getItem()) || predicate.test(l.getHeldItemOffhand().getItem()));
	}

	public boolean canUseWeapon(ProjectileWeaponItem item) {
		return true;
	}

	// Attributes belong to living entities; others have none.
	public double getAttributeValue(Attribute attribute) {
		return 0.0D;
	}

	public LivingEntity getRevengeTarget() {
		return this instanceof LivingEntity l ? l.getLastHurtByMob() : null;
	}

	public int getRevengeTimer() {
		return this instanceof LivingEntity l ? l.getLastHurtByMobTimestamp() : 0;
	}

	private JumpController jumpController;

	public JumpController getJumpControl() {
		if (this.jumpController == null) {
			this.jumpController = new JumpController();
		}
		return this.jumpController;
	}

	public double getFluidJumpThreshold() {
		return this.getEyeHeight() < 0.4D ? 0.0D : 0.4D;
	}

	// The spawn packet of the entity; the stand-in sends none.
	public Packet<?> getParts() {
		return null;
	}

	// Mobs want no items unless they say so.
	public boolean wantsItem(ItemStack stack) {
		return false;
	}

	public boolean isWithin(Entity other, double distance) {
		return this.distanceToSqr(other) < distance * distance;
	}

	// Spawn rules are not checked here: every spawn may happen.
	public static boolean canMobSpawn(EntityType<?> type, EntityCollisionVisitor world, SpawnReason reason, BlockPos pos, java.util.Random random) {
		return true;
	}

	public static boolean checkMonsterSpawnRules(EntityType<?> type, EntityCollisionVisitor world, SpawnReason reason, BlockPos pos, java.util.Random random) {
		return canMobSpawn(type, world, reason, pos, random);
	}

	// Adds the input, turned by the entity's yaw and scaled by speed, to its motion.
	public void moveRelative(float speed, Vec32 input) {
		double len = input.getX() * input.getX() + input.getY() * input.getY() + input.getZ() * input.getZ();
		if (len < 1.0E-7D) {
			return;
		}
		double f = len > 1.0D ? speed / Math.sqrt(len) : speed;
		double sin = Math.sin(this.rotationYaw * Math.PI / 180.0D), cos = Math.cos(this.rotationYaw * Math.PI / 180.0D);
		double x = input.getX() * f, y = input.getY() * f, z = input.getZ() * f;
		this.setMotion(this.motionX + x * cos - z * sin, this.motionY + y, this.motionZ + z * cos + x * sin);
	}

	// One tick's move by the motion: a solid block at a corner of the feet stops it sideways, one below ends a fall
	// and is the ground (the fall distance grows while falling and is reset there); then gravity pulls while off the
	// ground (-0.08, unless the entity has none or the caller says so) and the vertical motion slows (x0.98).
	public void moveByMotion(boolean gravity) {
		double x = this.posX + this.motionX;
		double y = this.posY + this.motionY;
		double z = this.posZ + this.motionZ;
		double w = this.width / 2.0D - 1.0E-3D;
		this.collidedHorizontally = !this.noClip && (this.isSolidAt(x - w, this.posY, z - w) || this.isSolidAt(x + w, this.posY, z - w)
				|| this.isSolidAt(x - w, this.posY, z + w) || this.isSolidAt(x + w, this.posY, z + w));
		if (this.collidedHorizontally) {
			x = this.posX;
			z = this.posZ;
		}
		for (double b = Math.floor(this.posY); !this.noClip && this.motionY <= 0.0D && b >= Math.floor(y); b--) {
			if (this.isSolidAt(x, b, z)) {
				y = b + 1.0D;
				break;
			}
		}
		this.onGround = !this.noClip && this.motionY <= 0.0D && this.isSolidAt(x, y - 1.0E-3D, z);
		this.fallDistance = this.onGround ? 0.0F : this.fallDistance - (float) Math.min(0.0D, y - this.posY);
		this.motionY = this.onGround ? 0.0D : (this.motionY - (gravity && !this.noGravity ? 0.08D : 0.0D)) * 0.98D;
		this.setPosition(x, y, z);
	}

	protected boolean isSolidAt(double x, double y, double z) {
		return this.world.getBlockState(new BlockPos(x, y, z)).isSolid();
	}

	// Moves the entity by the offset; nothing collides in the stand-in.
	public void clip(SourceType type, Vec32 offset) {
		this.setPosition(this.posX + offset.getX(), this.posY + offset.getY(), this.posZ + offset.getZ());
	}

	// Writes the entity's data into the tag and returns it.
	public CompoundNBT save(CompoundNBT compound) {
		// Writes only the subclass data; the game's save also writes the position, motion,
		// rotation and UUID first.
		this.writeAdditional(compound);
		return compound;
	}

	// How deep the entity stands in the tagged fluid; fluids are not tracked here.
	public double getFluidHeight(Object fluidTag) {
		return 0.0D;
	}

	public boolean isDead() {
		return !this.isAlive();
	}

	// Shoulder riding (a pet that sits on its owner): the stand-in's entities never attach.
	public boolean canAttach() {
		return false;
	}

	public boolean isBusy() {
		return false;
	}

	public boolean attachTo(ServerPlayer player) {
		return false;
	}

	// Steering a mount: the speed the entity walks at, its speed while in the air, and the smoothed-movement steps left.
	private float movementSpeed;
	public float flyingSpeed = 0.02F;
	public int sprintFlag;

	public float getRiderSpeed() {
		return this.movementSpeed;
	}

	public void setMovementSpeed(float speed) {
		this.movementSpeed = speed;
	}

	// Whether a player rides the entity as its first passenger.
	public boolean isPlayerControlled() {
		return this.getFirstPassenger() instanceof Player;
	}

	// Whether the entity is a mount with a saddle on.
	public boolean hasSaddle() {
		return this instanceof Mountable && ((Mountable) this).isSaddled();
	}

	// Places the rider on the mount: engine work (seat offsets, the legs' animation); nothing moves here.
	public void positionRider(Entity mount, boolean flying) {
	}

	/** The other name of the synced entity data. */
	public DataManager getEntityData() {
		return this.getDataManager();
	}

	// The mob's targets as a chance trigger asks for them: the primary one is the attack target.
	public boolean isValidTarget() {
		return this.getAttackTarget() != null;
	}

	public double getDistanceTo(TargetTypes type) {
		return this.distanceTo(this.getAttackTarget());
	}

	public double getSearchRange() {
		return this.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	// Whether a mob has hurt this entity.
	public boolean isInCombat() {
		return this.getRevengeTarget() != null;
	}

	private final TriggerData triggerData = new TriggerData();

	public TriggerData getTriggerData() {
		return this.triggerData;
	}
}
