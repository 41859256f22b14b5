/*
 * Collects baked quads with the block state each came from in two parallel lists, so index i in
 * both refers to the same quad.
 */
package render2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadCollector {
    private List<BakedQuad> quads = new ArrayList<>();
    private List<CachedBlockState> blockStates = new ArrayList<>();
    // Reused one-element list handed out by withSingleQuad
    private List<BakedQuad> singleQuad = Arrays.asList(new BakedQuad[1]);
    
    public void add(BakedQuad quad, CachedBlockState blockState) {
        // Null quads are skipped before either list grows, which keeps the two lists the same
        // length.
        if (quad == null) {
            return;
        }
        
        quads.add(quad);
        blockStates.add(blockState);
    }
    
    public int size() {
        return quads.size();
    }
    
    public BakedQuad getQuad(int index) {
        return quads.get(index);
    }
    
    public CachedBlockState getBlockState(int index) {
        // An out-of-range index yields the fallback default state rather than throwing, unlike
        // getQuad.
        return index >= 0 && index < blockStates.size() ? blockStates.get(index) : BlockTypes.FALLBACK.getDefaultState();
    }
    
    public List<BakedQuad> withSingleQuad(BakedQuad quad) {
        // Each call overwrites the shared list, so an earlier returned list now holds the new
        // quad; it is fixed-size, so adding to it throws.
        singleQuad.set(0, quad);
        return singleQuad;
    }
    
    public void clear() {
        quads.clear();
        blockStates.clear();
    }
}
