// Stand-in for the host game's shared text styles (the plain style is TextStyle's).
package render2;

public class Styles {
	public static final TextStyle DEFAULT_STYLE = TextStyle.DEFAULT;
}
