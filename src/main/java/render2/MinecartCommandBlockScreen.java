/*
 * Edits the command block logic of a minecart. init copies the logic's track-output flag and
 * command text into the base screen's controls. setCommandBlock sends the edited text back as an
 * update packet keyed by the minecart's entity id.
 */
package render2;

public class MinecartCommandBlockScreen extends AbstractCommandBlockScreen {
    private final CommandBlockLogic commandBlockLogic;

    public MinecartCommandBlockScreen(CommandBlockLogic commandBlockLogicIn) {
        this.commandBlockLogic = commandBlockLogicIn;
    }

    /**
     * Returns the CommandBlockLogic edited by this screen
     */
    @Override
    public CommandBlockLogic getCommandBlockLogic() {
        return this.commandBlockLogic;
    }

    @Override
    int getOutputY() {
        // Fixed vertical position for the output area in this layout.
        return 150;
    }

    @Override
    protected void init() {
        super.init();
        // Assigned before updateTrackOutput so that call sees the logic's stored flag rather than
        // a leftover value.
        this.outputVisible = this.getCommandBlockLogic().isTrackOutput();
        this.updateTrackOutput();
        this.commandField.setText(this.getCommandBlockLogic().getCommand());
    }

    @Override
    protected void setCommandBlock(CommandBlockLogic commandBlockLogicIn) {
        // Any logic not owned by a minecart sends no packet at all.
        if (commandBlockLogicIn instanceof CommandBlockMinecartEntity.MinecartCommandLogic) {
            CommandBlockMinecartEntity.MinecartCommandLogic commandblockminecartentity$minecartcommandlogic = (CommandBlockMinecartEntity.MinecartCommandLogic)commandBlockLogicIn;
            // The packet carries the flag stored in the logic, not this screen's outputVisible
            // field.
            this.minecraft.getConnection().sendPacket(new CommandBlockUpdatePacket(commandblockminecartentity$minecartcommandlogic.getMinecart().getEntityId(), this.commandField.getText(), commandBlockLogicIn.isTrackOutput()));
        }

    }
}
