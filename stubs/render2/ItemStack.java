// Stand-in for the host game's item stack: an item, a count, an NBT tag and damage.
package render2;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item3) null);

	private final Item2 item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item3 item) {
		this(item, 1);
	}

	public ItemStack(Item3 item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	// A stack read from its saved form ("id", "Count", "tag"); empty for an unknown item.
	public static ItemStack read(CompoundNBT nbt) {
		Item2 item = Registry.ITEM.get(ResourceLocation.parse(nbt.getString("id")));
		if (item == null) {
			return EMPTY;
		}
		ItemStack stack = new ItemStack(item, nbt.getInt("Count"));
		if (nbt.contains("tag", INBT.COMPOUND)) {
			stack.tag = nbt.getCompound("tag").copy();
		}
		return stack;
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		if (a.isEmpty() || b.isEmpty()) {
			return a.isEmpty() && b.isEmpty();
		}
		return a.item == b.item && a.count == b.count && Objects.equals(a.tag, b.tag);
	}

	public boolean isEmpty() {
		return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item2 getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		this.count += amount;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	public int getMaxStackSize() {
		return this.getItem().getMaxStackSize();
	}

	public ItemStack copy() {
		if (this.isEmpty()) {
			return EMPTY;
		}
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.tag = this.tag == null ? null : this.tag.copy();
		return copy;
	}

	// Tag
	public CompoundNBT getTag() {
		return this.tag;
	}

	public boolean hasTag() {
		return this.tag != null;
	}

	public void setTag(CompoundNBT tag) {
		this.tag = tag;
	}

	public CompoundNBT getOrCreateTag() {
		if (this.tag == null) {
			this.tag = new CompoundNBT();
		}
		return this.tag;
	}

	public CompoundNBT getChildTag(String key) {
		return this.tag != null && this.tag.contains(key, INBT.COMPOUND) ? this.tag.getCompound(key) : null;
	}

	public CompoundNBT getOrCreateChildTag(String key) {
		CompoundNBT root = this.getOrCreateTag();
		if (!root.contains(key, INBT.COMPOUND)) {
			root.put(key, new CompoundNBT());
		}
		return root.getCompound(key);
	}

	public CompoundNBT write(CompoundNBT nbt) {
		ResourceLocation key = Registry.ITEM.getKey(this.getItem());
		nbt.putString("id", key == null ? "minecraft:air" : key.toString());
		nbt.putByte("Count", (byte) this.getCount());
		if (this.tag != null) {
			nbt.put("tag", this.tag.copy());
		}
		return nbt;
	}

	public CompoundNBT save(CompoundNBT nbt) {
		return this.write(nbt);
	}

	// Damage, kept in the tag's "Damage"
	public int getMaxDamage() {
		return this.getItem().getMaxDamage();
	}

	public int getDamage() {
		return this.tag == null ? 0 : this.tag.getInt("Damage");
	}

	public int getDamageValue() {
		return this.getDamage();
	}

	public void setDamage(int damage) {
		this.getOrCreateTag().putInt("Damage", Math.max(0, damage));
	}

	// Adds damage; true when the stack broke (it is then shrunk by one and its damage reset).
	public boolean hurt(int amount, Random random, ServerPlayer player) {
		// The "Unbreakable" tag and the Unbreaking enchantment are ignored here, unlike in the
		// game, where they stop or reduce damage.
		if (this.getMaxDamage() <= 0 || amount <= 0) {
			return false;
		}
		int damage = this.getDamage() + amount;
		this.setDamage(damage);
		return damage >= this.getMaxDamage();
	}

	public void damageItem(int amount) {
		if (this.hurt(amount, null, null)) {
			this.shrink(1);
			this.setDamage(0);
		}
	}

	public <T extends LivingEntity> void damageItem(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, this also damages stacks on the client and for creative players.
		if (this.hurt(amount, entity == null ? null : entity.getRandom(), null)) {
			onBroken.accept(entity);
			this.shrink(1);
			this.setDamage(0);
		}
	}

	// Names
	public boolean hasDisplayName() {
		CompoundNBT display = this.getChildTag("display");
		return display != null && display.contains("Name", INBT.STRING);
	}

	public Component getDisplayName() {
		// "Name" is shown as plain text here; the game reads it as JSON text.
		return this.hasDisplayName() ? new TextComponent(this.getChildTag("display").getString("Name")) : this.getItem().getName(this);
	}

	public Component getName() {
		return this.getDisplayName();
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem();
	}

	// Takes up to amount off this stack as a new stack.
	public ItemStack split(int amount) {
		int taken = Math.min(amount, this.getCount());
		ItemStack part = this.copy();
		part.setCount(taken);
		this.shrink(taken);
		return part;
	}

	public void onCraftedBy(World2 world, Player player, int amount) {
	}

	// Whether the stack can be used on an entity: any stack that is not empty.
	public boolean isEntityInteractable() {
		return !this.isEmpty();
	}

	public float getDestroySpeed(CachedBlockState state) {
		return this.getItem().getDestroySpeed(this, state);
	}
}
