package render2;

/**
 * The client itself: made once at start, it holds the client's managers and is reached as
 * Client.instance. The instance is set first, so managers made here may already reach it.
 */
public class Client {

    public static Client instance;

    public ModuleManager moduleManager;
    public MacroManager macroManager;
    public FriendManager friendManager;
    public ConfigManager configManager;
    public CommandHandler commandHandler;
    public static TextRenderer fontRenderer;
    public HandlerRegistry dragManager;

    /**
     * Creates the fonts and the managers (the HUD boxes' drag manager before the config, which places
     * them), loads the saved files (macros, friends, alts, box places, then the modules of config
     * "default"), listens for key presses and starts the Discord presence.
     */
    public Client() {
        instance = this;
        FontRegistry.init();
        fontRenderer = FontRegistry.fontRenderer;
        dragManager = new HandlerRegistry();
        macroManager = new MacroManager();
        friendManager = new FriendManager();
        moduleManager = new ModuleRegistry();
        moduleManager.initModules();
        configManager = new ConfigManager();
        configManager.loadAll();
        configManager.load("default");
        commandHandler = new CommandHandler();
        EventManager.register(this);
        DiscordPresence2.initialize();
    }

    public static <T extends Module> T getModule(Class<T> type) {
        return instance.moduleManager.getModule(type);
    }

    /**
     * A key toggles the modules bound to it and sends the commands of its macros, as typed; 0 and -1 (no key) do nothing.
     */
    @EventHandler
    public void onKey(KeyEvent event) {
        int key = event.getKey();
        if (key == 0 || key == -1) {
            return;
        }
        for (Module module : moduleManager.getModules()) {
            if (module.getBind() == key) {
                module.toggle();
            }
        }
        for (Macro macro : macroManager.getMacros()) {
            if (macro.getKey() == key) {
                GameClient.sendChatMessage(macro.getCommand());
            }
        }
    }

    /**
     * Saves everything when the game closes.
     */
    public void shutdown() {
        configManager.save();
        configManager.saveConfig("default");
        DiscordPresence2.shutdown();
    }

    /** The colour themes; the click GUI's theme picker sets the one in use. */
    public final GradientColors themeManager = new GradientColors();

    // The HUD's name for the same theme colours.
    public final GradientColors colorManager = themeManager;
}
