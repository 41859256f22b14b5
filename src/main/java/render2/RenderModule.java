package render2;

/**
 * The setting widget of the column click GUI (CategoryScreen / ModulePanel). The widgets name the
 * same calls differently (render / drawScreen / drawRect, mouseClicked / onClick / renderAt, keyPressed /
 * onKey / keyTyped / handleKey, onClose / close / reset): each name passes the call on to the next, so a
 * widget overrides whichever one it names and ModulePanel reaches it through render, mouseClicked,
 * keyPressed and onClose.
 */
public abstract class RenderModule extends SettingComponent {

	protected final Client client = Client.instance;

	public RenderModule(Setting2 setting) {
		super(setting);
	}

	public void init() {
	}

	public void render(int mouseX, int mouseY, float x, float y) {
		drawScreen(mouseX, mouseY, x, y);
	}

	public void drawScreen(int mouseX, int mouseY, float x, float y) {
	}

	public void mouseClicked(double mouseX, double mouseY, int button) {
		onClick(mouseX, mouseY, button);
	}

	public void onClick(double mouseX, double mouseY, int button) {
	}

	public void mouseReleased() {
	}

	public void keyPressed(int keyCode) {
		onKey(keyCode);
	}

	public void onKey(int keyCode) {
		keyTyped(keyCode);
	}

	public void keyTyped(int keyCode) {
	}

	public void onClose() {
		close();
	}

	public void close() {
	}

	@Override
	public void drawRect(int mouseX, int mouseY, float x, float y) {
		render(mouseX, mouseY, x, y);
	}

	@Override
	public void renderAt(double mouseX, double mouseY, int button) {
		mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public void reset() {
		onClose();
	}

	@Override
	public void handleKey(int keyCode) {
		keyPressed(keyCode);
	}

	/** The fonts the widgets draw with. */
	protected final Fonts fonts = new Fonts();
}
