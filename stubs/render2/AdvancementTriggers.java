// Stand-in for the host game's table of advancement triggers: the project's triggers, registered under their ids.
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class AdvancementTriggers {
	private static final Map<ResourceLocation, CriterionTrigger<?>> TRIGGERS = new HashMap<>();

	public static final ImpossibleTrigger IMPOSSIBLE = register(new ImpossibleTrigger());
	public static final KilledEntityTrigger PLAYER_KILLED_ENTITY = register(Criteria.KILLED_ENTITY);
	public static final KilledEntityTrigger ENTITY_KILLED_PLAYER = register(Criteria.ENTITY_KILLED_PLAYER);
	public static final EnderEyeTrigger USED_ENDER_EYE = register(new EnderEyeTrigger());
	public static final SummonedEntityTrigger SUMMONED_ENTITY = register(new SummonedEntityTrigger());
	public static final BredAnimalsTrigger BRED_ANIMALS = register(new BredAnimalsTrigger());
	public static final InventoryChangeTrigger INVENTORY_CHANGED = register(new InventoryChangeTrigger());
	public static final RecipeUnlockedTrigger RECIPE_UNLOCKED = register(new RecipeUnlockedTrigger());
	public static final ItemDurabilityTrigger ITEM_DURABILITY_CHANGED = register(new ItemDurabilityTrigger());
	public static final EntityHurtPlayerTrigger ENTITY_HURT_PLAYER = register(new EntityHurtPlayerTrigger());
	public static final ChangedDimensionTrigger CHANGED_DIMENSION = register(new ChangedDimensionTrigger());
	public static final TickTrigger TICK = register(new TickTrigger());
	public static final TameAnimalTrigger TAME_ANIMAL = register(new TameAnimalTrigger());
	public static final FilledBucketTrigger FILLED_BUCKET = register(new FilledBucketTrigger());
	public static final BrewedPotionTrigger BREWED_POTION = register(new BrewedPotionTrigger());
	public static final ConstructBeaconTrigger CONSTRUCT_BEACON = register(new ConstructBeaconTrigger());
	public static final EffectsChangedTrigger EFFECTS_CHANGED = register(new EffectsChangedTrigger());
	public static final VillagerTradeTrigger VILLAGER_TRADE = register(new VillagerTradeTrigger());
	public static final ConsumeItemTrigger CONSUME_ITEM = register(new ConsumeItemTrigger());
	public static final NetherTravelTrigger NETHER_TRAVEL = register(new NetherTravelTrigger());
	public static final FishingRodHookedTrigger FISHING_ROD_HOOKED = register(new FishingRodHookedTrigger());
	public static final ContainerLootTrigger GENERATE_CONTAINER_LOOT = register(new ContainerLootTrigger());
	public static final ItemUsedOnBlockTrigger ITEM_USED_ON_BLOCK = register(new ItemUsedOnBlockTrigger());
	public static final PlayerInteractedWithEntityTrigger PLAYER_INTERACTED_WITH_ENTITY = register(new PlayerInteractedWithEntityTrigger());
	public static final BeeNestDestroyedTrigger BEE_NEST_DESTROYED = register(new BeeNestDestroyedTrigger());

	private static <T extends CriterionTrigger<?>> T register(T trigger) {
		// A repeated id replaces the earlier trigger here; the host game's table throws on a
		// duplicate id instead.
		TRIGGERS.put(trigger.getId(), trigger);
		return trigger;
	}

	/** A criterion: the trigger its "trigger" id names reads its "conditions". */
	public static CriterionInstance readCriterion(JsonObject json, ConditionsParser parser) {
		ResourceLocation id = new ResourceLocation(JsonUtils.getString(json, "trigger"));
		CriterionTrigger<?> trigger = TRIGGERS.get(id);
		if (trigger == null) {
			throw new JsonSyntaxException("Invalid criterion trigger: " + id);
		}
		return trigger.deserialize(JsonUtils.getAsJsonObject(json, "conditions", new JsonObject()), parser);
	}
}
