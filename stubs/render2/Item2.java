// Stand-in for the host game's item class with its item properties.
package render2;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Item2 implements Item3 {
	// The item of each block, filled when a block item is made.
	static final Map<Item3, Item2> BLOCK_TO_ITEM = new IdentityHashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;

	public Item2(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	public static int getId(Item2 item) {
		return item == null ? 0 : Registry.ITEM.getId(item);
	}

	public static Item2 getItemById(int id) {
		Item2 item = Registry.ITEM.byId(id);
		return item == null ? Items.AIR : item;
	}

	public static Item2 fromId(int id) {
		return getItemById(id);
	}

	// The item a block gives, air for a block without an item.
	public static Item2 getItemFromBlock(Item3 block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item2 asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return this.maxStackSize;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	// How many ticks the item is used for when held in use: food is eaten in 32 (16 when fast), other items are not used over time.
	public int getUseDuration(ItemStack stack) {
		return this.food == null ? 0 : this.food.isFastEdible() ? 16 : 32;
	}

	// The item's food properties, null for what is not eaten.
	public FoodProperties getFood() {
		return this.food;
	}

	public String getTranslationKey() {
		ResourceLocation key = Registry.ITEM.getKey(this);
		return key == null ? "item.unknown" : "item." + key.getNamespace() + "." + key.getPath();
	}

	public Component getName() {
		return new TranslatableText(this.getTranslationKey());
	}

	public Component getName(ItemStack stack) {
		return this.getName();
	}

	public String getString() {
		return this.getName().getString();
	}

	/**
	 * Always passes, even for food, which the host game starts eating when the player can eat.
	 */
	public ActionResult<ItemStack> onItemRightClick(World2 world, Player player, Hand hand) {
		return ActionResult.pass(player.getHeldItem(hand));
	}

	public ActionResult<ItemStack> use(World2 world, PlayerEntity player, Hand hand) {
		return ActionResult.pass(player.getHeldItem(hand));
	}

	public ActionResultType interactWithEntity(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
		return ActionResultType.PASS;
	}

	public void addInformation(ItemStack stack, World2 world, List<Component> tooltip, AdvancedToggle flag) {
	}

	@Override
	public String toString() {
		ResourceLocation key = Registry.ITEM.getKey(this);
		return key == null ? "item" : key.getPath();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties maxStackSize(int size) {
			this.maxStackSize = size;
			return this;
		}

		public Properties maxDamage(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}

	// A second name of the item properties.
	public static class Builder extends Properties {
	}

	// How fast the item breaks the block (a tool is faster on the blocks it is for).
	public float getDestroySpeed(ItemStack stack, CachedBlockState state) {
		return this.getBreakSpeed(stack, state);
	}
	public ActionResultType onItemUse(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public boolean onBlockBreak(ItemStack stack, World2 world, CachedBlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean canHarvest(CachedBlockState state) {
		return false;
	}

	public boolean canHarvestBlock(CachedBlockState state) {
		return canHarvest(state);
	}

	public float getBreakSpeed(ItemStack stack, CachedBlockState state) {
		return 1.0F;
	}

	protected static final java.util.Random random = new java.util.Random();

	// The block the player looks at within reach (five blocks), fluids counted as the mode says.
	protected static BlockRayTraceResult rayTrace(World2 worldIn, Player player, ClipContext.Fluid fluidMode) {
		Vec32 eyes = player.getEyePosition(1.0F);
		Vec32 end = eyes.add(player.getLook(1.0F).scale(5.0D));
		return worldIn.clip(new ClipContext(eyes, end, ClipContext.Block.OUTLINE, fluidMode, player));
	}

	protected static final java.util.Random RANDOM = random;
}
