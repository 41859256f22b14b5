package render2;

/**
 * While a block is being broken, selects the hotbar item that breaks it fastest.
 */
public class AutoToolModule extends Module {

    @Override
    public void onInit() {
        setup("AutoTool", Category.util);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (!mc.gameSettings.keyBindAttack.isKeyDown() || !(mc.objectMouseOver instanceof BlockRayTraceResult hit)) {
            return;
        }
        CachedBlockState state = mc.world.getBlockState(hit.getPos());
        int best = mc.player.inventory.selectedSlot;
        for (int i = 0; i < 9; i++) {
            if (mc.player.inventory.getStackInSlot(i).getDestroySpeed(state) > mc.player.inventory.getStackInSlot(best).getDestroySpeed(state)) {
                best = i;
            }
        }
        mc.player.inventory.selectedSlot = best;
    }
}
