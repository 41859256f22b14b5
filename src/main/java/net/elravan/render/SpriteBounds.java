/*
 * Movable 3D bounds: shift by an offset, then test overlap against a box or explicit min/max
 * corners.
 */
package net.elravan.render;

import render2.BoundingBox;

public interface SpriteBounds {
    void translate(double x, double y, double z);

    boolean intersects(BoundingBox boundingBox);

    boolean intersects(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
}
