// Stand-in for the host game's player as the client sees it (own and other players).
package render2;

import com.mojang.authlib.GameProfile;

public class AbstractClientPlayerEntity extends Player {
	private ResourceLocation skinLocation;
	private boolean skinLoaded;

	public AbstractClientPlayerEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public AbstractClientPlayerEntity(World2 world, GameProfile profile) {
		super(world, profile);
	}

	public String getUsername() {
		return this.getGameProfile().getName();
	}

	// Null until a skin is set.
	public ResourceLocation getSkinLocation() {
		return this.skinLocation;
	}

	public void setSkinLocation(ResourceLocation skinLocation) {
		this.skinLocation = skinLocation;
	}

	public boolean isSkinLoaded() {
		return this.skinLoaded;
	}

	public void setSkinLoaded(boolean skinLoaded) {
		this.skinLoaded = skinLoaded;
	}

	public ResourceLocation getLocationSkin() {
		return this.skinLocation;
	}

	public boolean isSkinLayerVisible() {
		return this.skinLoaded;
	}
}
