package render2;

/**
 * What a command argument is read in: who runs the command and the word typed for the argument.
 */
public class ArgumentContext {
    private final CommandContext2 source;
    private final ArgumentAccessor input;

    public ArgumentContext(CommandContext2 source, ArgumentAccessor input) {
        this.source = source;
        this.input = input;
    }

    public CommandContext2 getSource() {
        return source;
    }

    public ArgumentAccessor getInput() {
        return input;
    }

    public ArgumentAccessor input() {
        return input;
    }
}
