/*
 * Shows a lectern's book in a read-only book screen and turns page requests into window button
 * clicks instead of changing pages locally. A listener, added to the lectern in init and removed
 * in removed, reloads the book text on any slot change and resyncs the shown page when window
 * property 0 changes.
 */
package render2;

public class LecternContainer extends ReadBookScreen implements ValueHolder {
	private final LecternTile lectern;
	
	private final SlotListener listener = new SlotListener() {
		@Override
		public void sendAllContents(Container2 containerToSend, NonNullList<ItemStack> itemsList) {
			refreshBook();
		}

		@Override
		public void sendSlotContents(Container2 containerToSend, int slotInd, ItemStack stack) {
			refreshBook();
		}

		@Override
		public void sendWindowProperty(Container2 containerIn, int varToUpdate, int newValue) {
			// Only property 0 triggers a page resync from the lectern; other properties are
			// ignored.
			if (varToUpdate == 0) updatePage();
		}
	};
	
	public LecternContainer(LecternTile lectern, PlayerInventory playerInventory, Component title) {
		this.lectern = lectern;
	}

	public LecternTile getLectern() {
		return lectern;
	}
	
	@Override
	protected void init() {
		super.init();
		lectern.addListener(listener);
	}
	
	@Override
	public void onClose() {
		minecraft.player.closeScreen();
		super.onClose();
	}
	
	@Override
	public void removed() {
		super.removed();
		lectern.removeListener(listener);
	}
	
	@Override
	protected void rebuildButtons() {
		// Players allowed to edit get Done plus a take-book button that sends id 3; others keep
		// the inherited buttons.
		if (minecraft.player.isAllowEdit()) {
			addButton(new TooltipButton3(width/2 - 100, 196, 98, 20, LecternTexts.DONE, button -> minecraft.displayGuiScreen((Screen) null)));
			addButton(new TooltipButton3(width/2 + 2, 196, 98, 20, new TranslatableText("lectern.take_book"), button -> sendButtonClick(3)));
			
		} else {
			super.rebuildButtons();
		}
		
	}
	
	@Override
	protected void prevPage() {
		// The page is not changed here; the shown page follows once the listener sees property 0
		// change.
		sendButtonClick(1);
	}

	@Override
	protected void nextPage() {
		sendButtonClick(2);
	}

	@Override
	protected boolean jumpToPage(int pageNum) {
		// A jump to the current page sends nothing and returns false; a jump to page 4 sends id
		// 104.
		if (pageNum != lectern.getPage()) {
			// page jumps are sent as button ids offset by 100
			sendButtonClick(100 + pageNum);
			return true;
		} else {
			return false;
		}
	}
	
	private void sendButtonClick(int buttonId) {
		minecraft.playerController.clickWindowButton(lectern.windowId, buttonId);
	}

	@Override
	public boolean isEditable() {
		return false;
	}
	
	private void refreshBook() {
		ItemStack itemstack = lectern.getBook();
		setBookText(ReadBookScreen.getBookContent(itemstack));
	}
	
	private void updatePage() {
			setPage(lectern.getPage());
	}

	@Override
	public Container2 get2() {
		return getLectern();
	}
}
