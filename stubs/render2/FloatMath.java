// Stand-in for the host game's float math helper: the sine of a value rounded to the nearest int.
package render2;

public final class FloatMath {
	public static int sinRound(float value) {
		return Math.round((float) Math.sin(value));
	}
}
