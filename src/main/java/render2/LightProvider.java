/*
 * Read access to light: a section's layer data, which may be null, and a block's light level, plus
 * section status updates from LightUpdater.
 */
package render2;

import javax.annotation.Nullable;

public interface LightProvider extends LightUpdater {

    @Nullable
    LayerDataArray getLayerData(SectionPos sectionPos);

    int getLightValue(BlockPos worldPos);

    /**
     * Singleton with no light data: null layers, zero light, and status changes ignored.
     */
    enum Empty implements LightProvider {
        INSTANCE;

        @Override
        @Nullable
        public LayerDataArray getLayerData(SectionPos sectionPos) {
            return null;
        }

        @Override
        public int getLightValue(BlockPos worldPos) {
            return 0;
        }

        @Override
        public void setSectionStatusAt(SectionPos pos, boolean isEmpty) {
        }
    }
}
