package render2;

import java.util.ArrayList;

public class CommandHandler {

    public ArrayList<Command> commands = new ArrayList<>();
    public static String PREFIX = ".";

    public CommandHandler() {
        commands.add(new HelpCommand());
        commands.add(new ToggleCommand());
        commands.add(new BindCommand());
        commands.add(new FriendCommand());
        commands.add(new ConfigCommand());
        commands.add(new ClearCommand());
        commands.add(new ReloadCommand());
        EventBus.register(this);
    }

    @EventHandler
    public void onMessage(ErrorMessage event) {
        String msg = event.getMessage();

        if (msg.startsWith(PREFIX)) {
            event.setCancelled(true);
            // PREFIX must stay one character, since substring(1) strips exactly one. A message of
            // only the prefix and spaces splits to an empty array, hence the length check.
            String[] split = msg.substring(1).split(" ");
            if (split.length > 0) {
                // Every command with a matching alias runs, and split[0] still holds the alias.
                for (Command command : commands) {
                    for (String usage : command.getAliases()) {
                        if (split[0].equals(usage))
                            command.execute(split);
                    }
                }
            }
        }
    }

}
