package net.elravan.util;

import render2.CachedBlockState;

public class BlockUtils {
    /**
     * A state's metadata is its place among its block's states; -1 for a state the block does not
     * list.
     */
    public static int getMetadata(CachedBlockState state) {
        return state.getBlock().getStateContainer().getStates().indexOf(state);
    }
}
