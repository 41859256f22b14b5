/*
 * Offers one built-in pack named vanilla to the consumer the caller supplies. The pack is backed
 * by a single pack object that is created together with the finder.
 */
package render2;

import java.util.function.Consumer;

public class VanillaPackFinder implements TaskSubmitter {
    /**
     * Created once per finder, so every entry built by findPacks hands out this same instance.
     */
    private final VanillaResourcePack namespace = new VanillaResourcePack("minecraft");

    @Override
    public void findPacks(Consumer<ResourcePackEntry> infoConsumer,
            ResourcePackEntry.Factory infoFactory) {
        // Placed at the bottom priority and marked built in; each call to the supplier returns the
        // shared field.
        ResourcePackEntry resourcepackinfo = ResourcePackEntry.create("vanilla",
                false,
                () -> this.namespace,
                infoFactory,
                ResourcePackEntry.Priority.BOTTOM,
                PackNameDecorator.BUILT_IN);
        // When create yields null, nothing reaches the consumer.
        if (resourcepackinfo != null)
            infoConsumer.accept(resourcepackinfo);
    }
}
