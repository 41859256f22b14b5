/*
 * Computes a thin box lying flush against one chosen face of another box, through a single static
 * method with no shared state.
 */
package render2;

public class ShapeFaces{

    // Returns a slab of the given thickness on the given face of the box; a negative size extends inward
    public static BoundingBox getShapeFace(BoundingBox box, Direction face, double size) {
        double offset = size * face.getAxisDirection().getOffset();
        // Splitting the signed offset into min and max keeps each new box's low corner at or below
        // its high corner; for example, an offset of -0.25 gives low -0.25 and high 0, so a WEST
        // slab spans minX-0.25 to minX.
        double lowOffset = Math.min(offset, 0.0D);
        double highOffset = Math.max(offset, 0.0D);

        switch (face) {
            case WEST:
                return new BoundingBox(box.minX + lowOffset, box.minY, box.minZ, box.minX + highOffset, box.maxY, box.maxZ);
            case EAST:
                return new BoundingBox(box.maxX + lowOffset, box.minY, box.minZ, box.maxX + highOffset, box.maxY, box.maxZ);
            case DOWN:
                return new BoundingBox(box.minX, box.minY + lowOffset, box.minZ, box.maxX, box.minY + highOffset, box.maxZ);
            case NORTH:
                return new BoundingBox(box.minX, box.minY, box.minZ + lowOffset, box.maxX, box.maxY, box.minZ + highOffset);
            case SOUTH:
                return new BoundingBox(box.minX, box.minY, box.maxZ + lowOffset, box.maxX, box.maxY, box.maxZ + highOffset);
            // Every face not named above lands here and is built on maxY.
            default:
                return new BoundingBox(box.minX, box.maxY + lowOffset, box.minZ, box.maxX, box.maxY + highOffset, box.maxZ);
        }
    }
}
