// Stand-in for the host game's toast (a small notice in the screen corner, drawn until it asks to hide).
package render2;

public interface Toast {
	ResourceLocation TEXTURE = new ResourceLocation("textures/gui/toasts.png");
	ResourceLocation TEXTURE_TOASTS = TEXTURE;
	Object NO_TOKEN = new Object();

	/** Draws the toast at the given time since it became visible and says whether it stays. */
	default Visibility render(MatrixStack matrixStack, ToastManager toastManager, long time) {
		return this.update(matrixStack, toastManager, time);
	}

	default Visibility update(MatrixStack matrixStack, ToastManager toastManager, long time) {
		// Unlike the game, where each toast must draw itself, a toast that doesn't override this
		// hides at once.
		return Visibility.HIDE;
	}

	/** Toasts with the same token are the same notice. */
	default Object getToken() {
		return NO_TOKEN;
	}

	default int getWidth() {
		return 160;
	}

	default int getHeight() {
		return 32;
	}

	enum Visibility {
		SHOW,
		HIDE
	}
}
