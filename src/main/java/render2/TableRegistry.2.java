package render2;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class TableRegistry implements Consumer<BiConsumer<ResourceLocation, Tables.Table>> {

    /**
     * Entity types are stored under their registry name, sharing one key space with the
     * ResourceLocation overload.
     */
    private void register(EntityType<?> key, Tables.Table table) {
        register(key.getRegistryName(), table);
    }

    private void register(ResourceLocation key, Tables.Table table) {
        entries.put(key, table);
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, Tables.Table> regFn) {
        register(regFn);
    }
}
