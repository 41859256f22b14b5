/*
 * Exposes a single dye color for the implementing object.
 */
package render2;

public interface ShapeProvider
{
    DyeColor getColor();
}
