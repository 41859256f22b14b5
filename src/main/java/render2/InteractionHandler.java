package render2;

import i.Config;

public interface InteractionHandler
{
    void reset();
    boolean isBreaking();
    
    boolean canBreakBlock(BlockPos pos, Direction hitSide);
    void stopBreaking();
    
    ItemStack handleInventoryClick(int transactionId, int slotId, int mouseButton, ClickType type, Player player);
    
    GameMode getMode();
    
    ActionResultType onRightClickBlock(AmbientLightController light, World world, Hand hand, BlockRayTraceResult target);
    ActionResultType processRightClick(AmbientLightController store, World world, Hand hand);
    boolean attackBlock(BlockPos pos, Direction hitSide);
    
    void onRightClick(boolean rightClicked);
    /** Creative mode uses a fixed reach of 5; otherwise the configured reach applies. */
    default double getReachDistance()
    {
        // The configured value passes through float before widening to double, so a setting of 4.1
        // yields about 4.0999999 rather than exactly 4.1.
        return getMode().isCreative() ? 5.0 :
                Config.getSettings().reachDistance.value.floatValue();
    }
}
