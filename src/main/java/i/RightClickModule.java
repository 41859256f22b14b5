/*
 * Attempts a right-click on the targeted block when one is requested, rate-limited by a countdown
 * cooldown whose length comes from config. On each call it tries every hand in turn and stops at
 * the first success.
 */
package i;

import render2.*;

public class RightClickModule implements Module {
    private final PlayerContext playerContext;
    private int cooldown;

    RightClickModule(PlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    public void onRightClick(boolean rightClickRequested) {
        // While the cooldown is positive, each call only counts it down, so a delay of 4 skips the
        // next four calls.
        if (this.cooldown > 0) {
            this.cooldown--;
            return;
        }

        HitResult mouseOver = playerContext.getMouseOver();

        if(!rightClickRequested || playerContext.getPlayer().isUsingItem() || mouseOver == null || mouseOver.getType() != HitResult.Type.BLOCK)
        {
            return;
        }

        // The cooldown restarts whenever an attempt is made, even if no hand succeeds.
        this.cooldown = Config.get().rightClickDelay.value.intValue();

        // Per hand: use on the targeted block first, then fall back to using the held item
        for (Hand hand : Hand.values())
        {
            if(playerContext.getInteractionManager().processRightClickBlock(playerContext.getPlayer(),playerContext.getWorld(),hand,(BlockRayTraceResult) mouseOver) == ActionResultType.SUCCESS)
            {
                playerContext.getPlayer().swingArm(hand);
                return;
            }
            else
            {
                // An empty hand gets no item-use attempt, and the loop moves on to the next hand.
                if(!playerContext.getPlayer().getStackInHand(hand).isEmpty())
                {
                    if (playerContext.getInteractionManager().processRightClick(playerContext.getPlayer(),playerContext.getWorld(),hand) == ActionResultType.SUCCESS)
                    {
                        return;
                    }
                }
            }
        }
    }
}
