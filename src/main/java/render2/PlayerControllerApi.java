package render2;

/** What the pathfinder asks of the player controller. */
public interface PlayerControllerApi {
    void stopBreaking();

    boolean isBreaking();

    boolean canPlace(BlockPos pos, Direction side);

    void flush();

    ItemStack windowClick(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player);

    GameMode getGameType();

    ActionResultType interactWithBlock(Player player, World2 world, Hand hand, BlockRayTraceResult result);

    ActionResultType interactWithItem(Player player, World2 world, Hand hand);

    boolean canBreak(BlockPos loc, Direction face);

    void setHittingBlock(boolean hittingBlock);
}
