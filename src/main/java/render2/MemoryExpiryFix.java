/*
 * Rewrites the brain memories of one named entity kind so each memory's value is wrapped in a map
 * under a "value" key. NamedChoiceFix selects the entity variant and calls fixTyped. This fix then
 * works on the untyped remainder, descending through Brain, then memories, then each map entry's
 * value.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.DSL;
import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;

public class MemoryExpiryFix extends NamedChoiceFix {
    public MemoryExpiryFix(Schema outputSchema, String entityName) {
        super(outputSchema, false, "Memory expiry data fix (" + entityName + ")", TypeReferences.ENTITY, entityName);
    }

    @Override
    protected Typed<?> fixTyped(Typed<?> typed) {
        return typed.update(DSL.remainderFinder(), this::fixEntityData);
    }

    public Dynamic<?> fixEntityData(Dynamic<?> entityData) {
        // Dynamic.update leaves the data as it is when the key is absent, so entities without
        // Brain or memories pass through.
        return entityData.update("Brain", this::fixBrain);
    }

    private Dynamic<?> fixBrain(Dynamic<?> brainData) {
        return brainData.update("memories", this::fixMemories);
    }

    private Dynamic<?> fixMemories(Dynamic<?> memoriesData) {
        // Only the values change and the memory keys stay the same, so an entry k:5 becomes
        // k:{value:5}.
        return memoriesData.updateMapValues(this::fixMemoryEntry);
    }

    private Pair<Dynamic<?>, Dynamic<?>> fixMemoryEntry(Pair<Dynamic<?>, Dynamic<?>> memoryEntry) {
        return memoryEntry.mapSecond(this::wrapValue);
    }

    // Wraps a memory's value under a "value" key
    private Dynamic<?> wrapValue(Dynamic<?> memoryValue) {
        return memoryValue.createMap(ImmutableMap.of(memoryValue.createString("value"), memoryValue));
    }
}
