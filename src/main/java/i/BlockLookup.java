/*
 * Resolves block names to registry blocks and back, caching each name lookup, including names that
 * resolve to nothing. Names in the "minecraft" namespace are written without a prefix, and names
 * in other namespaces keep their "namespace:path" form.
 */
package i;

import java.util.HashMap;
import java.util.Map;

import render2.*;

public class BlockLookup {
    private static transient Map<String, BlockBase> blocksByName = new HashMap();

    /**
     * For example, "minecraft:stone" becomes "stone", while a key in any other namespace is
     * returned as "namespace:path".
     */
    public static String getBlockName(BlockBase block) {
        ResourceLocation loc = Registries.BLOCK.getKey(block);
        String name = loc.getPath();
        if (!loc.getNamespace().equals("minecraft")) {
            name = loc.toString();
        }
        return name;
    }

    /**
     * Wraps getBlock and turns a null result into an IllegalArgumentException that names the
     * input.
     */
    public static BlockBase requireBlock(String name) {
        BlockBase block = getBlock(name);
        if (block == null) {
            throw new IllegalArgumentException(String.format("Invalid block name %s", name));
        }
        return block;
    }

    public static BlockBase getBlock(String name) {
        BlockBase block = blocksByName.get(name);
        if (block != null) {
            return block;
        } else if (blocksByName.containsKey(name)) {
            // unknown names are cached as null
            return null;
        } else {
            // A bare name gets the "minecraft:" prefix, so "stone" and "minecraft:stone" resolve
            // to the same block but are cached under separate keys.
            block = (BlockBase) Registries.BLOCK.getOptional(ResourceLocation.parse(name.contains(":") ? name : "minecraft:" + name)).orElse(null);
            // copy-on-write so readers never see a map being modified
            Map<String, BlockBase> copy = new HashMap(blocksByName);
            copy.put(name, block);
            blocksByName = copy;
            return block;
        }
    }

    private BlockLookup() {
    }
}
