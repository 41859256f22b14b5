package render2;

public class FriendsMenu extends Module
{
	/**
	 * Static, so every FriendsMenu instance shares one toggle, which defaults to on.
	 */
	public static 	ToggleSetting friends = new ToggleSetting("на Друзей", true);
	@Override
	public void init() {
		super.configure("BabyBoy", category);
		super.addSettings(new Setting2[] {friends});
	}
	
}
