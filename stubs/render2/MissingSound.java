// Stand-in for the host game's placeholder sound picked when an event has none.
package render2;

public class MissingSound {
	public static final Sound MISSING_SOUND = new Sound(new ResourceLocation("missing_sound"));
}
