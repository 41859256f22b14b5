package render2;

public class BookEditor extends Screen {

	private void sendBookToServer(boolean publish) {
		if (modified) {
			trimEmptyPages();
			TagList pageTags = new TagList();
			pages.stream()
					.map(TextTag::of)
					.forEach(pageTags::add);
			// After trimming, an empty book writes no pages entry, so any existing one in bookTag
			// stays as it was.
			if (!pages.isEmpty()) {
				bookTag.put("pages", pageTags);
			}
			if (publish) {
				bookTag.put("author", TextTag.of(owner.getGameProfile().getName()));
				bookTag.put("title", TextTag.of(title.trim()));
			}
			// 40 is the off-hand slot
			int slot = hand == HandType.MAIN_HAND ? owner.inventory.selected : 40;
			minecraft.getConnection().send(new EditBookPacket(bookTag, publish, slot));
		}
	}

	private void addEmptyPage() {
		// Pages are capped at 100; a full book ignores the request.
		if (getPageCount() < 100) {
			pages.add("");
			modified = true;
		}
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers)) {
			return true;
		}
		if (signing) {
			return keyPressedInSignMode(keyCode, scanCode, modifiers);
		}
		boolean handled = keyPressedInBook(keyCode, scanCode, modifiers);
		if (handled) {
			// Only handled keys clear the cache, forcing the page to re-render.
			clearDisplayCache();
			return true;
		}
		return false;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (super.charTyped(codePoint, modifiers)) {
			return true;
		}
		if (signing) {
			boolean handled = titleEditor.charTyped(codePoint);
			if (handled) {
				updateButtonVisibility();
				// Title edits count as changes, otherwise sendBookToServer would skip the send.
				modified = true;
				return true;
			}
			return false;
		}
		if (AllowedChars.isAllowed(codePoint)) {
			pageEditor.insertText(Character.toString(codePoint));
			clearDisplayCache();
			return true;
		}
		return false;
	}

}
