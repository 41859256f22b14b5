/*
 * Dispatches text commands that begin with PREFIX to a fixed list of Command objects. The
 * constructor fills the list and registers the handler with EventManager, so onMessage receives
 * ErrorMessage events. A prefixed message is cancelled, split on spaces and passed, alias
 * included, to every command whose alias equals its first word. The nested commands share
 * findModule to turn the words after the alias into a module, and report through ChatUtil.
 */
package render2;

import i.GpsCommand;
import i.MacrosCommand;

import java.util.ArrayList;

public class CommandHandler {

    public ArrayList<Command> commands = new ArrayList<>();
    public static String PREFIX = ".";

    public CommandHandler() {
        // HelpCommand must stay first, because onMessage falls back to commands.get(0) for unknown
        // input.
        commands.add(new HelpCommand());
        commands.add(new ToggleCommand());
        commands.add(new BindCommand());
        commands.add(new FriendCommand());
        commands.add(new ConfigCommand());
        commands.add(new ClearCommand());
        commands.add(new ReloadCommand());
        commands.add(new GpsCommand());
        commands.add(new MacrosCommand());
        commands.add(new RctCommand());
        // Without this registration onMessage receives no events.
        EventManager.register(this);
    }

    @EventHandler
    public void onMessage(ErrorMessage event) {
        String msg = event.getMessage();

        if (msg.startsWith(PREFIX)) {
            // The message is cancelled whether or not any command matches.
            event.setCancelled(true);
            // Dropping one character assumes PREFIX is a single character; ".toggle Sprint"
            // becomes ["toggle", "Sprint"], and repeated spaces yield empty words.
            String[] split = msg.substring(1).split(" ");
            boolean known = false;
            if (split.length > 0) {
                // There is no break, so every command with a matching alias runs, each receiving
                // the whole array with the alias at index 0.
                for (Command command : commands) {
                    for (String usage : command.getAliases()) {
                        if (split[0].equals(usage)) {
                            command.execute(split);
                            known = true;
                        }
                    }
                }
            }
            // An unknown command is answered with the help text.
            if (!known) {
                commands.get(0).execute(split);
            }
        }
    }

    // The module named by the words between the alias and end, case ignored; null if none.
    static Module findModule(String[] args, int end) {
        // Math.max keeps the range end at least 1 so copyOfRange never gets an end below its
        // start; for ["bind", "Auto", "Totem", "r"] with end 3 the name is "Auto Totem".
        String name = String.join(" ", java.util.Arrays.copyOfRange(args, 1, Math.max(1, end)));
        for (Module module : Client.instance.moduleManager.getModules()) {
            if (module.getName() != null && module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    // .toggle <module>
    static class ToggleCommand extends Command {
        @Override
        public void init() {
            setNames("toggle", new String[]{"toggle"});
        }

        @Override
        public void execute(String... args) {
            // Every word after the alias belongs to the module name.
            Module module = findModule(args, args.length);
            if (module == null) {
                ChatUtil.sendMessage("Ошибка использования!");
                ChatUtil.sendMessage("Как надо использовать команду: .toggle <Модуль>");
                ChatUtil.sendMessage("Пример #1: \".toggle Sprint\"");
                return;
            }
            module.toggle();
            ChatUtil.sendMessage(module.getName() + (module.isEnabled() ? " включен" : " выключен"));
        }
    }

    // .bind <module> <key>; the key "none" unbinds.
    static class BindCommand extends Command {
        @Override
        public void init() {
            setNames("bind", new String[]{"bind"});
        }

        @Override
        public void execute(String... args) {
            // The last word is the key, so the module name stops before it; a null module makes
            // setBind throw inside the try, which ends in the usage text.
            Module module = findModule(args, args.length - 1);
            try {
                String key = args[args.length - 1];
                // "none" stores -1; any other word is looked up lower-cased behind
                // "key.keyboard.", so "r" becomes "key.keyboard.r".
                int code = key.equalsIgnoreCase("none") ? -1 : Keys.find("key.keyboard." + key.toLowerCase()).getKeyCode();
                // A -1 code for any word but "none" is treated as an unknown key.
                if (code == -1 && !key.equalsIgnoreCase("none")) {
                    throw new IllegalArgumentException("no key " + key);
                }
                module.setBind(code);
                // The new bind is written to the "default" config at once.
                Client.instance.configManager.saveConfig("default");
                ChatUtil.sendMessage(module.getName() + " забинжен на " + key.toUpperCase());
            } catch (Exception e) {
                // Any exception in the try ends here, such as an unknown module or unknown key.
                ChatUtil.sendMessage("Ошибка использования!");
                ChatUtil.sendMessage("Как надо использовать команду: .bind <Модуль> <Клавиша>, .bind <Модуль> none");
                ChatUtil.sendMessage("Пример #1: \".bind Sprint r\"");
            }
        }
    }

    // .gc frees unused memory.
    static class ClearCommand extends Command {
        @Override
        public void init() {
            setNames("clear", new String[]{"gc", "clear"});
        }

        @Override
        public void execute(String... args) {
            // System.gc only asks the JVM to collect, and the message is sent either way.
            System.gc();
            ChatUtil.sendMessage("Оперативная память очищена");
        }
    }

    // .reload reads the config files again.
    static class ReloadCommand extends Command {
        @Override
        public void init() {
            setNames("reload", new String[]{"reload"});
        }

        @Override
        public void execute(String... args) {
            // The "default" config is loaded only after reload returns.
            Client.instance.configManager.reload();
            Client.instance.configManager.load("default");
            ChatUtil.sendMessage("Конфиг перезагружен");
        }
    }
}
