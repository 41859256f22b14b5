/*
 * Turns the held movement keys into forward and strafe values each update, posts them as an event
 * that listeners may rewrite, then scales the result when the caller reports sneaking.
 */
package render2;

public class MovementInputFromOptions extends MovementInput2 {

    private final GameSettings gameSettings;

    public MovementInputFromOptions(GameSettings gameSettingsIn) {

        this.gameSettings = gameSettingsIn;

    }

    @Override
    public void updatePlayerMoveState(boolean isSneak) {
        this.forwardKeyDown = this.gameSettings.keyBindForward.isDown();
        this.backKeyDown = this.gameSettings.keyBindBack.isDown();
        this.leftKeyDown = this.gameSettings.keyBindLeft.isDown();
        this.rightKeyDown = this.gameSettings.keyBindRight.isDown();
        // Opposite keys cancel: both forward and back held, or neither, gives 0; forward alone
        // gives 1 and back alone gives -1.
        this.moveForward = this.forwardKeyDown == this.backKeyDown ? 0.0F : this.forwardKeyDown ? 1.0F : -1.0F;
        // Left alone gives a positive strafe and right alone a negative one.
        this.moveStrafe = this.leftKeyDown == this.rightKeyDown ? 0.0F : this.leftKeyDown ? 1.0F : -1.0F;
        this.jump = this.gameSettings.keyBindJump.isDown();
        this.sneak = this.gameSettings.keyBindSneak.isDown();
        final MovementInput moveInputEvent = new MovementInput(
                this.moveForward,
                this.moveStrafe,
                this.leftKeyDown,
                this.rightKeyDown,
                this.jump,
                this.sneak
        );
        // listeners may change the movement before it is applied
        EventManager.post(moveInputEvent);
        // The values read back from the event replace the key-derived ones, while the four
        // key-down flags keep their raw state.
        this.moveForward = moveInputEvent.getMoveForward();
        this.moveStrafe = moveInputEvent.getMoveStrafe();
        this.jump = moveInputEvent.isJump();
        this.sneak = moveInputEvent.isSneaking();
        // Scaling runs after the listeners, so their values are scaled too; a forward of 1.0
        // becomes 0.3.
        if (isSneak) {
            // sneaking slows the movement down
            this.moveStrafe *= 0.3D;
            this.moveForward *= 0.3D;
        }

    }

}
