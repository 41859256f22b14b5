// Stand-in for the host game's living-entity renderer: poses its model and draws model and layers under the entity's transform.
package render2;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	protected LivingRenderer(RenderManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	public final boolean addLayer(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	// The overlay value of the entity's hurt flash (none without a live game).
	public static int getPackedOverlay(LivingEntity entity, float u) {
		return OverlayTexture.NO_OVERLAY;
	}

	protected boolean isChildEntity(T entity) {
		return false;
	}

	protected void preRenderCallback(T entity, MatrixStack matrixStack, float partialTickTime) {
	}

	protected void applyRotations(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
		matrixStack.rotate(Vector3f.YP.rotationDegrees(180.0F - rotationYaw));
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.push();
		entityModel.isChildModel = isChildEntity(entity);
		// Age is partialTicks here; the host game passes ticksExisted plus partialTicks.
		applyRotations(entity, matrixStack, partialTicks, entityYaw, partialTicks);
		matrixStack.scale(-1.0F, -1.0F, 1.0F);
		preRenderCallback(entity, matrixStack, partialTicks);
		matrixStack.translate(0.0D, -1.501F, 0.0D);
		// Limb swing and head angles are zero here, not worked out from motion as in the host
		// game.
		entityModel.setRotationAngles(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F);
		VertexBuilder builder = buffer.getBuffer(entityModel.getRenderType(getEntityTexture(entity)));
		entityModel.render(matrixStack, builder, packedLight, getPackedOverlay(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layerRenderers) {
			layer.render(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, 0.0F);
		}
		matrixStack.pop();
	}

	// Whether the entity's name tag is drawn: when it has a custom name.
	protected boolean shouldRender(T entity) {
		return entity.hasCustomName();
	}

	// The type the model is drawn with: see-through when translucent, none when the body is hidden.
	protected RenderType getRenderType(T entity, boolean visible, boolean translucent, boolean glowing) {
		ResourceLocation texture = getTextureLocation(entity);
		if (translucent) {
			return RenderType.entityTranslucent(texture, glowing);
		}
		return visible ? entityModel.getRenderType(texture) : null;
	}

	// A body model with an inner and an outer armour model, which an armour layer draws; no shadow until one is set.
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected LivingRenderer(RenderManager renderManager, M model, M innerArmorModel, M outerArmorModel) {
		this(renderManager, model, 0.0F);
		this.addLayer(new ArmorLayer(this, (SizedModel) innerArmorModel, (SizedModel) outerArmorModel));
	}
}
