/*
 * Draws a list of player item models, in the order added, for one player; render does nothing
 * until a caller sets the initialized flag, even if models were already added.
 */
package render2;

public class ItemModelLayer {
	private PlayerItemModel[] models = new PlayerItemModel[0];
	private boolean initialized = false;

	public void render(BaseModel modelBiped,
                       AbstractClientPlayerEntity player, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, int packedOverlayIn) {
		if (this.initialized) {
			for (int i = 0; i < this.models.length; ++i) {
				PlayerItemModel playeritemmodel = this.models[i];
				// The player passed in must actually be a ClientPlayer, or this cast throws
				// ClassCastException.
				playeritemmodel.render(modelBiped,
						(ClientPlayer) player, matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			}
		}
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public PlayerItemModel[] getModels() {
		return this.models;
	}

	public void addModel(PlayerItemModel playerItemModel) {
		// The field is replaced by whatever array ArrayHelper.append returns.
		this.models = (PlayerItemModel[])ArrayHelper.append(this.models, playerItemModel);
	}
}
