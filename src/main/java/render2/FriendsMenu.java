package render2;

public class FriendsMenu extends Module
{
	/**
	 * Static, so every FriendsMenu instance shares one toggle, which defaults to on.
	 */
	public static 	ToggleSetting friends = new ToggleSetting("на Друзей", true);
	@Override
	public void onInit() {
		super.setup("BabyBoy", Category.util);
		super.addSettings(new Setting2[] {friends});
	}
	
}
