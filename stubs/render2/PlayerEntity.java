// Stand-in for the host game's player base.
package render2;

import com.mojang.authlib.GameProfile;

public class PlayerEntity extends LivingEntity {
	private final GameProfile gameProfile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final FoodStats foodStats = new FoodStats();
	private GameMode gameMode = GameMode.SURVIVAL;
	private float exhaustion;

	public final PlayerInventory inventory = new PlayerInventory(this);
	public final PlayerAbilities abilities = new PlayerAbilities();
	public Container2 container = new Container2(this.inventory);
	public Container2 openContainer = this.container;
	// The fishing hook the player has out, under the code's two names.
	public FishHookEntity fishEntity;
	public FishHookEntity activeProjectile;

	public PlayerEntity(EntityType<?> type, World2 world) {
		this(world, new GameProfile(null, "Player"));
	}

	public PlayerEntity(World2 world, GameProfile profile) {
		super(EntityType.PLAYER, world);
		this.gameProfile = profile;
	}

	// A player's eyes are at its own height, 1.62, not a share of its size.
	@Override
	public float getEyeHeight() {
		// Fixed even when crouching or swimming, where the host game lowers it.
		return 1.62F;
	}

	public GameProfile getGameProfile() {
		return this.gameProfile;
	}

	@Override
	public Component getName() {
		return new StringTextComponent(this.gameProfile.getName());
	}

	public PlayerInventory getInventory() {
		return this.inventory;
	}

	public ItemStack getHeldItem() {
		return this.getHeldItemMainhand();
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND:
				return this.inventory.getCurrentItem();
			case OFFHAND:
				return this.inventory.offhand.get(0);
			default:
				return this.inventory.armor.get(slot.ordinal() - EquipmentSlotType.FEET.ordinal());
		}
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				this.inventory.setInventorySlotContents(this.inventory.selectedSlot, stack);
				break;
			case OFFHAND:
				this.inventory.offhand.set(0, stack);
				break;
			default:
				this.inventory.armor.set(slot.ordinal() - EquipmentSlotType.FEET.ordinal(), stack);
		}
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		this.abilities.instabuild = gameMode == GameMode.CREATIVE;
		this.abilities.mayfly = gameMode == GameMode.CREATIVE || gameMode == GameMode.SPECTATOR;
	}

	public boolean isCreative() {
		return this.gameMode == GameMode.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return this.gameMode == GameMode.SPECTATOR;
	}

	public void addExhaustion(float exhaustion) {
		// Summed without a cap and never passed to the food stats, so hunger never drops here.
		this.exhaustion += exhaustion;
	}

	// Ticks since the last attack: the charge recovers over the attack period (the player's attack speed, 4 a second; no weapon modifiers here).
	private int ticksSinceLastSwing;

	@Override
	public void tick() {
		super.tick();
		++this.ticksSinceLastSwing;
	}

	public float getCooldownPeriod() {
		return 20.0F / 4.0F;
	}

	// The attack charge from 0 to 1.
	public float getCooledAttackStrength(float adjustTicks) {
		return Math.max(0.0F, Math.min(1.0F, (this.ticksSinceLastSwing + adjustTicks) / this.getCooldownPeriod()));
	}

	public void resetCooldown() {
		this.ticksSinceLastSwing = 0;
	}

	public CooldownTracker getCooldownTracker() {
		return this.cooldownTracker;
	}

	public FoodStats getFoodStats() {
		return this.foodStats;
	}

	public FoodStats getHungerManager() {
		return this.foodStats;
	}

	// Throws the stack out of the player as a dropped item added to the world; null for an empty stack.
	public ItemEntity dropItem(ItemStack stack, boolean traceItem) {
		if (stack.isEmpty()) {
			return null;
		}
		// No throw speed is given, so the item does not fly forward as in the host game.
		ItemEntity item = new ItemEntity(this.world, this.posX, this.posY + this.getEyeHeight() - 0.3D, this.posZ, stack);
		item.setDefaultPickupDelay();
		this.world.addEntity(item);
		return item;
	}

	public void closeScreen() {
		this.openContainer = this.container;
	}

	// Statistics are not counted here.
	public void addStat(ResourceLocation stat) {
	}

	// No chat to show the message in here.
	public void sendMessage(Component message) {
	}

	public void sendMessage(Component message, java.util.UUID sender) {
		this.sendMessage(message);
	}

	private int windowCount;

	// Opens the provider's container under the next window id; a null provider opens nothing.
	public void openContainer(ScreenMenuFactory provider) {
		if (provider != null) {
			this.windowCount = this.windowCount % 100 + 1;
			this.openContainer = provider.createMenu(this.windowCount, this.inventory, (Player) this);
		}
	}

	// The jigsaw editing screen opens only on a client with screens; nothing here.
	public void openAlignment(Alignment alignment) {
	}

	// Whether the player may change blocks (and so take a book from a lectern).
	public boolean isAllowEdit() {
		return this.abilities.mayBuild;
	}
}
