package render2;

public interface LightUpdater {
    /**
     * Updates the status of the section containing the given block position.
     */
    default void setSectionStatus(BlockPos pos, boolean enable) {
        // Every block position inside one section sets the same status.
        this.setSectionStatusAt(SectionPos.fromBlockPos(pos), enable);
    }

    void setSectionStatusAt(SectionPos pos, boolean enable);
}
