/*
 * Intercepts two client-side slash commands before they reach the normal chat send path:
 * sendChatMessage asks handleCommand whether the trimmed text matches one, and only unmatched
 * messages go on to the superclass. Matched messages are still added to the chat's sent-message
 * history.
 */
package render2;

import net.elravan.util.GuiUtils;

public class CommandChatScreen extends GuiChat {
    private static final String RELOAD_SHADERS_COMMAND = "/reloadShaders";
    private static final String RELOAD_CHUNKS_COMMAND = "/reloadChunks";

    public CommandChatScreen(GuiChat guiChat) {
        super(GuiUtils.getText(guiChat));
    }

    @Override
    public void sendChatMessage(String msg) {
        if (handleCommand(msg)) {
            // Handled commands skip the superclass send, so they are only recorded in the sent
            // history here.
            mc.ingameGUI.getChatGUI()
                    .addToSentMessages(msg);
        } else {
            super.sendChatMessage(msg);
        }
    }

    // Runs client-side commands; returns true when the message was consumed.
    private boolean handleCommand(String msg) {
        if (msg == null) {
            return false;
        }
        // Trimming lets " /reloadChunks " match, but after that the comparison is exact and
        // case-sensitive.
        msg = msg.trim();
        if (msg.equals(RELOAD_SHADERS_COMMAND)) {
            if (Config.isShaders()) {
                net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll();
                net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll();
            }
            // Returns true even when shaders are off, so the command is consumed and never sent as
            // chat.
            return true;
        }
        if (msg.equals(RELOAD_CHUNKS_COMMAND)) {
            mc.renderGlobal.loadRenderers();
            return true;
        }
        return false;
    }
}
