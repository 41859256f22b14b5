/*
 * Resolves the quads a block model supplies for one face and render layer. getQuads can drop the
 * whole face through ModelFixer.shouldFix on the neighbouring block state, or thin it with
 * ModelQuadFilter. It then passes each quad to processQuad, which tries a renderEnv check, then
 * QuadSplitter, then QuadTransformer, in that order. Results are collected in a list obtained from
 * renderEnv, and each tinted sub-quad leads to further renderEnv calls using the layer chosen by
 * filterLayer. fixModel separately replaces the model through ModelFixer when a renderEnv test
 * passes.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;
import net.elravan.render.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl;
import net.elravan.render.RenderEnv;

public class ModelQuadResolver {
    /**
     * Shared immutable empty list returned for culled faces, so callers must not add to or clear
     * what getQuads returns.
     */
    private static final List<BakedQuad> EMPTY_QUADS = ImmutableList.of();

    /**
     * Returns modelIn itself unless the renderEnv test is true, in which case the ModelFixer
     * result is returned instead.
     */
    public static BakedModel fixModel(BakedModel modelIn, CachedBlockState stateIn, RenderEnv renderEnv) {
        if (renderEnv.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll()) {
            modelIn = ModelFixer.fixModel(modelIn, stateIn);
        }

        return modelIn;
    }

    /**
     * The returned list is one of three things: the caller's own quads, the shared empty list, or
     * renderEnv's list. Treat it as read-only and use it before the next call refills the
     * renderEnv list.
     */
    public static List<BakedQuad> getQuads(List<BakedQuad> quads, LightReader worldIn, CachedBlockState stateIn, BlockPos posIn, Direction enumfacing, RenderType layer, long rand, RenderEnv renderEnv) {
        // With a null direction, both the culling check and the filter are skipped, and quads go
        // straight to per-quad processing.
        if (enumfacing != null) {
            // The neighbour is read at posIn offset one step toward enumfacing. If
            // ModelFixer.shouldFix accepts that pair of states, the face yields no quads at all.
            if (renderEnv.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll() && ModelFixer.shouldFix(worldIn.getBlockState(posIn.offset(enumfacing)), stateIn)) {
                return EMPTY_QUADS;
            }

            // The renderEnv test on the list runs first and short-circuits, so the Config flag is
            // consulted only when that test returns false.
            if (!renderEnv.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(quads) && Config.isQuadFilterEnabled()) {
                quads = ModelQuadFilter.filterQuads(worldIn, stateIn, posIn, enumfacing, quads);
            }
        }

        List<BakedQuad> result = renderEnv.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        // The list from renderEnv is cleared first so that anything it already holds does not end
        // up in this result.
        result.clear();

        for(int quadIndex = 0; quadIndex < quads.size(); ++quadIndex) {
            BakedQuad bakedquad = quads.get(quadIndex);
            BakedQuad[] subQuads = processQuad(bakedquad, worldIn, stateIn, posIn, enumfacing, rand, renderEnv);
            // A single untouched quad without a face tint needs no copy
            if (quadIndex == 0 && quads.size() == 1 && subQuads.length == 1 && subQuads[0] == bakedquad && bakedquad.getFaceTint() == null) {
                return quads;
            }

            // Every sub-quad is appended in order, so a quad split into three adds three entries
            // at that position.
            for(int subIndex = 0; subIndex < subQuads.length; ++subIndex) {
                BakedQuad subQuad = subQuads[subIndex];
                result.add(subQuad);
                if (subQuad.getFaceTint() != null) {
                    renderEnv.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(filterLayer(layer)).IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(subQuad.getFaceTint(), stateIn);
                    renderEnv.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(true);
                }
            }
        }

        return result;
    }

    // Null and one particular layer are replaced by a substitute layer
    private static RenderType filterLayer(RenderType layer) {
        // The comparison is by identity, so only that exact constant instance is swapped for the
        // substitute.
        return layer != null && layer != IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll ? layer : IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
    }

    /**
     * Returns the replacement quads for one input quad. Only the renderEnv test and splitting can
     * return early before the transform step runs.
     */
    private static BakedQuad[] processQuad(BakedQuad quad, LightReader worldIn, CachedBlockState stateIn, BlockPos posIn, Direction enumfacing, long rand, RenderEnv renderEnv) {
        if (renderEnv.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(quad)) {
            return renderEnv.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(quad);
        }
        // Keeps the original reference, because quad is reassigned below and the transform result
        // must be compared with the input.
        BakedQuad bakedquad = quad;
        if (Config.isSplitQuadsEnabled()) {
            BakedQuad[] subQuads = QuadSplitter.split(worldIn, stateIn, posIn, quad, renderEnv);
            // A split counts as a change only if it yields other than exactly one element, or a
            // different object. For example, split returning [quad] falls through to the transform
            // step.
            if (subQuads.length != 1 || subQuads[0] != quad) {
                return subQuads;
            }
        }

        if (Config.isQuadTransformEnabled()) {
            quad = QuadTransformer.transform(posIn, quad);
            // Identity check: a transformer that returns the same instance leads to the same call
            // as the unchanged path below.
            if (quad != bakedquad) {
                return renderEnv.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(quad);
            }
        }

        return renderEnv.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(quad);
    }

}
