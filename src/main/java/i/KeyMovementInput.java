/*
 * Turns the movement keys the key handler reports as down into per-tick forward and strafe values
 * on the inherited movement input.
 */
package i;

import render2.MovementInput2;

public class KeyMovementInput extends MovementInput2 {
    private final KeyHandler keyHandler;

    KeyMovementInput(KeyHandler handler) {
        this.keyHandler = handler;
    }

    @Override
    public void tick(boolean p_225607_1_) {
        // Both axes restart at zero each tick, so released keys stop movement.
        this.moveStrafe = 0.0F;
        this.moveForward = 0.0F;
        this.jump = keyHandler.isKeyDown(Key.JUMP);
        // Forward and back cancel out: holding both leaves moveForward at 0.
        if (this.forwardKeyDown = keyHandler.isKeyDown(Key.MOVE_FORWARD)) {
            ++this.moveForward;
        }

        if (this.backKeyDown = keyHandler.isKeyDown(Key.MOVE_BACK)) {
            --this.moveForward;
        }

        if (this.leftKeyDown = keyHandler.isKeyDown(Key.MOVE_LEFT)) {
            ++this.moveStrafe;
        }

        if (this.rightKeyDown = keyHandler.isKeyDown(Key.MOVE_RIGHT)) {
            --this.moveStrafe;
        }

        // Sneaking slows movement to 30%
        if (sneak = keyHandler.isKeyDown(Key.SNEAK)) {
            // With only forward held, moveForward drops from 1.0 to 0.3.
            this.moveStrafe = (float) ((double) this.moveStrafe * 0.3D);
            this.moveForward = (float) ((double) this.moveForward * 0.3D);
        }

    }

}
