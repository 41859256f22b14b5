// Stand-in for the host game's painting entity: the block it hangs on and its motive.
package render2;

public class Painting extends Entity2 {
    public NetworkPacket motive;
    /**
     * Always ZERO here, since nothing sets it.
     */
    private BlockPos hangingPosition = BlockPos.ZERO;

    public Painting(EntityType<?> type, World2 world) {
        super(type, world);
    }

    public BlockPos getHangingPosition() {
        return this.hangingPosition;
    }
}
