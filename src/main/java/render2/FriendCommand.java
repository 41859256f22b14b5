/*
 * Runs the friend chat command, which can add, remove, clear or list friends, and saves the config
 * after each change. execute expects the command word in arguments[0] and the sub-command in
 * arguments[1]. The sub-command checks run one after another rather than as an else-if chain, and
 * any exception prints the usage text instead.
 */
package render2;

public class FriendCommand extends Command {
    public FriendCommand() {
    }

    @Override
    public void init() {
        // Registers the command under "friend" with the aliases ".friend" and "friend".
        this.setNames("friend", new String[]{".friend", "friend"});
    }

    @Override
    public void execute(String... arguments) {
        try {
            if (arguments.length > 1) {
                // Only a first token equal to "friend", ignoring case, goes on; anything else
                // returns without a message.
                if (!arguments[0].equalsIgnoreCase("friend")) {
                    return;
                } else {
                    if (arguments[1].equalsIgnoreCase("add")) {
                        // For "friend add" with no name, this index throws and the catch prints
                        // the usage text.
                        String name = arguments[2];
                        // Compares case-sensitively with the local player's name, so a name that
                        // differs only in case passes this check.
                        if (name.equals(GameClient.player.getName().getString())) {
                            ChatUtil.sendMessage("Себя нельзя добавить!");
                            return;
                        }

                        // Adding someone who is already a friend does nothing and prints nothing.
                        if (!Client.instance.friendManager.isFriend(name)) {
                            Client.instance.friendManager.addFriend(name);
                            Client.instance.configManager.save();
                            ChatUtil.sendMessage(name + " Был добавлен в друзья!");
                        }
                    }

                    // "del", "remove" and "rem" do the same thing; removing a name that is not a
                    // friend is silent.
                    if (arguments[1].equalsIgnoreCase("del") || arguments[1].equalsIgnoreCase("remove") || arguments[1].equalsIgnoreCase("rem")) {
                        String name = arguments[2];
                        if (Client.instance.friendManager.isFriend(name)) {
                            Client.instance.friendManager.removeFriend(name);
                            Client.instance.configManager.save();
                            ChatUtil.sendMessage("Друг " + name + " удален из друзей!");
                        }
                    }

                    if (arguments[1].equalsIgnoreCase("clear")) {
                        if (Client.instance.friendManager.getFriends().isEmpty()) {
                            ChatUtil.sendMessage("У вас и так нету друзей!");
                            return;
                        }

                        // Empties the collection returned by getFriends in place, then saves so
                        // the empty list is kept.
                        Client.instance.friendManager.getFriends().clear();
                        Client.instance.configManager.save();
                        ChatUtil.sendMessage("Теперь У вас нету друзей!");
                    }

                    // After add, del or clear the code reaches here and returns, as does any
                    // unknown sub-command, with no further message.
                    if (!arguments[1].equalsIgnoreCase("list")) {
                        return;
                    }

                    if (!Client.instance.friendManager.getFriends().isEmpty()) {
                        ChatUtil.sendMessage("Ваши друзья: ");
                        int index = 1;

                        // Numbers the entries from 1 in iteration order, so two friends print as
                        // "1 ..." and "2 ...".
                        for (Friend f : Client.instance.friendManager.getFriends()) {
                            ChatUtil.sendMessage(index + " Друг - " + f.getName());
                            ++index;
                        }

                        return;
                    }

                    ChatUtil.sendMessage("У вас нету друзей!");
                    return;
                }
            } else {
                // Reached when fewer than two tokens are passed.
                ChatUtil.sendMessage("Ошибка использования!");
                ChatUtil.sendMessage("Как надо использовать команду: .friend add/del/list, .friend add <Ник друга>, .friend rem <Ник недруга>");
                ChatUtil.sendMessage("Пример #1: \".friend add player\"");
                ChatUtil.sendMessage("Пример #2: \".friend rem player\"");
            }
        } catch (Exception ignored) {
            // Any exception from the body, such as a missing name, shows the same usage text as
            // the too-few-tokens branch.
            ChatUtil.sendMessage("Ошибка использования!");
            ChatUtil.sendMessage("Как надо использовать команду: .friend add/del/list, .friend add <Ник друга>, .friend rem <Ник недруга>");
            ChatUtil.sendMessage("Пример #1: \".friend add player\"");
            ChatUtil.sendMessage("Пример #2: \".friend rem player\"");
        }

    }
}
