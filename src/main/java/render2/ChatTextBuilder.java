package render2;

public class ChatTextBuilder {

    /**
     * An empty message yields an empty component; a null message throws.
     */
    public static TextComponent build(String message) {

        var text = new TextComponent("");

        // each character gets its own color, picked by its position
        for(int i = 0; i < message.length(); i++) {
            text.append(new TextComponent(String.valueOf(message.charAt(i))).setStyle(TextStyle.colorStyle.withColor(new TextColor(ColorUtil.charColor(i)))));
        }

        return text;
    }
}
