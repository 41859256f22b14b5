// Stand-in for the host game's entity type (registered in Registry.ENTITY_TYPE): makes entities of one kind.
package render2;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	public static final EntityType<PlayerEntity> PLAYER = register("player", null, false);
	public static final EntityType<AnimalEntity> COW = register("cow", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> PIG = register("pig", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> SHEEP = register("sheep", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> CHICKEN = register("chicken", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> RABBIT = register("rabbit", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> LLAMA = register("llama", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> DONKEY = register("donkey", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> MULE = register("mule", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> MOOSHROOM = register("mooshroom", AnimalEntity::new, true);
	public static final EntityType<AnimalEntity> ZOMBIE_HORSE = register("zombie_horse", AnimalEntity::new, true);
	public static final EntityType<MobEntity> ZOMBIFIED_PIGLIN = register("zombified_piglin", MobEntity::new, true);
	public static final EntityType<MobEntity> ZOMBIE = register("zombie", MobEntity::new, true);
	public static final EntityType<MobEntity> TARGET = register("target", MobEntity::new, true);
	public static final EntityType<SilverfishEntity> SILVERFISH = register("silverfish", SilverfishEntity::new, true);
	public static final EntityType<EffectCloudEntity> EFFECT_CLOUD_ARROW = register("effect_cloud_arrow", EffectCloudEntity::new, true);

	private final BiFunction<EntityType<T>, World2, T> factory;
	private final boolean summonable;

	public EntityType(BiFunction<EntityType<T>, World2, T> factory, boolean summonable) {
		this.factory = factory;
		this.summonable = summonable;
	}

	private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, World2, T> factory, boolean summonable) {
		return Registry.register(Registry.ENTITY_TYPE, name, new EntityType<>(factory, summonable));
	}

	// A new entity of this type in the world; null for a type that can't be made this way.
	public T create(World2 world) {
		return this.factory == null ? null : this.factory.apply(this, world);
	}

	// The size every entity of this type has here.
	public EntityDimensions getDimensions() {
		// Fixed at 0.6 by 1.8 for every type here, where the game gives each type its own size.
		return EntityDimensions.fixed(0.6F, 1.8F);
	}

	public boolean canSummon() {
		return this.summonable;
	}

	public ResourceLocation getRegistryName() {
		return Registry.ENTITY_TYPE.getKey(this);
	}

	// The type's id path (e.g. "cow").
	public String getName() {
		ResourceLocation key = this.getRegistryName();
		return key == null ? "entity" : key.getPath();
	}

	@Override
	public String toString() {
		return this.getName();
	}

	public static final EntityType<Entity2> EXPERIENCE_ORB = register("experience_orb", null, false);

	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", FallingBlockEntity::new, false);

	// The mob category; types carry none here.
	public EntityClassification getClassification() {
		return EntityClassification.MISC;
	}

	public static final EntityType<BreedableAnimal> BREEDABLE_ANIMAL = register("breedable_animal", BreedableAnimal::new, true);
	public static final EntityType<CrossbreedAnimal> CROSSBRED_ANIMAL = register("crossbred_animal", CrossbreedAnimal::new, true);
	public static final EntityType<Entity2> FURNACE_MINECART = register("furnace_minecart", null, false);
	public static final EntityType<Entity2> HOPPER_MINECART = register("hopper_minecart", null, false);
	public static final EntityType<Entity2> SPAWNER_MINECART = register("spawner_minecart", null, false);
	public static final EntityType<Entity2> TNT_MINECART = register("tnt_minecart", null, false);

	public static final EntityType<FishHookEntity> FISHING_BOBBER = register("fishing_bobber", FishHookEntity::new, false);
	public static final EntityType<BoatEntity> BOAT = register("boat", BoatEntity::new, true);
	public static final EntityType<MobEntity> POLAR_BEAR = register("polar_bear", MobEntity::new, true);
	public static final EntityType<MobEntity> PILLAGER = register("pillager", MobEntity::new, true);
	public static final EntityType<MobEntity> RAVAGER = register("ravager", MobEntity::new, true);
	public static final EntityType<HostileMob> HOSTILE_MOB = register("hostile_mob", HostileMob::new, true);
	public static final EntityType<PassiveAnimal> PASSIVE_ANIMAL = register("passive_animal", PassiveAnimal::new, true);
	public static final EntityType<SkeletonEntity> SKELETON = register("skeleton", SkeletonEntity::new, true);
	public static final EntityType<StrayEntity> STRAY = register("stray", StrayEntity::new, true);

	// Whether this type is one of the tag's types.
	public boolean test(Tag3<EntityType<?>> tag) {
		return tag.contains(this);
	}

	// Whether an entity of this type must not be placed in the state: fire and lava burn it.
	public boolean blocksSpawn(CachedBlockState state) {
		return state.is(Blocks5.FIRE) || state.is(Blocks5.LAVA);
	}
	public static final EntityType<ArmorStandEntity> ZOMBIE_VILLAGER = register("zombie_villager", ArmorStandEntity::new, true);
	public static final EntityType<ItemEntity2> FIREWORK_ROCKET = register("firework_rocket", ItemEntity2::new, false);
	public static final EntityType<EndCrystalEntity> END_CRYSTAL = register("end_crystal", EndCrystalEntity::new, true);
	public static final EntityType<PearlProjectile> ENDER_PEARL = register("ender_pearl", PearlProjectile::new, true);
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, true);

	// The id of the type's loot table: "entities/<name>" in the type's namespace.
	public ResourceLocation lootTable() {
		ResourceLocation key = this.getRegistryName();
		return new ResourceLocation(key.getNamespace(), "entities/" + key.getPath());
	}
}
