// Stand-in for the host game's rule that combines two shapes cell by cell.
package render2;

public interface BooleanOp {
	BooleanOp NOT_SAME = (a, b) -> a != b;
	BooleanOp ONLY_FIRST = (a, b) -> a && !b;
	// Space of the first face that the second does not cover.
	BooleanOp FACE_OCCLUSION = ONLY_FIRST;

	boolean apply(boolean inFirst, boolean inSecond);
}
