/*
 * Adds a chat command that, on Fantaime or anarchy servers, reads the current anarchy number from
 * the scoreboard and rejoins that anarchy. execute gets the number first, then hands it to a new
 * thread that sends /hub, waits two seconds and sends /an with that number.
 */
package render2;

public class RctCommand extends Command {

    @Override
    public void init() {
        setNames("rctCommand", new String[]{"rct", ".rct"});
    }

    @Override
    public void execute(String... args) {
        // The command is rejected only when neither server check passes.
        if (!Server.isFantaime() && !Server.isAnarchy()) {
            ChatUtil.sendMessage("Команда только для Фантайма");
            return;
        }

        int server = getServerNumber();

        // -1 means no objective name contained the marker, so nothing is sent.
        if (server != -1) {
            Thread thread = createThread(server);
            thread.start();
        } else {
            ChatUtil.sendMessage("Не удалось получить Анархию");
        }
    }

    // Looks for a scoreboard team whose formatted name contains "Анархия-<number>".
    private int getServerNumber() {
        int server = -1;
        for (Objective team : Game.world.getScoreboard().getObjectives()) {
            ScorePlayerTeam scoreplayerteam = Game.world.getScoreboard().getPlayerTeam(team.getId());
            String s1 = ScorePlayerTeam.decorate(scoreplayerteam, new TextComponent(team.getName())).getString();

            if (s1.contains("Анархия-")) {
                // Everything after the marker is parsed, so "Анархия-102" gives 102, but any
                // trailing text makes parseInt throw NumberFormatException.
                String board = s1.split("Анархия-")[1];
                server = Integer.parseInt(board);
                break;
            }
        }
        return server;
    }

    private static Thread createThread(int server) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    ChatSettings.game.chat.send("/hub");
                    // This runs on its own thread, so the two-second pause does not block the
                    // caller.
                    Thread.sleep(2000);
                    ChatSettings.game.chat.send("/an" + server);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        return new Thread(task);
    }
}
