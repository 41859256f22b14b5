package render2;

/**
 * The account manager the main menu opens: the saved alts (AltManager.alts) one per line, a name field,
 * "Добавить" (adds the typed name as an alt and saves the list), "Войти" (plays under the selected alt's
 * name through the game's sign-in) and "Назад" (back to the menu). A click on a line selects that alt.
 */
public class AltManagerScreen extends Screen {

	private static final int LIST_TOP = 30;
	private static final int LINE_HEIGHT = 12;

	private final Screen parent;
	private TextField nameField;
	private Alt selected;

	public AltManagerScreen(Screen parent) {
		super(new TextComponent("Менеджер аккаунтов"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		nameField = addChild(new TextField(font, width / 2 - 100, height - 76, 200, 20, new TextComponent("")));
		nameField.setMaxLength(16);
		setInitialFocus(nameField);
		addButton(new TooltipButton3(width / 2 - 100, height - 52, 98, 20, new TextComponent("Добавить"), button -> addAlt()));
		addButton(new TooltipButton3(width / 2 + 2, height - 52, 98, 20, new TextComponent("Войти"), button -> login()));
		addButton(new TooltipButton3(width / 2 - 100, height - 28, 200, 20, new TextComponent("Назад"), button -> onClose()));
	}

	/** Adds the typed name (if it is not blank and not in the list yet) and saves the client's files (the alt list among them). */
	private void addAlt() {
		String name = nameField.getText().trim();
		if (name.isEmpty() || AltManager.alts.stream().anyMatch(alt -> alt.getUsername().getName().equals(name))) {
			return;
		}
		AltManager.alts.add(new Alt(new AltUsername(name)));
		nameField.setText("");
		Client.instance.configManager.save();
	}

	private void login() {
		if (selected != null) {
			Game.session = new Session(selected.getUsername().getName());
		}
	}

	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		renderBackground(matrixStack);
		font.drawString(matrixStack, title.getString(), width / 2f - font.getWidth(title.getString()) / 2f, 10, -1);
		font.drawString(matrixStack, Game.session.getName(), 5, 10, 0xFFA0A0A0);
		int y = LIST_TOP;
		for (Alt alt : AltManager.alts) {
			String name = alt.getUsername().getName();
			font.drawString(matrixStack, name, width / 2f - font.getWidth(name) / 2f, y, alt == selected ? 0xFF55FF55 : -1);
			y += LINE_HEIGHT;
		}
		nameField.render(matrixStack, mouseX, mouseY, partialTicks);
		super.render(matrixStack, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button)) {
			return true;
		}
		int line = (int) Math.floor((mouseY - LIST_TOP) / LINE_HEIGHT);
		if (mouseY >= LIST_TOP && line < AltManager.alts.size() && Math.abs(mouseX - width / 2.0) <= 100) {
			selected = AltManager.alts.get(line);
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		minecraft.setScreen(parent);
	}
}
