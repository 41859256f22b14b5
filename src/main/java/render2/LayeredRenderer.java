/*
 * Renders mob entities through a LivingRenderer built from three SizedModel instances, given sizes
 * 0, .5 and 1.
 */
package render2;

public class LayeredRenderer extends LivingRenderer<MobEntity, SizedModel<MobEntity>> {
    public LayeredRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new SizedModel<>(0, false), new SizedModel<>(.5f, true),
                new SizedModel<>(1f, true));
    }
}
