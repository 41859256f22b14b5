package render2;

public class HelpCommand extends Command {
    @Override
    public void init() {
        setNames("help", new String[]{".help", "help"});
    }

    @Override
    public void execute(String... arguments) {
        ChatUtil.sendMessage(".macros - Команда чтобы биндить команды");
        ChatUtil.sendMessage(".friend - Команда чтобы добавлять, удалять друзей.");
        ChatUtil.sendMessage(".cfg - Команды чтобы работать с конфигами клиента.");
        ChatUtil.sendMessage(".gc - Команда для очистки ram");
        ChatUtil.sendMessage(".panic Команда чтобы включить режим для проверки на читы (чтобы выйти из него надо прописать \"@panic\")");
    }
}
