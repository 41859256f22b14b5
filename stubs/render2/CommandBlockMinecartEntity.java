// Stand-in for the host game's command block minecart.
package render2;

public class CommandBlockMinecartEntity extends Entity2 {
	private final MinecartCommandLogic logic = new MinecartCommandLogic();

	public CommandBlockMinecartEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// The minecart's command block logic.
	public class MinecartCommandLogic extends CommandBlockLogic {
		public CommandBlockMinecartEntity getMinecart() {
			return CommandBlockMinecartEntity.this;
		}
	}
}
