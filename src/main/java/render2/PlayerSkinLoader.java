/*
 * Decodes a skin image through SkinImageProcessor and records whether the check passed, then hands
 * the location and that flag to the held player. Because run is empty, decodeSkin must be called
 * before apply, or the flag stays false.
 */
package render2;

public class PlayerSkinLoader implements Runnable
{
	private ClientPlayer player;
	private ResourceLocation resourceLocation;
	private boolean loaded;

	public PlayerSkinLoader(ClientPlayer player, ResourceLocation resourceLocation)
	{
		this.player = player;
		this.resourceLocation = resourceLocation;
	}

	@Override
	public void run()
	{
	}

	public NativeImage decodeSkin(NativeImage imageRaw)
	{
		NativeImage nativeimage = SkinImageProcessor.processImage(imageRaw);
		loaded = SkinImageProcessor.checkImage(imageRaw, nativeimage);
		return nativeimage;
	}

	// Passes the skin to the player, if still set, and then drops the reference.
	public void apply()
	{
		if (player != null)
		{
			player.setSkinLocation(resourceLocation);
			player.setSkinLoaded(loaded);
		}
		// Clearing the player makes any later apply a no-op.
		release();
	}

	public void release()
	{
		player = null;
	}

	public boolean isLoaded()
	{
		return loaded;
	}
}
