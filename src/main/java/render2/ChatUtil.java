/*
 * Builds one chat line from a bracketed prefix whose letters each get their own rainbow hue, then
 * the message in one plain style, and posts it to the chat HUD.
 */
package render2;

public class ChatUtil implements ChatSettings {

    public static void sendMessage(String message) {
        String prefix = "Nevernight";
        TextComponent end = new Components("");
        TextComponent prfx = new Components("(");
        end.append(prfx);

        // each prefix letter gets its own hue, shifted by 10 per position
        for (int i = 0; i < prefix.length(); i++) {
            char c = prefix.charAt(i);

            TextComponent txt = new Components("" + c);
            // The hue is the index times ten, so the ten-letter prefix runs from hue 0 to hue 90;
            // only the color changes and every formatting flag stays false.
            PageStyle a = new PageStyle(new TextColor(RainbowColors.fromHue(i * 10).getRGB()), false, false, false, false, false, null,
                    null, "", null);
            txt = txt.setStyle(a);
            end.append(txt);


        }
        PageStyle a = new PageStyle(new TextColor(-1), false, false, false, false, false, null,
                null, "", null);
        new Components(message);
        prfx = new Components(") » " + message);
        // The closing bracket, separator and message share one component and one style.
        end = end.append(prfx.withStyle(a).setStyle(a));
        ChatHud.getInstance().chat.reset().addMessage(end);

    }
}
