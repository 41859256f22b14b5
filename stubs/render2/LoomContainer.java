// Stand-in for the host game's loom container: banner, dye and pattern-item slots, the result slot, and the pattern picked.
package render2;

public class LoomContainer extends Container2 {
	private final Inventory2 inputs = new Inventory2(3);
	private final Inventory2 output = new Inventory2(1);
	private final Slot bannerSlot;
	private final Slot dyeSlot;
	private final Slot patternSlot;
	private final Slot resultSlot;
	private int selectedPatternIndex;
	private Runnable slotListener = () -> {
	};

	public LoomContainer(int windowId, PlayerInventory playerInventory) {
		super(windowId);
		// playerInventory is not used; the host game's loom also adds the player's inventory
		// slots.
		this.bannerSlot = this.addSlot(new Slot(this.inputs, 0, 13, 26));
		this.dyeSlot = this.addSlot(new Slot(this.inputs, 1, 33, 26));
		this.patternSlot = this.addSlot(new Slot(this.inputs, 2, 23, 45));
		this.resultSlot = this.addSlot(new Slot(this.output, 0, 143, 58));
	}

	// A loom opened at a block; the stand-in does not check how far the player is from it.
	public LoomContainer(int windowId, PlayerInventory playerInventory, WorldPosCallable access) {
		this(windowId, playerInventory);
	}

	public Slot getBannerSlot() {
		return this.bannerSlot;
	}

	public Slot getDyeSlot() {
		return this.dyeSlot;
	}

	public Slot getPatternSlot() {
		return this.patternSlot;
	}

	public Slot getResultSlot() {
		return this.resultSlot;
	}

	public int getSelectedPatternIndex() {
		return this.selectedPatternIndex;
	}

	// Picks the pattern of the button; false for an index that names no selectable pattern.
	public boolean clickMenuButton(PlayerEntity player, int index) {
		if (index <= 0 || index >= BannerPattern.PATTERN_COUNT - BannerPattern.BASE_COUNT) {
			return false;
		}
		this.selectedPatternIndex = index;
		this.slotListener.run();
		return true;
	}

	// What runs when the slots or the picked pattern change.
	public void addSlotListener(Runnable listener) {
		this.slotListener = listener;
	}

}
