package render2;

public class HelpCommand extends Command {
    @Override
    public void init() {
        setup("help", new String[]{".help", "help"});
    }

    @Override
    public void execute(String... arguments) {
        ChatUtils.print(".macros - Команда чтобы биндить команды");
        ChatUtils.print(".friend - Команда чтобы добавлять, удалять друзей.");
        ChatUtils.print(".cfg - Команды чтобы работать с конфигами клиента.");
        ChatUtils.print(".gc - Команда для очистки ram");
        ChatUtils.print(".panic Команда чтобы включить режим для проверки на читы (чтобы выйти из него надо прописать \"@panic\")");
    }
}
