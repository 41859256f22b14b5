/*
 * When the clicked block is already this item's block, placement moves along a chosen direction
 * past the matching run to the first replaceable position, which is returned as an offset context;
 * a blocked, out-of-bounds or over-long run yields null.
 */
package render2;

import javax.annotation.Nullable;

public class PlacementTraceBehavior extends BlockItem {
  public PlacementTraceBehavior(final BlockBase block, final Properties builder) {
    super(block, builder);
  }


  @Nullable
  @Override
  public ThrownProjectile getPlacementContext(ThrownProjectile context) {
    final BlockPos pos = context.getPos();
    final World2 world = context.getWorld();
    CachedBlockState state = world.getBlockState(pos);
    final BlockBase block = getBlock();
    // Clicks on other blocks keep the context, except that a placement result of 7 yields null.
    if (!state.matches(block))
      return PlacementUtil.getPlacementResult(world, pos) == 7 ? null : context;

    final Direction direction;

    // Sneaking on a replaceable click searches opposite the clicked face; otherwise the search
    // goes up, or along the placement direction when the top face was clicked.
    if (context.canReplaceBlock()) {
      direction = context.isPlayerSneaking() ? context.getClickedFace().getOpposite() : context.getClickedFace();
    } else {
      direction = context.getClickedFace() == Direction.UP ? context.getPlacementDirection() : Direction.UP;
    }

    int i = 0;
    BlockPos.Mutable mutable = pos.toMutable().move(direction);

    // Walks past a run of this block along direction. Only horizontal steps count toward the limit
    // of 7, so a vertical run ends only at an invalid position or a non-matching block.
    while (i < 7) {
      // The bounds check runs only on the server; breaking out returns null.
      if (!world.isClientSide && !World2.isValidPos(mutable)) {
        final PlayerEntity player = context.getPlayer();
        final int maxHeight = world.getMaxBuildHeight();
        if (player instanceof ServerPlayer && mutable.getY() >= maxHeight) {
          final ChatPacket2 packet = new ChatPacket2(new TranslatableText("build.tooHigh", maxHeight).formatted(TextFormatting.RED), ChatType.GAME_INFO, SenderIds.SYSTEM_SENDER);
          ((ServerPlayer) player).connection.send(packet);
        }
        break;
      }

      state = world.getBlockState(mutable);
      if (state.matches(getBlock())) {
        mutable.move(direction);
        if (!direction.getAxis().isVertical()) {
          ++i;
        }
      } else if (state.canReplace(context)) {
        return ThrownProjectile.withOffset(context, mutable, direction);
      } else {
        return null;
      }
    }

    return null;
  }

  @Override
  protected boolean canPlaceOnSelf() {
    return false;
  }
}
