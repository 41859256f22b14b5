// Stand-in for the host game's villager.
package render2;

public class Villager extends AgeableEntity {

	public Villager(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// The nearest player within 16 blocks, or null.
	public Player getNearestPlayer() {
		Player nearest = null;
		for (Player p : this.world.getEntitiesOfClass(Player.class, this.getBoundingBox().grow(16.0D, 16.0D, 16.0D))) {
			if (nearest == null || this.distanceToSqr(p) < this.distanceToSqr(nearest)) {
				nearest = p;
			}
		}
		return nearest;
	}

	// Golems are not summoned in the stand-in.
	public void summonGolem(World3 world, long gameTime, int count) {
	}

	private VillagerData villagerData = new VillagerData();

	public VillagerData getVillagerData() {
		return this.villagerData;
	}

	public void setVillagerData(VillagerData data) {
		this.villagerData = data;
	}

	// The villager's brain is rebuilt for its new profession; the stand-in brain keeps its memories.
	public void refreshBrain(World3 world) {
	}

	private final Inventory2 inventory = new Inventory2(8);

	public Inventory2 getInventory() {
		return this.inventory;
	}

	// A villager wants to plant while it holds something to plant.
	public boolean wantsToPlant() {
		return this.inventory.count(Items.WHEAT_SEEDS) > 0 || this.inventory.count(Items.BEETROOT_SEEDS) > 0
				|| this.inventory.count(Items.POTATO) > 0 || this.inventory.count(Items.CARROT) > 0;
	}

	// Throws the stack out the way the villager faces, at the given speed.
	public void throwItem(ItemStack stack, float speed) {
		ItemEntity item = new ItemEntity(this.world, this.posX, this.posY + this.getEyeHeight() - 0.3D, this.posZ, stack);
		double yaw = Math.toRadians(this.rotationYaw);
		item.setMotion(-Math.sin(yaw) * speed, 0.1D, Math.cos(yaw) * speed);
		item.setDefaultPickupDelay();
		this.world.addEntity(item);
	}

	public void playFireworkSound() {
		this.playSound(SoundEvents.VILLAGER_CELEBRATE, 1.0F, 1.0F);
	}
}
