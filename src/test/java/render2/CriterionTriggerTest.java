package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class CriterionTriggerTest {
    @Test
    void containerLootConditionsAreReadFromJsonAndWrittenBack() {
        JsonObject json = JsonParser.parseString("{\"loot_table\":\"chests/pair\","
            + "\"player\":[{\"condition\":\"inverted\",\"term\":{\"condition\":\"alternative\",\"terms\":[]}}]}").getAsJsonObject();
        ContainerLootTrigger.Instance instance = new ContainerLootTrigger().deserialize(json, new ConditionsParser(new ResourceLocation("story/loot")));

        // An id without a namespace reads as minecraft:, so both forms name the same table.
        assertTrue(instance.matches(new ResourceLocation("minecraft:chests/pair")));
        assertFalse(instance.matches(new ResourceLocation("chests/other")));
        assertEquals(new ResourceLocation("player_generates_container_loot"), instance.getCriterion());

        JsonObject written = instance.toJson(Conditions.INSTANCE);
        // Written back with the namespace in full.
        assertEquals("minecraft:chests/pair", written.get("loot_table").getAsString());
        // The condition names also come back namespaced.
        assertEquals(JsonParser.parseString("[{\"condition\":\"minecraft:inverted\","
            + "\"term\":{\"condition\":\"minecraft:alternative\",\"terms\":[]}}]"), written.get("player"));
    }

    @Test
    void inventoryChangesMatchSlotCountsAndItems() {
        assertSame(Items.SHEARS, Registry.ITEM.getOptional(new ResourceLocation("shears")).orElseThrow());
        assertSame(Items.POTATO, Registry.ITEM.getOptional(new ResourceLocation("potato")).orElseThrow());
        JsonObject json = JsonParser.parseString("{\"slots\":{\"occupied\":{\"min\":2}},"
            + "\"items\":[{\"item\":\"minecraft:shears\"},{\"item\":\"minecraft:potato\"}]}").getAsJsonObject();
        InventoryChangeTrigger.TriggerInstance instance = new InventoryChangeTrigger().deserialize(json, new ConditionsParser(new ResourceLocation("story/tools")));

        // With two item conditions the whole inventory is searched; the slot counts are checked first.
        PlayerInventory inventory = new PlayerInventory(null);
        inventory.main.set(0, new ItemStack(Items.SHEARS));
        // Only the shears are held, so the match fails.
        assertFalse(instance.matches(inventory, inventory.getItem(0), 0, 40, 1));
        inventory.main.set(5, new ItemStack(Items.POTATO));
        // Shears and potato are both held and two slots are occupied, so every condition holds.
        assertTrue(instance.matches(inventory, inventory.getItem(5), 0, 39, 2));
        inventory.main.set(0, ItemStack.EMPTY);
        // With the shears gone, one item condition fails though the counts still meet the minimum.
        assertFalse(instance.matches(inventory, inventory.getItem(5), 0, 39, 2));

        JsonObject written = instance.toJson(Conditions.INSTANCE);
        // The slot range is written back as it was given.
        assertEquals(JsonParser.parseString("{\"min\":2}"), written.getAsJsonObject("slots").get("occupied"));
        assertEquals(json.get("items"), written.get("items"));
    }

    @Test
    void summonedEntityConditionsAreReadAndWrittenBack() {
        JsonObject json = JsonParser.parseString("{\"entity\":[{\"condition\":\"alternative\",\"terms\":[]}]}").getAsJsonObject();
        SummonedEntityTrigger.SummonedEntityInstance instance = new SummonedEntityTrigger().deserialize(json, new ConditionsParser(new ResourceLocation("story/summon")));

        // The entity condition (an empty alternative) fails; the instance built from a plain builder takes any entity.
        assertFalse(instance.matches(new LootContext.Builder(null).build()));
        assertTrue(SummonedEntityTrigger.SummonedEntityInstance.create(EntityPredicate.Builder.create()).matches(new LootContext.Builder(null).build()));
        assertEquals(new ResourceLocation("summoned_entity"), instance.getCriterion());
        assertEquals(JsonParser.parseString("[{\"condition\":\"minecraft:alternative\",\"terms\":[]}]"),
            instance.toJson(Conditions.INSTANCE).get("entity"));
    }
}
