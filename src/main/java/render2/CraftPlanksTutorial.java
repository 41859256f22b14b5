/*
 * Runs a tutorial step that prompts a survival player to craft planks. Outside survival, or on the
 * first tick if the player already has planks, it sets the tutorial's advancement frame to NONE.
 * After 1200 ticks it shows a hint toast once, and picking up planks also sets the frame to NONE.
 */
package render2;

public class CraftPlanksTutorial implements RenderListener {
	private static final Component TITLE = new TranslatableText("tutorial.craft_planks.title");
	private static final Component DESCRIPTION = new TranslatableText("tutorial.craft_planks.description");

	private final Tutorial tutorial;
	private NotificationToast toast;
	/**
	 * Counts onTick calls and is never reset, so after onReset the toast is shown again on the
	 * next tick past 1200.
	 */
	private int ticks;

	public CraftPlanksTutorial(Tutorial tutorial) {
		this.tutorial = tutorial;
	}

	@Override
	public void onTick() {
		++this.ticks;
		if (this.tutorial.getGameMode() != GameMode.SURVIVAL) {
			this.tutorial.setAdvancementFrame(AdvancementFrame.NONE);
		} else {
			// The inventory is checked only on the first tick; planks gained later are noticed
			// only through onItemPickup.
			if (this.ticks == 1) {
				AmbientLightController clientPlayerEntity = this.tutorial.getClient().player;
				if (clientPlayerEntity != null) {
					if (clientPlayerEntity.inventory.contains(ItemTags.PLANKS)) {
						this.tutorial.setAdvancementFrame(AdvancementFrame.NONE);
						return;
					}

					if (hasPlanks(clientPlayerEntity, ItemTags.PLANKS)) {
						this.tutorial.setAdvancementFrame(AdvancementFrame.NONE);
						return;
					}
				}
			}

			// Show the hint toast once, after enough ticks have passed
			if (this.ticks >= 1200 && this.toast == null) {
				this.toast = new NotificationToast(NotificationToast.IconType.WOODEN_PLANKS, TITLE, DESCRIPTION, false);
				this.tutorial.getClient().getToastManager().show(this.toast);
			}
		}
	}

	@Override
	public void onReset() {
		if (this.toast != null) {
			this.toast.hide();
			this.toast = null;
		}
	}

	@Override
	public void onItemPickup(ItemStack stack) {
		Item2 item = stack.getItem();
		if (ItemTags.PLANKS.contains(item)) {
			this.tutorial.setAdvancementFrame(AdvancementFrame.NONE);
		}
	}

	/**
	 * Returns true at the first tag element with a count above zero; an empty tag yields false.
	 */
	public static boolean hasPlanks(AmbientLightController player, Tag3<Item2> itemsIn) {
		for (Item2 item : itemsIn.getElements()) {
			if (player.getInventory().count(item) > 0) {
				return true;
			}
		}
		return false;
	}
}
