/*
 * Holds the global tag manager, built at class load from block, item, fluid and entity type tags,
 * each turned into a map keyed by tag location. getInstance returns the current manager and
 * setInstance replaces it.
 */
package render2;

import java.util.stream.Collectors;

public class TagManagers {
   /**
    * Collectors.toMap throws IllegalStateException if two tags share a location; volatile lets
    * readers on other threads see a manager set elsewhere.
    */
   private static volatile TagManager instance = TagManager.create(
        TagCollector.collect(
                BlockTags.getAll().stream()
                .collect(Collectors.toMap(Tag3.DirectTag::getLocation, blockTag -> blockTag))
        ),
        TagCollector.collect(
                ItemTags.getAll().stream()
                .collect(Collectors.toMap(Tag3.DirectTag::getLocation, itemTag -> itemTag))
        ),
        TagCollector.collect(
                FluidTags.getAll().stream()
                .collect(Collectors.toMap(Tag3.DirectTag::getLocation, fluidTag -> fluidTag))
        ),
        TagCollector.collect(
                EntityTypeTags.getAll().stream()
                .collect(Collectors.toMap(Tag3.DirectTag::getLocation, entityTypeTag -> entityTypeTag))
        )
    );

    public static TagManager getInstance() {
        return instance;
    }

    public static void setInstance(TagManager managerIn) {
        instance = managerIn;
    }
}
