/*
 * Models the three cyclic permutations of the axes: each constant shifts an axis one ordinal
 * forward or back, reads a coordinate through that permutation, and names its inverse, while
 * between picks the rotation that links two axes.
 */
package render2;

import render2.Direction.Axis;

public enum AxisRotation {
    NONE {
        @Override
        public int coordinate(final int x, final int y, final int z, final Axis axis) {
            return axis.coordinate(x, y, z);
        }

        @Override
        public Axis apply(final Axis axisIn) {
            return axisIn;
        }

        @Override
        public AxisRotation inverse() {
            return this;
        }
    },
    FORWARD {
        @Override
        public int coordinate(final int x, final int y, final int z, final Axis axis) {
            return axis.coordinate(z, x, y);
        }

        @Override
        public Axis apply(final Axis axisIn) {
            // Moves to the next ordinal and wraps around, so ordinal 2 gives floorMod(3, 3) = 0.
            return AXES[Math.floorMod(axisIn.ordinal() + 1, 3)];
        }

        @Override
        public AxisRotation inverse() {
            return BACKWARD;
        }
    },
    BACKWARD {
        @Override
        public int coordinate(final int x, final int y, final int z, final Axis axis) {
            return axis.coordinate(y, z, x);
        }

        @Override
        public Axis apply(final Axis axisIn) {
            // floorMod keeps the index non-negative: ordinal 0 gives 2, where % would give -1.
            return AXES[Math.floorMod(axisIn.ordinal() - 1, 3)];
        }

        @Override
        public AxisRotation inverse() {
            return FORWARD;
        }
    };

    public static final Axis[] AXES;
    public static final AxisRotation[] ROTATIONS;

    public abstract int coordinate(int inX, int inY, int inZ, Axis axis);

    public abstract Axis apply(Axis axis);

    public abstract AxisRotation inverse();

    // Rotation that turns the axis "from" into the axis "to".
    public static AxisRotation between(final Axis from, final Axis to) {
        // The difference indexes ROTATIONS in declaration order. For example, going from ordinal 2
        // to 0 gives floorMod(-2, 3) = 1, which is FORWARD.
        return ROTATIONS[Math.floorMod(to.ordinal() - from.ordinal(), 3)];
    }

    static {
        // Caching the arrays avoids a fresh values() copy on every lookup.
        AXES = Axis.values();
        ROTATIONS = values();
    }
}
