// Stand-in for the host game's skull block entity (holds the owner's profile).
package render2;

public class ProfileCacheHolder extends BlockEntity {
	public ProfileCacheHolder() {
		super(BlockEntityType.SKULL);
	}
}
