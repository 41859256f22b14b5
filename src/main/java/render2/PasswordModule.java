/*
 * Watches incoming chat packets and, when a message looks like a registration prompt, replies with
 * a "/reg" command whose password is either a fresh random 14-character string ("Client" mode) or
 * "NeverN" followed by the PassIndex value ("MyPass" mode). A static stopwatch throttles replies:
 * a command is sent only after 200 ms have passed, and the stopwatch is then reset. Toggles
 * control echoing the password to local chat, adding the player's name and saving a line to
 * clientLogs.txt, whose folder onEnable creates.
 */
package render2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;

public class PasswordModule extends Module {
    /**
     * Static, so every instance of the module shares one throttle window.
     */
    public static Stopwatch stopwatch = new Stopwatch();
    public static ModeSetting passMode = new ModeSetting("Pass", "Client", "Client", "MyPass");
    /**
     * Range 0 to 9999 with a 0.05 step, so the value can be fractional and is always concatenated
     * as a float.
     */
    public static NumberSetting passIndex = new NumberSetting("PassIndex", 0f, 0f, 9999, 0.05f);
    public static ToggleSetting writeTwice = new ToggleSetting("Писать 2 раза", true);
    public static ToggleSetting showName = new ToggleSetting("Показывать Нейм", true);
    public static ToggleSetting saveToTxt = new ToggleSetting("Сохранять в TXT");
    public static ToggleSetting showPassword = new ToggleSetting("Показывать пароль.", true);
    /**
     * Holds the most recently seen chat packet; onPacket overwrites it on each chat event.
     */
    ChatPacket2 chatPacket;

    @Override
    public void onInit() {
        setup("AutoReg", Category.util);

        addSettings(
                writeTwice,
                showPassword,
                showName,
                passMode,
                passIndex,
                saveToTxt
        );
    }

    @Override
    public void onEnable() {
        super.onEnable();

        // Creates the folder, including missing parents, so later FileWriter calls on
        // clientLogs.txt have a parent directory.
        File file = new File("C:/Nevernight/PassAndName");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Each of the 14 characters is picked independently and uniformly from the 62-symbol alphabet
     * via nextInt(62), giving 62^14 possible passwords.
     */
    private static String randomPassword(Random random) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(14);
        for (int i = 0; i < 14; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
        // Non-chat packets return at once, so the casts below always succeed.
        if (!(event.getPacket() instanceof ChatPacket2)) return;
        chatPacket = (ChatPacket2) event.getPacket();
        Random random = new SecureRandom();
        String[] reg = {
                randomPassword(random)
        };
        // With a one-element array the origin-inclusive, bound-exclusive range is [0, 1), so index
        // is always 0.
        int index = random.nextInt(0, reg.length);
        switch (passMode.getValue()) {
            case "Client" -> {
                // Becomes " Ник: <name>" when showName is on, otherwise empty; it is appended to
                // the local echo and the saved line.
                String names = "";
                if (showName.getValue()) {
                    names = " Ник: " + Wrapper.player.getName();
                } else {
                    names = "";
                }
                if (writeTwice.getValue()) {
                    chatPacket = (ChatPacket2) event.getPacket();
                }
                // A message matches if it contains either substring anywhere, case-sensitively.
                if (chatPacket.getMessage().getString().contains("Зарегестрируйтесь") || chatPacket.getMessage().getString().contains("/reg")) {
                    // Inside the throttle window this branch sends the password twice, as "/reg X
                    // X", whatever writeTwice says.
                    if (stopwatch.hasElapsed(200)) {
                        int indexGet = index;
                        Wrapper.player.sendChatMessage("/reg " + reg[indexGet] + " " + reg[indexGet]);
                        if (showPassword.getValue()) {
                            ChatUtil.sendMessage("Ваш пароль: /reg " + reg[indexGet] + names);
                        }
                        String indexb = reg[indexGet];
                        String textToWrite = "Пароль: " + indexb + " Ник:" + names;
                        // Путь к файлу на жестком диске
                        String filePath = "C:/Nevernight/PassAndName/clientLogs.txt";

                        if (saveToTxt.getValue()) {
                        // FileWriter without the append flag truncates the file, so it keeps only
                        // the latest saved password.
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(filePath))) {
                            // Запись текста в файл
                            writer.write(textToWrite);
                            writer.newLine(); // Добавляем новую строку после записи
                        } catch (IOException ev) {
                            // Write failures are only printed, and the stopwatch is still reset
                            // below.
                            System.out.println("Произошла ошибка при записи в файл: " + ev.getMessage());
                        }
                        }
                        stopwatch.reset();
                    } else {
                        if (writeTwice.getValue()) {
                            chatPacket = (ChatPacket2) event.getPacket();
                        }
                        // This path re-checks the throttle and sends the single form "/reg X".
                        if ((chatPacket.getMessage().getString().contains("Зарегестрируйтесь") || chatPacket.getMessage().getString().contains("/reg") || chatPacket.getMessage().getString().contains("/register")) && stopwatch.hasElapsed(200)) {
                            int indexGet = index;
                            Wrapper.player.sendChatMessage("/reg " + reg[indexGet]);
                            if (showPassword.getValue()) {
                                ChatUtil.sendMessage("Ваш пароль: /reg " + reg[indexGet] + names);
                            }
                            stopwatch.reset();
                        }
                    }
                }
            }
            case "MyPass" -> {
            }
            // Any mode other than the two known ones ends handling here, so the MyPass block below
            // is never reached.
            default -> {
                return;
            }
        }
        // MyPass work happens after the switch because its case body is empty.
        if (passMode.getValue().equals("MyPass")) {
            chatPacket = (ChatPacket2) event.getPacket();
            if (!chatPacket.getMessage().getString().contains("Зарегестрируйтесь") && !chatPacket.getMessage().getString().contains("/reg")) {
                chatPacket = (ChatPacket2) event.getPacket();
                if ((chatPacket.getMessage().getString().contains("Зарегестрируйтесь") || chatPacket.getMessage().getString().contains("/reg")) && stopwatch.hasElapsed(200)) {
                    int indexGet = index;
                    Wrapper.player.sendChatMessage("/reg NeverN" + passIndex.getValue());
                    if (showPassword.getValue()) {
                        ChatUtil.sendMessage("Ваш пароль: /reg NeverN" + passIndex.getValue());
                    }
                    stopwatch.reset();
                }
            } else {
                if (stopwatch.hasElapsed(200)) {
                    int indexGet = index;
                    // The float is formatted by Java, so PassIndex 12 yields "/reg NeverN12.0
                    // NeverN12.0".
                    Wrapper.player.sendChatMessage("/reg NeverN" + passIndex.getValue() + " NeverN" + passIndex.getValue());
                    if (showPassword.getValue()) {
                        ChatUtil.sendMessage("Ваш пароль: /reg NeverN" + passIndex.getValue());
                    }
                    stopwatch.reset();
                }
                // Saving depends only on the prompt match, not on the throttle, so it also runs
                // when no command was sent.
                if (saveToTxt.getValue()) {
                    // Путь к файлу на жестком диске
                    String filePath = "C:/Nevernight/PassAndName/clientLogs.txt";
                    float dss = passIndex.getValue();
                    // For PassIndex 7.5 the saved line is "Пароль: NeverN7.5", and the previous
                    // file contents are replaced.
                    String textToWrite = "Пароль: NeverN" + dss;

                    try (BufferedWriter writer = new BufferedWriter(new FileWriter(filePath))) {
                        // Запись текста в файл
                        writer.write(textToWrite);
                        writer.newLine(); // Добавляем новую строку после записи
                    } catch (IOException ev) {
                        System.out.println("Произошла ошибка при записи в файл: " + ev.getMessage());
                    }
                }
            }
        }
    }
}
