/*
 * Shows the main menu, with four buttons in a column near the right edge. Each button opens the
 * single-player, multiplayer, options or account screen and passes this menu to that screen's
 * constructor. Each frame, render draws the background, then the widgets, then the splash overlay.
 */
package render2;

public class MainMenuScreen extends Screen {
    int buttonX;

    {
        // Runs before the constructor body, so buttonX holds a value before init is called.
        int scaledSize = ChatSettings.instance.getWindow().scaledSize();
        buttonX = scaledSize / 2 - 48;
    }

    public MainMenuScreen() {
        super(new TextComponent("Главное меню"));
    }

    @Override
    protected void init() {
        // Each button is 27 tall and sits 30 below the previous one. With height 240, lastY is 108
        // and the buttons start at y 98, 128, 158 and 188.
        int lastY = height / 4 + 48;
        this.addButton(new RoundMenuButton(width - 150, lastY + 20 - 30, 114, 27, new TranslatableText("Одиночная игра"), "Локальный мир для игры и тестов.", "Z", this::openSinglePlayer));
        this.addButton(new RoundMenuButton(width - 150, lastY + 20, 114, 27, new TranslatableText("Сетевая игра"), "Выберите свой любимый сервер.", "V", this::openMultiplayer));

        this.addButton(new RoundMenuButton(width - 150, lastY + 50, 114, 27, new TranslatableText("Настройки"), "Настрой майнкрафт под себя.", "d", this::openOptions));
        this.addButton(new RoundMenuButton(width - 150, lastY + 50 + 30,114, 27, new TranslatableText("Менеджер аккаунтов"), "Выбери аккаунт и начинай игру!", "s", this::openAltManager));
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        int scaledSize = ChatSettings.instance.getWindow().scaledSize();
        // Recomputed every frame, so buttonX follows changes to the window's scaled size.
        buttonX = scaledSize / 2 - 48;
        renderBackground(matrixStack);
        // The background is drawn first, so the buttons are painted over it. The splash overlay is
        // drawn last, on top of both.
        super.render(matrixStack, mouseX, mouseY, partialTicks);
        SplashScreen.render();
    }

    private void openAltManager(RoundMenuButton button) {
        this.minecraft.setScreen(new AltManagerScreen(this));
    }

    private void openSinglePlayer(RoundMenuButton rmb) {
        this.minecraft.setScreen(new WorldSelectionScreen(this));
    }


    private void openOptions(RoundMenuButton rmb) {
        this.minecraft.setScreen(new GameOptionsScreen(this, this.minecraft.options));
    }

    private void openMultiplayer(RoundMenuButton rmb) {
        this.minecraft.setScreen(new MultiplayerScreen(this));
    }
}
