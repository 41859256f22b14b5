// Stand-in for the host game's block mirroring (front-back or left-right).
package render2;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction mirror(Direction facing) {
		if (this == FRONT_BACK && facing.getAxis() == Direction.Axis.X
				|| this == LEFT_RIGHT && facing.getAxis() == Direction.Axis.Z) {
			return facing.getOpposite();
		}
		return facing;
	}

	// A mirrored step among positionCount evenly spaced steps (16 for a sign or banner).
	public int mirrorRotation(int rotation, int positionCount) {
		int half = positionCount / 2;
		switch (this) {
		case LEFT_RIGHT:
			return Math.floorMod(half - rotation, positionCount);
		case FRONT_BACK:
			return Math.floorMod(positionCount - rotation, positionCount);
		default:
			return rotation;
		}
	}

	// The mirroring that acts on whole orientations (this one).
	public Mirror getMirror() {
		return this;
	}

	public JigsawOrientation mirror(JigsawOrientation orientation) {
		return JigsawOrientation.fromFrontAndTop(mirror(orientation.getFront()), mirror(orientation.getTop()));
	}
}
