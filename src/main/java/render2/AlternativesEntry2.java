/*
 * Defines a loot function that, for a non-empty stack, expands each configured entry, generates
 * all their items into one list and writes that list into the stack's block-entity tag. Entries
 * come from the Builder, which builds each entry builder as it is added, or from the Serializer,
 * which reads an "entries" array. Both paths reach the private constructor, which stores an
 * immutable copy. Validation checks the inherited conditions first, then each entry under an
 * indexed child path.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Arrays;
import java.util.List;

public class AlternativesEntry2 extends CompositeCondition {
	private final List<Entry> entries;

	private AlternativesEntry2(LootCondition[] conditionsIn, List<Entry> entriesIn) {
		super(conditionsIn);
		// Copying keeps the stored list unaffected by later addEntry calls on the same Builder.
		this.entries = ImmutableList.copyOf(entriesIn);
	}

	@Override
	public LootFunctionType getFunctionType() {
		return LootFunctionTypes.SET_CONTENTS;
	}

	// Generates the loot of every entry and stores the items in the stack's BlockEntityTag.
	@Override
	public ItemStack doApply(ItemStack stack, LootContext context) {
		// An empty stack is returned untouched, so no tag is created on it.
		if (stack.isEmpty()) {
			return stack;
		} else {
			NonNullList<ItemStack> nonnulllist = NonNullList.create();
			this.entries.forEach((entry) -> {
				entry.expand(context, (child) -> {
					// Items from every entry append to one shared list in entry order, so the
					// saved contents follow that order.
					child.generate(ItemCollector.of(nonnulllist::add), context);
				});
			});
			CompoundNBT compoundnbt = new CompoundNBT();
			ItemStackHelper.saveAllItems(compoundnbt, nonnulllist);
			CompoundNBT compoundnbt1 = stack.getOrCreateTag();
			// The existing BlockEntityTag is merged with the new items compound instead of being
			// replaced, so other keys the stack already had stay.
			compoundnbt1.put("BlockEntityTag", compoundnbt.merge(compoundnbt1.getCompound("BlockEntityTag")));
			return stack;
		}
	}

	@Override
	public void validate(ValidationTracker validationResult) {
		super.validate(validationResult);

		for(int i = 0; i < this.entries.size(); ++i) {
			// Each entry reports under a path such as .entry[0] or .entry[1], so a problem can be
			// traced to its position.
			this.entries.get(i).validate(validationResult.forChild(".entry[" + i + "]"));
		}

	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder extends CompositeCondition.Builder {
		private final List<Entry> entries = Lists.newArrayList();

		protected Builder self() {
			return this;
		}

		public Builder addEntry(Entry.Builder<?> lootEntryBuilder) {
			// The entry is built right away, so later changes to its builder don't reach this
			// list.
			this.entries.add(lootEntryBuilder.build());
			return this;
		}

		@Override
		public Function2 build() {
			return new AlternativesEntry2(this.getConditions(), this.entries);
		}

		@Override
		protected CompositeCondition.Builder getThis() {
			return self();
		}
	}

	public static class Serializer extends CompositeCondition.Serializer<AlternativesEntry2> {
		public void serialize(JsonObject json, AlternativesEntry2 value, JsonSerializationContext context) {
			super.serialize(json, value, context);
			json.add("entries", context.serialize(value.entries));
		}

		public AlternativesEntry2 deserialize(JsonObject object, JsonDeserializationContext deserializationContext, LootCondition[] conditionsIn) {
			// Reads the same "entries" key that serialize writes, so a written function reads back
			// with the same entries.
			Entry[] entry = JSONUtils.deserializeClass(object, "entries", deserializationContext, Entry[].class);
			return new AlternativesEntry2(conditionsIn, Arrays.asList(entry));
		}
	}
}
