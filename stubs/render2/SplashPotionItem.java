// Stand-in for the host game's thrown (splash) potion item.
package render2;

public class SplashPotionItem extends Item2 {
	public SplashPotionItem(Item2.Properties properties) {
		super(properties);
	}
}
