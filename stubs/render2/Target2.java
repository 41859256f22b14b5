// Stand-in for the host game's axe item (the code's name).
package render2;

public class Target2 extends Item2 {

	public Target2(Properties properties) {
		super(properties);
	}
}
