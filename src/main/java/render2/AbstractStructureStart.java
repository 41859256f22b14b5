/*
 * Widens a structure start's bounding box by a fixed margin on each axis after the parent class
 * computes it.
 */
package render2;

public abstract class AbstractStructureStart<C extends FeatureConfig2> extends StructureStart<C> {
    public AbstractStructureStart(StructureKey<C> structureIn, int chunkX, int chunkZ, BoundingBox2 boundsIn, int referenceIn, long seedIn) {
        super(structureIn, chunkX, chunkZ, boundsIn, referenceIn, seedIn);
    }

    @Override
    protected void updateBoundingBox() {
        // The padding runs after the parent's update, so it grows whatever box that call leaves;
        // for example, minX 100 becomes 88 and maxY 70 becomes 82.
        super.updateBoundingBox();
        // grow the bounds by 12 blocks on every side
        int i = 12;
        this.bounds.minX -= i;
        this.bounds.minY -= i;
        this.bounds.minZ -= i;
        this.bounds.maxX += i;
        this.bounds.maxY += i;
        this.bounds.maxZ += i;
    }
}
