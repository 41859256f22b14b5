// Stand-in for the host game's entity model: a model posed from an entity each frame.
package render2;

import java.util.function.Function;

public abstract class EntityModel<T extends Entity> extends ModelBase {
	public boolean isChildModel;
	public boolean isSitting;
	public float swingProgress;

	protected EntityModel() {
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	/**
	 * Empty here, while abstract in the game, where every model must pose itself.
	 */
	public void setRotationAngles(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void setLivingAnimations(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public void copyModelAttributesTo(EntityModel<T> other) {
		other.swingProgress = swingProgress;
		other.isSitting = isSitting;
		other.isChildModel = isChildModel;
	}
}
