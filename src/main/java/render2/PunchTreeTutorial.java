/*
 * Runs the tree-punching tutorial step. Each tick either skips ahead when the player already has
 * logs or, after a delay or repeated failed hits, shows a hint toast. Log-breaking progress fills
 * that toast and advances the step once a log breaks. Picking up a log jumps to plank crafting.
 * The toast is shared state that onReset clears.
 */
package render2;

public class PunchTreeTutorial implements RenderListener {
    private static final Component TITLE = new TranslatableText("tutorial.punch_tree.title");
    private static final Component DESCRIPTION = new TranslatableText("tutorial.punch_tree.description", Tutorial.getKeyName("attack"));

    private final Tutorial tutorial;
    private NotificationToast toast;
    /**
     * Counts onTick calls; reaching 600 shows the hint.
     */
    private int tickCount;
    /**
     * Grows only on zero-progress log hits made before any toast exists; the fourth one shows the
     * hint early.
     */
    private int stuckTicks;

    public PunchTreeTutorial(Tutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onTick() {
        ++this.tickCount;
        if (this.tutorial.getGameMode() != GameMode.SURVIVAL) {
            this.tutorial.setFrame(AdvancementFrame.NONE);
        } else {
            // The inventory check runs only on the first tick, so a player already holding logs
            // skips straight to crafting planks.
            if (this.tickCount == 1) {
                final AmbientLightController player = this.tutorial.getMinecraft().player;
                if (player != null) {
                    if (player.inventory.containsAny(ItemTags.LOGS)) {
                        this.tutorial.setFrame(AdvancementFrame.CRAFT_PLANKS);
                        return;
                    }
                    if (TreeHelper.hasLogs(player)) {
                        this.tutorial.setFrame(AdvancementFrame.CRAFT_PLANKS);
                        return;
                    }
                }
            }
            // Show the hint after a while, or once the player keeps hitting logs without breaking them
            if ((this.tickCount >= 600 || this.stuckTicks > 3) && this.toast == null) {
                // The null check keeps a single toast, which stays until onReset hides it.
                this.toast = new NotificationToast(NotificationToast.IconType.TREE, TITLE, DESCRIPTION, true);
                this.tutorial.getMinecraft().getToastManager().add(this.toast);
            }
        }
    }

    @Override
    public void onReset() {
        if (this.toast != null) {
            // Clearing the field lets onTick create a new toast if the step runs again.
            this.toast.hide();
            this.toast = null;
        }
    }

    @Override
    public void onBlockBreak(final World level, final BlockPos pos, final CachedBlockState state, final float destroyProgress) {
        final boolean isTree = state.isIn(BlockTags.LOGS);
        if (isTree && destroyProgress > 0.0F) {
            if (this.toast != null) {
                this.toast.setProgress(destroyProgress);
            }
            // Progress of 1.0 means the log broke, so the tutorial moves to opening the inventory.
            if (destroyProgress >= 1.0F) {
                this.tutorial.setFrame(AdvancementFrame.OPEN_INVENTORY);
            }
        } else if (this.toast != null) {
            // A non-log block or zero progress empties the toast's progress bar.
            this.toast.setProgress(0.0F);
        } else if (isTree) {
            ++this.stuckTicks;
        }
    }

    @Override
    public void onItemPickup(final ItemStack items) {
        if (ItemTags.LOGS.contains(items.getItem())) {
            this.tutorial.setFrame(AdvancementFrame.CRAFT_PLANKS);
        }
    }
}
