/*
 * Runs a chat command that manages named configs through the shared config manager on
 * Client.instance. The word at args[1] picks the action: with three arguments it loads, saves or
 * removes the config named by args[2], and with two it lists configs or opens a folder. Fewer than
 * two arguments, or any exception, prints the usage text.
 */
package render2;

import java.io.File;

public class ConfigCommand extends Command{
    @Override
    public void init() {
        setNames("Config",".cfg","cfg");
    }

    @Override
    public void execute(String... args) {

        try {
            if (args.length >= 2) {

                if (args.length == 3){
                    // The subcommand is lowercased, so "SAVE" also matches. An unknown word with
                    // three arguments falls through the switch and prints nothing.
                    switch (args[1].toLowerCase()) {
                        case "load":
                            if (Client.instance.configManager.load(args[2])) {
                                ChatUtil.sendMessage("Загрузил конфиг: " + args[2]);
                            } else {
                                ChatUtil.sendMessage("Не смог загрузить конфиг: " + args[2]);
                            }
                            break;
                        case "save":
                            if (Client.instance.configManager.saveConfig(args[2])) {
                                // save() runs only after saveConfig reports success.
                                Client.instance.configManager.save();
                                ChatUtil.sendMessage("Сохранил конфиг: " + args[2]);
                                // The list from getConfigs is emptied before reload(), so a later
                                // "list" shows only what reload adds back.
                                Client.instance.configManager.getConfigs().clear();
                                Client.instance.configManager.reload();
                            } else {
                                ChatUtil.sendMessage("Не смог сохранить конфиг: " + args[2]);
                            }
                            break;
                        case "remove":
                            if (Client.instance.configManager.remove(args[2])){
                                ChatUtil.sendMessage("Удалил конфиг: " + args[2]);
                            } else {
                                ChatUtil.sendMessage("Не смог удалить конфиг: " + args[2]);
                            }
                            break;
                        // "rem" is a short alias with the same effect as "remove".
                        case "rem":
                            if (Client.instance.configManager.remove(args[2])){
                                ChatUtil.sendMessage("Удалил конфиг: " + args[2]);
                            } else {
                                ChatUtil.sendMessage("Не смог удалить конфиг: " + args[2]);
                            }
                            break;
                    }
                } else if (args.length == 2 && args[1].toLowerCase().equalsIgnoreCase("list")) {
                    ChatUtil.sendMessage(ChatColors.GREEN + "Конфиги:");

                    for (ModuleState config : Client.instance.configManager.getConfigs()){
                        ChatUtil.sendMessage(ChatColors.RED + config.getName());
                    }
                } else if (args.length == 2 && args[1].toLowerCase().equalsIgnoreCase("dir")){
                    // The folder path is fixed and absolute, so it does not depend on any config
                    // name given.
                    final File file = new File("C://Nevernight");
                    FileOpener.getInstance().open(file);
                }
            } else {
                ChatUtil.sendMessage("Ошибка использования!");
                ChatUtil.sendMessage("Как надо использовать команду: .cfg load/save/rem, .cfg save <Названия конфига>, .cfg load <Названия конфига>");
                ChatUtil.sendMessage("Пример #1: \".cfg save default\"");
                ChatUtil.sendMessage("Пример #2: \".cfg load default\"");
            }
        }catch (Exception e){
            ChatUtil.sendMessage("Ошибка использования!");
            ChatUtil.sendMessage("Как надо использовать команду: .cfg load/save/rem, .cfg save <Названия конфига>, .cfg load <Названия конфига>");
            ChatUtil.sendMessage("Пример #1: \".cfg save default\"");
            ChatUtil.sendMessage("Пример #2: \".cfg load default\"");
            e.printStackTrace();
        }

    }

}
