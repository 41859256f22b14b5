/*
 * Picks a baked model for an item stack from a list of overrides, falling back to the model passed
 * in when none applies. The constructor bakes one model per override and stores both lists
 * reversed, so that position i in each list refers to the same override. Lookup scans the
 * overrides in that reversed order and takes the first match. When there are more than 65
 * overrides, an index records the matched position for each stack, world and entity, and later
 * calls consult that index first.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class ItemOverrideList {
    public static final ItemOverrideList EMPTY = new ItemOverrideList();
    private final List<ItemOverride> overrides = Lists.newArrayList();
    private final List<BakedModel> models;
    private ItemModelIndex modelIndex;
    /**
     * Static and shared by every instance; written only while debug is on, and left null when no
     * override matched.
     */
    public static ResourceLocation lastLocation = null;

    private ItemOverrideList() {
        this.models = Collections.emptyList();
    }

    public ItemOverrideList(ModelBakery modelBakeryIn, BlockModel blockModelIn, Function<ResourceLocation, UnbakedModel> modelGetter, List<ItemOverride> itemOverridesIn) {
        this(modelBakeryIn, blockModelIn, modelGetter, modelBakeryIn.getUnbakedModelLoader()::loadUnbakedModel, itemOverridesIn);
    }

    public ItemOverrideList(ModelBakery modelBakery, UnbakedModel blockModel, Function<ResourceLocation, UnbakedModel> modelGetter, Function<Material, TextureSprite> textureGetter,
                            List<ItemOverride> overrideList) {
        this.models = overrideList.stream().map((override) -> {
            UnbakedModel unbakedModel = modelGetter.apply(override.getLocation());
            // A null entry marks an override that resolves to the owner's own unbaked model;
            // lookup then returns the caller's model instead of baking a copy.
            return Objects.equals(unbakedModel, blockModel) ? null :
                    modelBakery.bakeModel(override.getLocation(),
                    RotationTransformation.X0_Y0, textureGetter);
        }).collect(Collectors.toList());

        // Reversing both lists keeps models.get(i) paired with overrides.get(i) and makes the last
        // declared override win.
        Collections.reverse(models);

        for (int i = overrideList.size() - 1; i >= 0; --i) {
            this.overrides.add(overrideList.get(i));
        }

        // With 65 or fewer overrides modelIndex stays null, and every lookup does the linear scan.
        if (this.overrides.size() > 65) {
            this.modelIndex = ItemModelIndex.of(this.overrides);
        }
    }

    @Nullable
    public BakedModel getModelWithOverrides(BakedModel model, ItemStack stack, @Nullable World world, @Nullable LivingEntity entityIn) {
        boolean debug = RenderSettings.isDebugEnabled();

        if (debug) {
            lastLocation = null;
        }

        if (!this.overrides.isEmpty()) {
            if (this.modelIndex != null) {
                // A null result means nothing is recorded for this stack, so control falls through
                // to the scan below.
                Integer index = this.modelIndex.getIndex(stack, world, entityIn);

                if (index != null) {
                    int idx = index;
                    // Any recorded position outside models returns the given model unchanged
                    // rather than throwing.
                    if ((idx < 0) || (idx >= this.models.size())) {
                        return model;
                    }

                    if (debug) {
                        lastLocation = overrides.get(idx).getLocation();
                    }

                    BakedModel indexedModel = this.models.get(idx);

                    if (indexedModel != null) {
                        return indexedModel;
                    } else {
                        return model;
                    }
                }
            }

            for (int i = 0; i < this.overrides.size(); ++i) {
                ItemOverride override = this.overrides.get(i);

                if (override.matches(stack, world, entityIn)) {
                    BakedModel matchedModel = this.models.get(i);

                    if (debug) {
                        lastLocation = override.getLocation();
                    }

                    if (this.modelIndex != null) {
                        // The index must be recorded before the null check below, so a
                        // self-referencing override is also remembered.
                        this.modelIndex.recordIndex(stack, world, entityIn, Integer.valueOf(i));
                    }

                    if (matchedModel == null) {
                        return model;
                    }

                    return matchedModel;
                }
            }

            if (this.modelIndex != null) {
                // Records ItemModelIndex.EMPTY for this stack, world and entity when the scan
                // finds no match.
                this.modelIndex.recordIndex(stack, world, entityIn, ItemModelIndex.EMPTY);
            }
        }

        return model;
    }

    public ImmutableList<ItemOverride> getOverrides() {
        // The copy keeps the reversed, last-declared-first order.
        return ImmutableList.copyOf(this.overrides);
    }
}
