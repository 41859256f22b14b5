// Stand-in for the host game's enchanting table block entity: its custom name.
package render2;

public class SmokeStackTileEntity extends BlockEntity implements NameableTileEntity {
	private Component customName;

	public SmokeStackTileEntity() {
		super(BlockEntityType.ENCHANTING_TABLE);
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	// The custom name, else the table's own.
	@Override
	public Component getDisplayName() {
		return this.customName != null ? this.customName : new TranslatableText("container.enchant");
	}
}
