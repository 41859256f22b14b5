/*
 * BlockPos fixed at coordinates 6, 6, 6 whose width, height and depth getters all throw
 * LinkageError.
 */
package render2;

public class Placeholder extends BlockPos {
    Placeholder() {
        super(6, 6, 6);
    }

    @Override
    public int getWidth() {
        throw new LinkageError("LOL");
    }

    @Override
    public int getHeight() {
        throw new LinkageError("LOL");
    }

    @Override
    public int getDepth() {
        throw new LinkageError("LOL");
    }
}
