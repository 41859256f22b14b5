/*
 * Handles a chat command that manages key-to-command macros. The second argument picks the action,
 * and a key name is turned into a key code by looking up "key.keyboard." plus the lowercased name.
 * Each change goes to the shared macro manager and is saved through the config manager, and
 * replies go to chat. Any exception, such as a missing argument or a failed key lookup, ends in
 * the usage help plus the exception message.
 */
package i;

import org.lwjgl.glfw.GLFW;
import render2.*;

public class MacrosCommand extends Command {
    @Override
    public void init() {
        setNames("macros", new String[]{".macros", "macros"});
    }

    @Override
    public void execute(String... arguments) {
        try {
            // The first argument is not checked, so at least two entries are needed to reach a
            // subcommand.
            if (arguments.length <= 1) {
                ChatUtil.sendMessage("Ошибка использования.");
                ChatUtil.sendMessage("Как надо использовать команду: .macros add/rem/clear, .macros add <Клавиша> <Комманда>, .macros rem <Клавиша>");
                ChatUtil.sendMessage("Пример #1: \".macros add y /spawn\"");
                ChatUtil.sendMessage("Пример #2: \".macros rem y\"");
                return;
            }
            if (arguments[1].equals("add")) {
                StringBuilder command = new StringBuilder();
                // The words from index 3 onward are joined, each followed by a space. For ".macros
                // add y /spawn" the stored command is "/spawn ", with a trailing space.
                for (int i = 3; i < arguments.length; i++) {
                    command.append(arguments[i]).append(" ");
                }
                // If the key lookup finds nothing or there is no key argument, the exception
                // happens here, before anything is added or saved.
                Client.instance.macroManager.addMacro(new Macro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode(), command.toString()));
                Client.instance.configManager.save();
                ChatUtil.sendMessage("Добавлен макрос " + arguments[2].toUpperCase() + " для команды: " + command);
            }
            if (arguments[1].equals("clear")) {
                // Both branches send the same confirmation, but saving is skipped when the list is
                // already empty.
                if (Client.instance.macroManager.getMacros().isEmpty()) {
                    ChatUtil.sendMessage("Все макросы были удалены");
                    return;
                }
                Client.instance.macroManager.getMacros().clear();
                Client.instance.configManager.save();
                ChatUtil.sendMessage("Все макросы были удалены");
                return;
            }
            // "remove" and "rem" run the same removal, and the config is saved even if no macro
            // had that key.
            if (arguments[1].equals("remove")) {
                Client.instance.macroManager.removeMacro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode());
                Client.instance.configManager.save();
                ChatUtil.sendMessage("Удаляю команду " + arguments[2].toUpperCase() + " из макросов ");
                return;
            }
            if (arguments[1].equals("rem")) {
                Client.instance.macroManager.removeMacro(Keys.find("key.keyboard." + arguments[2].toLowerCase()).getKeyCode());
                Client.instance.configManager.save();
                ChatUtil.sendMessage("Удаляю команду " + arguments[2].toUpperCase() + " из макросов ");
                return;
            }
            if (arguments[1].equals("list")) {
                if (!Client.instance.macroManager.getMacros().isEmpty()) {
                    ChatUtil.sendMessage("Ваши макросы: ");
                    for (Macro m : Client.instance.macroManager.getMacros()) {
                        // The stored trailing space from add keeps the command apart from the
                        // following text, which has no leading space.
                        ChatUtil.sendMessage("Команда: " + m.getCommand() + "на клавишу: " + Keys.getKeyName(m.getKey()));
                    }
                } else {
                    ChatUtil.sendMessage("Список макросов пустой.");
                }
            }
        } catch (Exception e) {
                // An unknown subcommand gets no reply at all, because this help is only sent from
                // here and for too few arguments.
                ChatUtil.sendMessage("Ошибка использования.");
                ChatUtil.sendMessage("Как надо использовать команду: .macros add/rem/clear, .macros add <Клавиша> <Комманда>, .macros rem <Клавиша>");
                ChatUtil.sendMessage("Пример #1: \".macros add y /spawn\"");
                ChatUtil.sendMessage("Пример #2: \".macros rem y\"");
                ChatUtil.sendMessage(e.getMessage());
        }
    }
}
