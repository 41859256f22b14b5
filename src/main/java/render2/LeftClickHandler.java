package render2;

public final class LeftClickHandler implements ClickListener {
    private final GameContext context;
    private boolean mining;

    LeftClickHandler(final GameContext ctx) {
        this.context = ctx;
    }

    public void tick() {
        /* Stop a break that is still running from an earlier click */
        if (this.context.getPlayer() != null && mining) {
            if (!this.context.getInteractor().isBreakingBlock()) {
                // click() clears the breaking flag after every step, so it is raised again before
                // the stop call ends the running break.
                this.context.getInteractor().setBreaking(true);
            }

            this.context.getInteractor().stopBreakingBlock();
            mining = false;
        }
    }

    /**
     * Handles a click; a left click on a block starts or continues breaking it.
     */
    public void click(final boolean isLeftClick) {
        final HitResult trace = context.getHitResult();
        // A null trace counts as no block, so the casts below are never reached.
        final boolean isBlockTrace = trace != null
                && trace.getType() == HitResult.Type.BLOCK;

        if (isLeftClick && isBlockTrace) {
            /* Reset the breaking state before attacking a new block */
            if (!mining) {
                this.context.getInteractor().resetBlockBreaking();
                this.context.getInteractor().attackBlock(
                        ((BlockRayTraceResult) trace).getPos(),
                        ((BlockRayTraceResult) trace).getFace());
                this.context.getPlayer().interactBlock(Hand.MAIN_HAND);
            }

            /* Continue breaking the targeted block and swing when that succeeds */
            if (this.context.getInteractor().continueBreaking(
                    ((BlockRayTraceResult) trace).getPos(),
                    ((BlockRayTraceResult) trace).getFace())) {
                this.context.getPlayer().interactBlock(Hand.MAIN_HAND);
            }

            /* Then clear the breaking flag */
            this.context.getInteractor().setBreaking(false);

            // Stays set across clicks, so later left clicks only continue the break without a new
            // attack.
            mining = true;
        } else if (mining) {
            /* Stopping left click means we must reset our status */
            tick();
            // Cleared here too because tick() leaves the flag set when there is no player.
            mining = false;
        }
    }
}
