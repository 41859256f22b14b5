package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

        assertTrue(instance.matches(new ResourceLocation("minecraft:chests/pair")));
        assertFalse(instance.matches(new ResourceLocation("chests/other")));
        assertEquals(new ResourceLocation("player_generates_container_loot"), instance.getCriterion());

        JsonObject written = instance.toJson(Conditions.INSTANCE);
        assertEquals("minecraft:chests/pair", written.get("loot_table").getAsString());
        assertEquals(JsonParser.parseString("[{\"condition\":\"minecraft:inverted\","
            + "\"term\":{\"condition\":\"minecraft:alternative\",\"terms\":[]}}]"), written.get("player"));
    }
}
