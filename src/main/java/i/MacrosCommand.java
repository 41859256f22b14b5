package i;

import org.lwjgl.glfw.GLFW;

public class MacrosCommand extends Command {
    @Override
    public void init() {
        setNames("macros", new String[]{".macros", "macros"});
    }

    @Override
    public void execute(String... arguments) {
        // A missing key argument throws on arguments[2] and lands in the catch, which prints the
        // usage text and the exception message.
        try {
            if (arguments.length <= 1) {
                Chat.send("Ошибка использования.");
                Chat.send("Как надо использовать команду: .macros add/rem/clear, .macros add <Клавиша> <Комманда>, .macros rem <Клавиша>");
                Chat.send("Пример #1: \".macros add y /spawn\"");
                Chat.send("Пример #2: \".macros rem y\"");
                return;
            }
            // This branch does not return, but no later check matches "add". An unknown subcommand
            // sends nothing.
            if (arguments[1].equals("add")) {
                StringBuilder command = new StringBuilder();
                // arguments[0] is the command name and arguments[1] the subcommand, so the command
                // text starts at index 3. Each word gets a trailing space: ".macros add y /spawn"
                // stores "/spawn ".
                for (int i = 3; i < arguments.length; i++) {
                    command.append(arguments[i]).append(" ");
                }
                MacroHolder.INSTANCE.macroManager.addMacro(new Macro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode(), command.toString()));
                MacroHolder.INSTANCE.configManager.save();
                Chat.send("Добавлен макрос " + arguments[2].toUpperCase() + " для команды: " + command);
            }
            if (arguments[1].equals("clear")) {
                // An empty list skips the save but still sends the same confirmation.
                if (MacroHolder.INSTANCE.macroManager.getMacros().isEmpty()) {
                    Chat.send("Все макросы были удалены");
                    return;
                }
                MacroHolder.INSTANCE.macroManager.getMacros().clear();
                MacroHolder.INSTANCE.configManager.save();
                Chat.send("Все макросы были удалены");
                return;
            }
            if (arguments[1].equals("remove")) {
                MacroHolder.INSTANCE.macroManager.removeMacro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode());
                MacroHolder.INSTANCE.configManager.save();
                Chat.send("Удаляю команду " + arguments[2].toUpperCase() + " из макросов ");
                return;
            }
            // "rem" and "remove" are identical aliases.
            if (arguments[1].equals("rem")) {
                MacroHolder.INSTANCE.macroManager.removeMacro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode());
                MacroHolder.INSTANCE.configManager.save();
                Chat.send("Удаляю команду " + arguments[2].toUpperCase() + " из макросов ");
                return;
            }
            if (arguments[1].equals("list")) {
                if (!MacroHolder.INSTANCE.macroManager.getMacros().isEmpty()) {
                    Chat.send("Ваши макросы: ");
                    for (Macro m : MacroHolder.INSTANCE.macroManager.getMacros()) {
                        // The trailing space stored with each command separates it from the key
                        // label.
                        Chat.send("Команда: " + m.getCommand() + "на клавишу: " + GLFW.glfwGetKeyName(m.getKey(), GLFW.glfwGetKeyScancode(m.getKey())));
                    }
                } else {
                    Chat.send("Список макросов пустой.");
                }
            }
        } catch (Exception e) {
                Chat.send("Ошибка использования.");
                Chat.send("Как надо использовать команду: .macros add/rem/clear, .macros add <Клавиша> <Комманда>, .macros rem <Клавиша>");
                Chat.send("Пример #1: \".macros add y /spawn\"");
                Chat.send("Пример #2: \".macros rem y\"");
                Chat.send(e.getMessage());
        }
    }
}
