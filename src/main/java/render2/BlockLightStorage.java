/*
 * Provides block light by mapping a world position to its section key, fetching that section's
 * layer array from a map-backed Storage and reading the local cell. Storage can be duplicated by
 * cloning its map.
 */
package render2;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

public class BlockLightStorage extends LightStorage<BlockLightStorage.Storage> {
    protected BlockLightStorage(LightReader2 lightReader) {
        super(LightType.BLOCK, lightReader, new Storage(new Long2ObjectOpenHashMap<>()));
    }

    @Override
    protected int getLightValue(long worldPos) {
        long i = SectionPos.toSectionKey(worldPos);
        LayerDataArray nibblearray = this.getDataArray(i, false);
        // A missing section reads as light 0; mask turns each world coordinate into its offset
        // inside the section.
        return nibblearray == null ? 0 : nibblearray.get(SectionPos.mask(BlockPos.getX(worldPos)), SectionPos.mask(BlockPos.getY(worldPos)), SectionPos.mask(BlockPos.getZ(worldPos)));
    }

    public static final class Storage extends ArrayStorage {
        public Storage(Long2ObjectOpenHashMap arrayStorage) {
            super(arrayStorage);
        }

        public Storage copyStorage() {
            return new Storage(this.arrayStorage.clone());
        }

        @Override
        public ArrayStorage copy() {
            return this.copyStorage();
        }
    }
}
