// Stand-in for the host game's brain memory key (value type; constants by name).
package render2;

@SuppressWarnings("rawtypes")
public class MemoryModuleType<U> {
	private final String name;

	public MemoryModuleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	private static MemoryModuleType m(String name) {
		return new MemoryModuleType<>(name);
	}

	public static final MemoryModuleType ACTIVE_INTEREST = m("ACTIVE_INTEREST");
	public static final MemoryModuleType ADMIRING_DISABLED = m("ADMIRING_DISABLED");
	public static final MemoryModuleType ADMIRING_ITEM = m("ADMIRING_ITEM");
	public static final MemoryModuleType ADULT_HOGLIN_COUNT = m("ADULT_HOGLIN_COUNT");
	public static final MemoryModuleType ANGRY_AT = m("ANGRY_AT");
	public static final MemoryModuleType AVOID_TARGET = m("AVOID_TARGET");
	public static final MemoryModuleType APPROACH_DISABLED = m("APPROACH_DISABLED");
	public static final MemoryModuleType ATTACK_COOLING_DOWN = m("ATTACK_COOLING_DOWN");
	public static final MemoryModuleType<LivingEntity> ATTACK_TARGET = m("ATTACK_TARGET");
	public static final MemoryModuleType ATTEMPT_COUNTER = m("ATTEMPT_COUNTER");
	public static final MemoryModuleType BREEDING_TARGET = m("BREEDING_TARGET");
	public static final MemoryModuleType BREED_TARGET = m("BREED_TARGET");
	public static final MemoryModuleType CANDIDATE_POSITION = m("CANDIDATE_POSITION");
	public static final MemoryModuleType CONDITION_MET = m("CONDITION_MET");
	public static final MemoryModuleType COOLDOWN = m("COOLDOWN");
	public static final MemoryModuleType FOLLOW_TARGET = m("FOLLOW_TARGET");
	public static final MemoryModuleType HARVEST_CROP = m("HARVEST_CROP");
	public static final MemoryModuleType<GlobalPos> HIDING_PLACE = m("HIDING_PLACE");
	public static final MemoryModuleType HUNTED_RECENTLY = m("HUNTED_RECENTLY");
	public static final MemoryModuleType HURT_BY = m("HURT_BY");
	public static final MemoryModuleType<LivingEntity> HURT_BY_ENTITY = m("HURT_BY_ENTITY");
	public static final MemoryModuleType INTERACTION_TARGET = m("INTERACTION_TARGET");
	public static final MemoryModuleType LAST_HURT_BY_TIME = m("LAST_HURT_BY_TIME");
	public static final MemoryModuleType LAST_POSITION = m("LAST_POSITION");
	public static final MemoryModuleType LAST_TARGET_TIMESTAMP = m("LAST_TARGET_TIMESTAMP");
	public static final MemoryModuleType LAST_THREAT_TIME = m("LAST_THREAT_TIME");
	public static final MemoryModuleType LOOK_TARGET = m("LOOK_TARGET");
	public static final MemoryModuleType MEMORY_TARGET = m("MEMORY_TARGET");
	public static final MemoryModuleType MEMORY_VISIBLE = m("MEMORY_VISIBLE");
	public static final MemoryModuleType NEARBY_ENTITIES = m("NEARBY_ENTITIES");
	public static final MemoryModuleType<java.util.List<LivingEntity>> NEARBY_MOBS = m("NEARBY_MOBS");
	public static final MemoryModuleType NEAREST_ADULT_HOGLIN = m("NEAREST_ADULT_HOGLIN");
	public static final MemoryModuleType NEAREST_BED = m("NEAREST_BED");
	public static final MemoryModuleType NEAREST_HOSTILE = m("NEAREST_HOSTILE");
	public static final MemoryModuleType NEAREST_HOSTILES = m("NEAREST_HOSTILES");
	public static final MemoryModuleType NEAREST_LIVING_ENTITIES = m("NEAREST_LIVING_ENTITIES");
	public static final MemoryModuleType NEAREST_REPELLENT = m("NEAREST_REPELLENT");
	public static final MemoryModuleType NEAREST_VISIBLE_ADULT_HOGLIN = m("NEAREST_VISIBLE_ADULT_HOGLIN");
	public static final MemoryModuleType NEAREST_VISIBLE_ADULT_HOGLINS = m("NEAREST_VISIBLE_ADULT_HOGLINS");
	public static final MemoryModuleType NEAREST_VISIBLE_BREEDABLE = m("NEAREST_VISIBLE_BREEDABLE");
	public static final MemoryModuleType NEAREST_VISIBLE_LIVING_ENTITIES = m("NEAREST_VISIBLE_LIVING_ENTITIES");
	public static final MemoryModuleType NEAREST_VISIBLE_PLAYER = m("NEAREST_VISIBLE_PLAYER");
	public static final MemoryModuleType NEAREST_VISIBLE_WANTED_ITEM = m("NEAREST_VISIBLE_WANTED_ITEM");
	public static final MemoryModuleType PATH = m("PATH");
	public static final MemoryModuleType PATH_TARGET = m("PATH_TARGET");
	public static final MemoryModuleType<GlobalPos> POTENTIAL_BELL_POS = m("POTENTIAL_BELL_POS");
	public static final MemoryModuleType POTENTIAL_JOB_SITE = m("POTENTIAL_JOB_SITE");
	public static final MemoryModuleType RAID_ALERT_MEMORY = m("RAID_ALERT_MEMORY");
	public static final MemoryModuleType RAID_MEMORY = m("RAID_MEMORY");
	public static final MemoryModuleType SECONDARY_TARGET = m("SECONDARY_TARGET");
	public static final MemoryModuleType SENSED_MEMORY = m("SENSED_MEMORY");
	public static final MemoryModuleType<BlockPos> SENSED_POSITION = m("SENSED_POSITION");
	public static final MemoryModuleType<LivingEntity> TARGET = m("TARGET");
	public static final MemoryModuleType TARGET_DETECTED = m("TARGET_DETECTED");
	public static final MemoryModuleType<Positioned> TARGET_MEMORY = m("TARGET_MEMORY");
	public static final MemoryModuleType VISIBLE_ADULT_HOGLIN_COUNT = m("VISIBLE_ADULT_HOGLIN_COUNT");
	public static final MemoryModuleType<java.util.List<LivingEntity>> VISIBLE_LIVING_ENTITIES = m("VISIBLE_LIVING_ENTITIES");
	public static final MemoryModuleType<java.util.List<LivingEntity>> VISIBLE_MOBS = m("VISIBLE_MOBS");
	public static final MemoryModuleType VISIBLE_TARGET = m("VISIBLE_TARGET");
	public static final MemoryModuleType WALK_TARGET = m("WALK_TARGET");

	// Where the villager works (its job site).
	public static final MemoryModuleType<GlobalPos> LOCATION = m("LOCATION");
}
