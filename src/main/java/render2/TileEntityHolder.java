/*
 * Adapts a replaceable block entity to Entity8, taking position, name, biome and light level from
 * it while both light overrides always return -1.
 */
package render2;

public class TileEntityHolder implements Entity8 {
    /**
     * Stays null until setTileEntity runs, and the four delegating getters dereference it, so it
     * must be set before any of them is called.
     */
    private BlockEntity tileEntity;

    @Override
    public int getLightLevel() {
        return BlockEntityUtils.getLight(tileEntity.getPos(), 0);
    }

    @Override
    public BlockPos getPos() {
        return tileEntity.getPos();
    }

    @Override
    public String getName() {
        return net.elravan.util.TileEntityUtils.getTileEntityName(tileEntity);
    }

    @Override
    public Biome getBiome() {
        return tileEntity.getWorld().getBiome(tileEntity.getPos());
    }

    @Override
    public int getLightValueOverride() {
        return -1;
    }

    @Override
    public int getLightOpacityOverride() {
        return -1;
    }

    public BlockEntity getTileEntity() {
        return tileEntity;
    }

    public void setTileEntity(BlockEntity tileEntity) {
        this.tileEntity = tileEntity;
    }
}
