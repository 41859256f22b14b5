// Stand-in for the host game's item constants, registered in Registry.ITEM (ids are the constant names in lower case).
package render2;

public class Items {
	public static final Item2 AIR = register("air", new Item2.Properties());
	public static final Item2 FISHING_ROD = register("fishing_rod", new Item2.Properties().maxDamage(64));
	/**
	 * Only nutrition is set; the game's golden apples also give saturation, can always be eaten
	 * and give effects.
	 */
	public static final Item2 GOLDEN_APPLE = register("golden_apple", new Item2.Properties().food(new FoodProperties.Builder().nutrition(4).build()));
	public static final Item2 ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item2.Properties().food(new FoodProperties.Builder().nutrition(4).build()));
	public static final Item2 SKELETON_SKULL = register("skeleton_skull", new Item2.Properties());
	public static final Item2 SHEARS = register("shears", new Item2.Properties().maxDamage(238));
	public static final Item2 POTATO = register("potato", new Item2.Properties());
	public static final Item2 CARROT = register("carrot", new Item2.Properties());
	public static final Item2 WHEAT_SEEDS = register("wheat_seeds", new PlacedBlockItem(Blocks5.WHEAT, new Item2.Properties()));
	public static final Item2 BEETROOT_SEEDS = register("beetroot_seeds", new PlacedBlockItem(Blocks5.BEETROOTS, new Item2.Properties()));
	public static final Item2 ELYTRA = register("elytra", new Item2.Properties().maxDamage(432));
	public static final Item2 FISH_BUCKET = register("fish_bucket", new Item2.Properties().maxStackSize(1));
	public static final Item2 FRAME_ITEM = register("frame_item", new Item2.Properties());
	public static final Item2 PAPER_ITEM = register("paper_item", new Item2.Properties());
	public static final Item2 GLASS_PANE_ITEM = register("glass_pane_item", new Item2.Properties());
	public static final Item2 FILLED_MAP_ITEM = register("filled_map_item", new Item2.Properties());
	public static final Item2 EMPTY_MAP_ITEM = register("empty_map_item", new FishingRodItem(new Item2.Properties()));
	public static final Item2 RESULT_ITEM = register("result_item", new Item2.Properties());
	public static final Item2 CENTER_ITEM = register("center_item", new Item2.Properties());
	public static final Item2 EDGE_ITEM = register("edge_item", new Item2.Properties());
	public static final Item2 TARGET_ITEM = register("target_item", new Item2.Properties());
	public static final Item2 TOTEM = register("totem", new Item2.Properties().maxStackSize(1));
	public static final Item2 SHIELD = register("shield", new ShieldItem(new Item2.Properties().maxDamage(336)));
	public static final Item2 BLOCK = register("block", new Item2.Properties());
	public static final Item2 BALL = register("ball", new Item2.Properties());
	public static final Item2 PAPER = register("paper", new Item2.Properties());
	public static final Item2 FILLED_MAP = register("filled_map", new Item2.Properties());
	public static final Item2 FOOD = register("food", new Item2.Properties());
	public static final Item2 FOOD_INGREDIENT = register("food_ingredient", new Item2.Properties());
	public static final Item2 FIRST_FOOD = register("first_food", new Item2.Properties());
	public static final Item2 SECOND_FOOD = register("second_food", new Item2.Properties());
	public static final Item2 THIRD_FOOD = register("third_food", new Item2.Properties());
	public static final Item2 FOURTH_FOOD = register("fourth_food", new Item2.Properties());
	public static final Item2 FIFTH_FOOD = register("fifth_food", new Item2.Properties());
	public static final Item2 SIXTH_FOOD = register("sixth_food", new Item2.Properties());
	public static final Item2 SEVENTH_FOOD = register("seventh_food", new Item2.Properties());
	public static final Item2 FIRST_COMPOSTABLE = register("first_compostable", new Item2.Properties());
	public static final Item2 SECOND_COMPOSTABLE = register("second_compostable", new Item2.Properties());
	public static final Item2 FIREWORK_STAR = register("firework_star", new Item2.Properties());
	public static final Item2 FIREWORK_ROCKET = register("firework_rocket", new Item2.Properties());
	public static final Item2 EFFECT_CLOUD_ARROW = register("effect_cloud_arrow", new Item2.Properties());
	public static final Item2 DIRT = register("dirt", new Item2.Properties());
	public static final Item2 BEDROCK = register("bedrock", new Item2.Properties());
	public static final Item2 BANNER = register("banner", new Item2.Properties());
	// The empty item (air) as a fluid's bucket.
	public static final Item2 EMPTY = AIR;
	public static final Item2 ENDER_PEARL = register("ender_pearl", new ThrowableItem(new Item2.Properties().maxStackSize(16)));
	public static final Item2 WRITABLE_BOOK = register("writable_book", new Item2.Properties().maxStackSize(1));
	// The items the modules find by their class: armour, tools and the bow.
	public static final Item2 HELMET = register("helmet", new ArmorItem(EquipmentSlotType.HEAD, new Item2.Properties().maxDamage(165)));
	public static final Item2 CHESTPLATE = register("chestplate", new ArmorItem(EquipmentSlotType.CHEST, new Item2.Properties().maxDamage(240)));
	public static final Item2 LEGGINGS = register("leggings", new ArmorItem(EquipmentSlotType.LEGS, new Item2.Properties().maxDamage(225)));
	public static final Item2 BOOTS = register("boots", new ArmorItem(EquipmentSlotType.FEET, new Item2.Properties().maxDamage(195)));
	public static final Item2 PICKAXE = register("pickaxe", new PickaxeItem(new Item2.Properties().maxDamage(250)));
	public static final Item2 AXE = register("axe", new Target2(new Item2.Properties().maxDamage(250)));
	// The shovel is the code's PathTillingTool: it digs dirt, sand, gravel and the like faster.
	public static final Item2 SHOVEL = register("shovel", new PathTillingTool(ToolTier.WOOD, 1.5F, -3.0F, new Item2.Properties().maxDamage(250)));
	public static final Item2 BOW = register("bow", new BowItem(new Item2.Properties().maxDamage(384)));

	private static Item2 register(String name, Item2.Properties properties) {
		return register(name, new Item2(properties));
	}

	private static Item2 register(String name, Item2 item) {
		return Registry.register(Registry.ITEM, name, item);
	}

	/** A new loot pool to fill with a count and entries. */
	public static Tables.Pool create() {
		return new Tables.Pool();
	}

	// The project's own item classes, under ids made from their class names.
	public static final Item2 DAMAGING_TOOL = register("damaging_tool", new DamagingTool(new Item2.Builder()));
	public static final Item2 ENTITY_INTERACTION_ITEM = register("entity_interaction_item", new EntityInteractionItem(new Item2.Properties().maxStackSize(1)));
	public static final Item2 EQUIP_ITEM_BEHAVIOR = register("equip_item_behavior", new EquipItemBehavior(new Item2.Properties().maxStackSize(1)));
	public static final Item2 HOE_ITEM = register("hoe_item", new HoeItem(new Item2.Properties()));
	public static final Item2 PATH_TILLING_TOOL = register("path_tilling_tool", new PathTillingTool(ToolTier.WOOD, 1.5F, -3.0F, new Item2.Properties()));
	public static final Item2 SURFACE_BLOCK_FEATURE = register("surface_block_feature", new SurfaceBlockFeature(new Item2.Builder()));
	public static final Item2 THROWABLE_ITEM2 = register("throwable_item2", new ThrowableItem2(new Item2.Properties()));
	public static final Item2 TILLING_ITEM = register("tilling_item", new TillingItem(ToolTier.WOOD, 0, -3.0F, new Item2.Properties()));
	public static final Item2 TOOLTIP_THROWABLE_ITEM = register("tooltip_throwable_item", new TooltipThrowableItem(new Item2.Properties().maxStackSize(1)));
}
