/*
 * Builds Gson configurations in three nested layers, each method starting from a fresh builder of
 * the layer below and adding type adapters to it.
 */
package render2;

import com.google.gson.GsonBuilder;

public class GsonAdapters {
    
    /**
     * Base layer; the hierarchy registrations also match subclasses of LootCondition and
     * LootContext.Params, while the plain registrations match only their exact class.
     */
    public static GsonBuilder createGsonBuilder(){
        return new GsonBuilder()
            .registerTypeAdapter(Range.class,new Range.Serializer())
            .registerTypeAdapter(Decimal.class,new Decimal.Adapter())
            .registerTypeAdapter(ConstantInt.class,new ConstantInt.Adapter())
            .registerTypeHierarchyAdapter(LootCondition.class, LootConditionSerializer.createAdapter())
            .registerTypeHierarchyAdapter(LootContext.Params.class,new LootContext.Params.Adapter());
    }
    /**
     * Adds pool, entry and function adapters to the base set.
     */
    public static GsonBuilder createLootGsonBuilder(){
        return createGsonBuilder()
            .registerTypeAdapter(LootPool.class,new LootPool.Adapter())
            .registerTypeHierarchyAdapter(Entry.class, LootEntrySerializer.createAdapter())
            .registerTypeHierarchyAdapter(Function2.class, LootFunctionSerializer.createAdapter());

    }
    /**
     * Widest layer; every call returns a new builder, so one caller's added settings don't reach
     * another.
     */
    public static GsonBuilder createFullGsonBuilder(){
        return createLootGsonBuilder()
            .registerTypeAdapter(BlockEntities.class,new BlockEntities.Adapter())
            .registerTypeAdapter(LootTable.class,new LootTable.Serializer());
    }

}
