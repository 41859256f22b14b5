// Stand-in for the host game's living entity.
package render2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LivingEntity extends LivingEntityBase {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	public int hurtTime;
	public int hurtResistantTime;
	public int deathTime;
	public boolean isSwingInProgress;
	public Hand swingingHand;

	public LivingEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Health
	public float getHealth() {
		return this.health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
	}

	public float getMaxHealth() {
		// Fixed at 20; the host game reads it from the max-health attribute.
		return 20.0F;
	}

	public boolean isDead() {
		return this.health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !this.removed && this.health > 0.0F;
	}

	// Takes the damage when the entity is alive; the killing blow leaves it dead.
	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		// hurtResistantTime is never checked, so every hit lands; the host game's entity ignores
		// weaker hits during its invulnerability ticks.
		if (!this.isAlive()) {
			return false;
		}
		this.lastDamageSource = source;
		if (source != null && source.getEntity() instanceof LivingEntity) {
			this.lastHurtByMob = (LivingEntity) source.getEntity();
			this.lastHurtByMobTimestamp = this.ticksExisted;
		}
		this.setHealth(this.health - amount);
		this.hurtTime = 10;
		return true;
	}

	public DamageSource getLastDamageSource() {
		return this.lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return this.lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return this.lastHurtByMobTimestamp;
	}

	// Equipment
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack getItemBySlot(EquipmentSlotType slot) {
		return this.getItemStackFromSlot(slot);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public void setSlotItem(EquipmentSlotType slot, ItemStack stack) {
		this.setItemStackToSlot(slot, stack);
	}

	public ItemStack getHeldItem(Hand hand) {
		return this.getItemStackFromSlot(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	public ItemStack getStackInHand(Hand hand) {
		return this.getHeldItem(hand);
	}

	public ItemStack getItemInHand(Hand hand) {
		return this.getHeldItem(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		this.setItemStackToSlot(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
	}

	public ItemStack getHeldItemMainhand() {
		return this.getHeldItem(Hand.MAIN_HAND);
	}

	public ItemStack getHeldItemOffhand() {
		return this.getHeldItem(Hand.OFF_HAND);
	}

	// Armour from the feet up.
	public Iterable<ItemStack> getArmorInventoryList() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			armor.add(this.getItemStackFromSlot(slot));
		}
		return armor;
	}

	public Iterable<ItemStack> getArmorItems() {
		return this.getArmorInventoryList();
	}

	public void swingArm(Hand hand) {
		this.isSwingInProgress = true;
		this.swingingHand = hand;
	}

	// The hand whose item is in use (eating, drawing a bow, holding up a shield), null when none, and for how many ticks.
	private Hand activeHand;
	private int itemInUseTicks;

	// Starts using the hand's item when it is one that is used over time.
	@Override
	public void startUsing(Hand hand) {
		ItemStack stack = this.getHeldItem(hand);
		if (this.activeHand == null && stack.getItem().getUseDuration(stack) > 0) {
			this.activeHand = hand;
			this.itemInUseTicks = 0;
		}
	}

	// One more tick of use; the use ends once the item's use time is up (food is eaten then: one fewer, and a
	// player's food level rises by its nutrition) or the item has left the hand.
	protected void updateActiveHand() {
		if (this.activeHand != null) {
			ItemStack stack = this.getHeldItem(this.activeHand);
			if (++this.itemInUseTicks >= stack.getItem().getUseDuration(stack)) {
				FoodProperties food = stack.getItem().getFood();
				if (food != null) {
					stack.shrink(1);
					if (this instanceof PlayerEntity player) {
						player.getFoodStats().setFoodLevel(Math.min(20, player.getFoodStats().getFoodLevel() + food.getNutrition()));
					}
				}
				this.resetActiveHand();
			}
		}
	}

	public void stopActiveHand() {
		this.resetActiveHand();
	}

	public void resetActiveHand() {
		this.activeHand = null;
		this.itemInUseTicks = 0;
	}

	// Effects
	public Collection<PotionEffect> getActivePotionEffects() {
		return this.effects.values();
	}

	public boolean isPotionActive(Potion potion) {
		return this.effects.containsKey(potion);
	}

	public boolean hasEffect(Potion potion) {
		return this.isPotionActive(potion);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return this.effects.get(potion);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// Replaces any effect of that potion; the host game's entity merges the two, keeping the
		// stronger or longer one.
		this.effects.put(effect.getPotion(), effect);
		return true;
	}

	public boolean addEffect(PotionEffect effect) {
		return this.addPotionEffect(effect);
	}

	public PotionEffect removePotionEffect(Potion potion) {
		return this.effects.remove(potion);
	}

	public boolean removeEffect(Potion potion) {
		return this.removePotionEffect(potion) != null;
	}

	public float rotationYawHead;
	public float prevRotationYawHead;
	public float renderYawOffset;
	public float prevRenderYawOffset;

	public boolean isEntityAlive() {
		return this.isAlive();
	}

	// Tells watchers that the item in a hand or slot broke (an animation: nothing here).
	public void sendBreakAnimation(Hand hand) {
	}

	public void broadcastBreakEvent(Hand hand) {
	}

	public void broadcastBreak(EquipmentSlotType slot) {
	}

	// Attributes keep their defaults here (no modifiers without the game).
	public double getAttributeValue(Attribute attribute) {
		return attribute.getDefaultValue();
	}

	// Whether a rider can steer this entity once saddled; none can here.
	public boolean canBeControlled() {
		return false;
	}

	public void setSaddle(ItemStack saddle) {
	}

	// Sounds of the entity; none by default.
	protected SoundEventHolder getAmbientSound() {
		return null;
	}

	protected SoundEventHolder getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEventHolder getDeathSound() {
		return null;
	}

	// Loot beyond the loot table, dropped on death (none by default).
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
	}

	// Whether an item is being used (eating, drawing a bow).
	@Override
	public boolean isUsingItem() {
		return this.activeHand != null;
	}

	public void interactBlock(Hand hand) {
		this.swingArm(hand);
	}

	public ItemStack getOffhandItem() {
		return this.getHeldItem(Hand.OFF_HAND);
	}

	// How many ticks the item in use has been used.
	public int getItemInUseMaxCount() {
		return this.itemInUseTicks;
	}

	// The living entities this one sees (its visible-mobs memory).
	public java.util.Optional<java.util.List<LivingEntity>> getLivingPassengers() {
		return this.getBrain().getMemory(MemoryModuleType.VISIBLE_MOBS);
	}

	// Enchantment effects of the attacker's weapon on a hit; the stand-in has none.
	public void applyHitEffects(LivingEntity attacker, Entity target) {
	}

	// The box this entity has in the given pose, standing at the origin.
	public BoundingBox getBoundsForPose(Pose pose) {
		return this.getSize(pose).makeBoundingBox(new Vec32(0.0D, 0.0D, 0.0D));
	}

	// The entity's time stamp: its world's game time.
	public long getTimestamp() {
		return this.getEntityWorld().getGameTime();
	}
}
