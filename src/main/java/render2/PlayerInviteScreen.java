/*
 * Screen for inviting a player to a Realms server by name. init() builds a centered name field
 * plus Invite and Cancel buttons. Invite runs invite(), which sends the trimmed name through a new
 * RealmsClient. A non-null reply has its player list copied into the held server, and a
 * DeopCommand screen opens. Otherwise an error message is stored, narrated and drawn in red by
 * render(). Cancel and Escape return to lastScreen.
 */
package render2;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PlayerInviteScreen extends WidgetPanel {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Component TITLE = new TranslatableText("mco.configure.world.invite.profile.name");
    private static final Component PLAYERS_ERROR = new TranslatableText("mco.configure.world.players.error");
    private TextField nameField;
    private final RealmsServer realmsServer;
    private final BackupInfo backupInfo;
    private final Screen lastScreen;
    @Nullable
    private Component errorMessage;

    public PlayerInviteScreen(BackupInfo backupInfo, Screen lastScreen, RealmsServer realmsServer) {
        this.backupInfo = backupInfo;
        this.lastScreen = lastScreen;
        this.realmsServer = realmsServer;
    }

    @Override
    public void tick() {
        // Relies on init() having created nameField before the first tick.
        this.nameField.tick();
    }

    @Override
    public void init() {
        // Key repeat is turned on here and off in onRemoved(); keep the two paired so repeat does
        // not stay enabled after leaving.
        this.minecraft.keyboardHandler.setRepeatEvents(true);
        // Widgets are 200 wide and centered: with width 400 the left edge is 400 / 2 - 100 = 100,
        // so they span x 100 to 300.
        this.nameField = new TextField(this.minecraft.font, this.width / 2 - 100, this.row(2), 200, 20, (TextField) null, new TranslatableText("mco.configure.world.invite.profile.name"));
        this.addWidget(this.nameField);
        this.setInitialFocus(this.nameField);
        this.addButton(new TooltipButton3(this.width / 2 - 100, this.row(10), 200, 20, new TranslatableText("mco.configure.world.buttons.invite"), button -> this.invite()));
        this.addButton(new TooltipButton3(this.width / 2 - 100, this.row(12), 200, 20, ButtonTexts.CANCEL, button -> this.minecraft.setScreen(this.lastScreen)));
    }

    @Override
    public void onRemoved() {
        this.minecraft.keyboardHandler.setRepeatEvents(false);
    }

    private void invite() {
        RealmsClient realmsClient = RealmsClient.create();
        // A null or empty name shows the error without sending any request.
        if (this.nameField.getText() == null || this.nameField.getText().isEmpty()) {
            this.setErrorMessage(PLAYERS_ERROR);
            return;
        }
        try {
            // Any exception from the request is caught below and reported with the same message as
            // a null reply.
            RealmsServer invitedServer = realmsClient.invite(this.realmsServer.id, this.nameField.getText().trim());
            if (invitedServer != null) {
                // Updates the players of the server object passed into this screen, so the next
                // screen built from it sees the new list.
                this.realmsServer.players = invitedServer.players;
                this.minecraft.setScreen(new DeopCommand(this.backupInfo, this.realmsServer));
            } else {
                this.setErrorMessage(PLAYERS_ERROR);
            }
        } catch (Exception exception) {
            LOGGER.error("Couldn't invite user");
            this.setErrorMessage(PLAYERS_ERROR);
        }
    }

    private void setErrorMessage(Component message) {
        this.errorMessage = message;
        // Besides storing the message for render(), the narrator speaks its text aloud.
        Narrator.say(message.getString());
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // 256 is the Escape key
        if (keyCode == 256) {
            this.minecraft.setScreen(this.lastScreen);
            return true;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(matrixStack);
        this.font.drawString(matrixStack, TITLE, this.width / 2 - 100, this.row(1), 0xA0A0A0);
        if (this.errorMessage != null) {
            // Drawn at row 5, between the name field at row 2 and the Invite button at row 10.
            PlayerInviteScreen.drawCenteredString(matrixStack, this.font, this.errorMessage, this.width / 2, this.row(5), 0xFF0000);
        }
        this.nameField.render(matrixStack, mouseX, mouseY, partialTicks);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }
}
