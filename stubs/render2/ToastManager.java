// Stand-in for the host game's toast list: toasts wait in a list until they ask to hide.
package render2;

import java.util.ArrayList;
import java.util.List;

public class ToastManager extends AbstractGui {
	private final GameClient minecraft;
	private final List<Toast> toasts = new ArrayList<>();

	public ToastManager(GameClient minecraft) {
		this.minecraft = minecraft;
	}

	public GameClient getMinecraft() {
		return this.minecraft;
	}

	public void add(Toast toast) {
		this.toasts.add(toast);
	}

	/** The shown or waiting toast of the class with the token, or null. */
	public <T extends Toast> T getToast(Class<? extends T> toastClass, Object token) {
		for (Toast toast : this.toasts) {
			if (toastClass.isInstance(toast) && token.equals(toast.getToken())) {
				return toastClass.cast(toast);
			}
		}
		return null;
	}

	/** Draws every toast at the time given and drops those that hide. */
	public void render(MatrixStack matrixStack, long time) {
		// Unlike the game, every toast draws at once, with no limit on visible slots.
		this.toasts.removeIf(toast -> toast.render(matrixStack, this, time) == Toast.Visibility.HIDE);
	}

	public void show(Toast toast) {
		this.add(toast);
	}
}
