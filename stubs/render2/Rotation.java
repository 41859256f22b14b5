// Stand-in for the host game's block rotation about the vertical axis (quarter turns).
package render2;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction facing) {
		if (facing.getAxis() == Direction.Axis.Y) {
			return facing;
		}
		for (int i = 0; i < ordinal(); i++) {
			facing = facing.getClockWise();
		}
		return facing;
	}

	// A rotation among positionCount evenly spaced steps (16 for a sign or banner).
	public int rotate(int rotation, int positionCount) {
		return Math.floorMod(rotation + positionCount * ordinal() / 4, positionCount);
	}

	// The turn that acts on whole orientations (this one).
	public Rotation getRotation() {
		return this;
	}

	public JigsawOrientation rotate(JigsawOrientation orientation) {
		return JigsawOrientation.fromFrontAndTop(rotate(orientation.getFront()), rotate(orientation.getTop()));
	}
}
