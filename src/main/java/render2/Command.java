package render2;

/**
 * A chat command. The constructor calls init, which names the command and the words that call it;
 * CommandHandler runs execute with all typed words, the alias first, when the first one matches.
 */
public abstract class Command {

    private String name;
    private String[] aliases = new String[0];

    public Command() {
        init();
    }

    public abstract void init();

    public abstract void execute(String... args);

    public void setNames(String name, String... aliases) {
        this.name = name;
        this.aliases = aliases;
    }

    public String[] getAliases() {
        return aliases;
    }
}
