/*
 * Runs a screen for editing a book item held in one hand, with one page shown at a time and a
 * separate signing mode for entering a title. The constructor copies the item's "pages" tag into a
 * list of strings. Keys, typed characters and mouse clicks go to one of two PacketSender2 editors:
 * the page editor works on the current page, and the title editor works on the currentText field.
 * Each edit clears a cached BookPage layout, and getBookPage rebuilds it on the next render. That
 * layout gives the lines, the cursor point and the selection rectangles. When the screen closes,
 * sendBookToServer writes the pages, and in signing mode also the author and title, into the item
 * tag and sends them in an EditBookPacket.
 */
package render2;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.mutable.MutableInt;
import org.lwjgl.glfw.GLFW;

public class BookEditor extends Screen {
    private static final Component EDIT_TITLE = new TranslatableText("book.editTitle");
    private static final Component FINALIZE_WARNING = new TranslatableText("book.finalizeWarning");
    /**
     * The two underscore cursors are drawn after the title while signing, and render picks one of
     * them every 6 ticks.
     */
    private static final Element CURSOR_BLACK = Element.of("_",
            TextStyle.DEFAULT.withColor(TextFormatting.BLACK));
    private static final Element CURSOR_GRAY = Element.of("_",
            TextStyle.DEFAULT.withColor(TextFormatting.GRAY));
    private final Player editingPlayer;
    private final ItemStack bookStack;
    private boolean modified;
    private boolean signing;
    private int currentPage;
    private int ticks;
    /**
     * Holds one string per page, and the constructor makes sure at least one page is in it, so
     * index 0 is always valid right after construction.
     */
    private final List<String> pages = Lists.newArrayList();
    /**
     * Holds the title being typed in signing mode, not the page text; getCurrentText reads the
     * pages list instead. The finalize button state and the Enter key in signing mode both depend
     * on this field.
     */
    private String currentText = "";
    /**
     * The page editor reads and writes the current page through getPageText and setPageText. Its
     * last argument is a test on a candidate string: shorter than 1024 characters, and
     * TextWidths.width at 114 no more than 128.
     */
    private final PacketSender2 pageEditor = new PacketSender2(this::getPageText,
            this::setPageText,
            this::onPageChanged,
            this::onTitleChanged,
            string -> string.length() < 1024
            && TextWidths.width(string,
            114) <= 128);
    /**
     * The title editor reads and writes currentText directly, and its test accepts only strings
     * shorter than 16 characters.
     */
    private final PacketSender2 titleEditor = new PacketSender2(() -> currentText,
            string -> currentText = string,
            this::onPageChanged,
            this::onTitleChanged,
            string -> string.length() < 16);
    /**
     * This field and activePage hold the time and the character index of the last left click,
     * which mouseClicked compares to detect a double click.
     */
    private long lastClickTime;
    private int activePage = -1;
    private TurnButton nextPageButton;
    private TurnButton previousPageButton;
    private TooltipButton3 doneButton;
    private TooltipButton3 signButton;
    private TooltipButton3 cancelSigningButton;
    private TooltipButton3 finalizeButton;
    private final Hand hand;
    /**
     * Null means the cached layout is stale; getBookPage rebuilds it together with
     * pageIndicatorLabel. It starts as BookPage.EMPTY, not null.
     */
    @Nullable
    private BookPage pageIndicator = BookPage.EMPTY;
    /**
     * Holds the "page X of Y" text drawn at the top right, and it is only refreshed when
     * getBookPage rebuilds the layout.
     */
    private Component pageIndicatorLabel = Texts.EMPTY;
    private final Component authorText;

    /**
     * Copies the page strings out of the tag rather than keeping the tag's list, so edits stay
     * local until sendBookToServer writes a new list.
     */
    public BookEditor(Player playerIn, ItemStack bookIn, Hand handIn) {
        super(Texts.EDIT_TITLE);
        this.editingPlayer = playerIn;
        this.bookStack = bookIn;
        this.hand = handIn;
        CompoundNBT cn = bookIn.getTag();
        if (cn != null) {
            ListTag pageList = cn.getList("pages", 8).copy();
            for (int i = 0; i< pageList.size(); i++) {
                this.pages.add(pageList.getString(i));
            }
        }
        // A book with no tag or no pages still gets one empty page, so currentPage 0 always points
        // at a real entry.
        if (this.pages.isEmpty()) {
            this.pages.add("");
        }
        this.authorText = new TranslatableText("book.byAuthor", playerIn.getName()).formatted(TextFormatting.DARK_GRAY);
    }

    /**
     * The page editor's setter, which sends the text to setCurrentText so the change lands on the
     * current page and marks the book modified.
     */
    private void setPageText(String newText) {
        this.setCurrentText(newText);
    }

    private String getPageText() {
        return this.getCurrentText();
    }

    // The clipboard's text, read and written by the editors.
    private String onPageChanged() {
        return this.minecraft.keyboardListener.getClipboardString();
    }

    private void onTitleChanged(String text) {
        this.minecraft.keyboardListener.setClipboardString(text);
    }

    private int getPageCount() {
        return this.pages.size();
    }

    /**
     * The tick counter drives the blinking of both the title cursor and the page cursor in render
     * and renderPage.
     */
    @Override
    public void tick() {
        super.tick();
        ++this.ticks;
    }

   @Override
   protected void init() {
      // Rebuilds all buttons on every init, so the fields always refer to the widgets of the
      // current layout. updateButtonVisibility runs last because it reads all six of them.
      this.clearWidgets();
      this.minecraft.keyboardListener.enableRepeatEvents(true);
      this.signButton=this.addButton(new TooltipButton3(this.width / 2 - 100,196,98,20,new TranslatableText("book.signButton"),(p_214201_1_) -> {
         this.signing=true;
         this.updateButtonVisibility();
      }));
      this.doneButton=this.addButton(new TooltipButton3(this.width / 2 + 2,196,98,20,Texts.DONE,(p_214204_1_) -> {
         this.minecraft.setScreen(null);
         this.sendBookToServer(false);
      }));
      // Shares the sign button's slot, as cancelSigningButton shares the done button's, so
      // updateButtonVisibility runs after every change to signing.
      this.finalizeButton=this.addButton(new TooltipButton3(this.width / 2 - 100,196,98,20,new TranslatableText("book.finalizeButton"),(p_214195_1_) -> {
         if (this.signing) {
            this.sendBookToServer(true);
            this.minecraft.setScreen(null);
         }
      }));
      this.cancelSigningButton=this.addButton(new TooltipButton3(this.width / 2 + 2,196,98,20,Texts.CANCEL_SIGNING,(p_214212_1_) -> {
         if (this.signing) {
            this.signing=false;
         }
         this.updateButtonVisibility();
      }));
      // i is the left edge of the 192-pixel-wide panel centred on the screen, the same value
      // render uses; the turn buttons sit at fixed offsets from it.
      int i=(this.width-192) / 2;
      int j=2;
      this.nextPageButton=this.addButton(new TurnButton(i + 116,159,true,(p_214208_1_) -> {
         this.nextPage();
      },true));
      this.previousPageButton=this.addButton(new TurnButton(i + 43,159,false,(p_214205_1_) -> {
         this.previousPage();
      },true));
      this.updateButtonVisibility();
   }

   /**
    * At page 0 the index stays put, but the buttons are still updated and the layout is still
    * released, so the call is harmless at the first page.
    */
   private void previousPage() {
      if (this.currentPage > 0) {
         --this.currentPage;
      }
      this.updateButtonVisibility();
      this.resetPageIndicator();
   }

    private void nextPage() {
        if (currentPage < getPageCount() - 1) {
            currentPage++;
        } else {
            // On the last page, add a page first and advance only if that left room.
            addEmptyPage();
            // addEmptyPage stops at 100 pages; for example, on page index 99 of 100 nothing is
            // added and currentPage stays at 99.
            if (currentPage < getPageCount() - 1) currentPage++;
        }
        updateButtonVisibility();
        resetPageIndicator();
    }

    @Override
    public void onRemoved() {
        minecraft.keyboardListener.enableRepeatEvents(false);
    }

    // Shows either the editing controls or the signing controls, depending on the mode.
    private void updateButtonVisibility() {
        previousPageButton.visible = !signing && currentPage > 0;
        nextPageButton.visible = !signing;
        doneButton.visible = !signing;
        signButton.visible = !signing;
        cancelSigningButton.visible = signing;
        finalizeButton.visible = signing;
        // Finalizing is only possible with a non-blank title: a title of only spaces leaves the
        // button visible but inactive.
        finalizeButton.active = !currentText.trim()
                .isEmpty();
    }

    /**
     * Walks backwards from the end and removes empty pages until it reaches one with text. Empty
     * pages in the middle are kept, and a book of only empty pages ends up with an empty list.
     */
    private void trimEmptyPages() {
        ListIterator<String> listiterator = this.pages.listIterator(this.pages.size());

        while(listiterator.hasPrevious() && listiterator.previous().isEmpty()) {
            listiterator.remove();
        }
    }

	/**
	 * Does nothing unless something set modified, so closing an unchanged book sends no packet.
	 * The trailing empty pages are trimmed from the list itself before it is copied into the tag.
	 */
	private void sendBookToServer(boolean publish) {
		if (modified) {
			CompoundNBT bookTag = bookStack.getOrCreateTag();
			trimEmptyPages();
			ListTag pageTags = new ListTag();
			pages.stream()
					.map(TextTag::of)
					.forEach(pageTags::add);
			// With every page trimmed away, the tag keeps whatever "pages" entry it already had
			// instead of getting an empty list.
			if (!pages.isEmpty()) {
				bookTag.put("pages", pageTags);
			}
			if (publish) {
				bookTag.put("author", TextTag.of(editingPlayer.getGameProfile().getName()));
				bookTag.put("title", TextTag.of(currentText.trim()));
			}
			// 40 is the off-hand slot
			int slot = hand == Hand.MAIN_HAND ? editingPlayer.inventory.selectedSlot : 40;
			minecraft.getConnection().send(new EditBookPacket(bookTag, publish, slot));
		}
	}

	/**
	 * Caps the book at 100 pages; at the cap, the call changes nothing and does not set modified.
	 */
	private void addEmptyPage() {
		if (getPageCount() < 100) {
			pages.add("");
			modified = true;
		}
	}

	/**
	 * The base screen gets the key first. After that, signing mode decides whether the key goes to
	 * the title or to the page, and any page key that is handled clears the layout cache so the
	 * next render shows the change.
	 */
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
			clearPageIndicator();
			return true;
		}
		return false;
	}

	/**
	 * In signing mode, each character the title editor accepts refreshes the finalize button and
	 * marks the book modified. On a page, only characters AllowedChars accepts are inserted, one
	 * at a time, as a string.
	 */
	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (super.charTyped(codePoint, modifiers)) {
			return true;
		}
		if (signing) {
			boolean handled = titleEditor.charTyped(codePoint);
			if (handled) {
				updateButtonVisibility();
				modified = true;
				return true;
			}
			return false;
		}
		if (AllowedChars.isAllowed(codePoint)) {
			pageEditor.insertText(Character.toString(codePoint));
			clearPageIndicator();
			return true;
		}
		return false;
	}

    /**
     * The clipboard shortcuts are checked before the switch, so their key combinations never reach
     * the plain key cases below. Every listed key returns true, even when the action changes
     * nothing.
     */
    private boolean keyPressedInBook(int keyCode,
            int scanCode, int modifiers) {
        if (Screen.isSelectAll(keyCode)) {
            pageEditor.selectAll();
            return true;
        }

        if (Screen.isCopy(keyCode)) {
            pageEditor.copy();
            return true;
        }

        if (Screen.isPaste(keyCode)) {
            pageEditor.paste();
            return true;
        }

        if (Screen.isCut(keyCode)) {
            pageEditor.cut();
            return true;
        }

        switch (keyCode) {
        case GLFW.GLFW_KEY_ENTER:
        case GLFW.GLFW_KEY_KP_ENTER:
            pageEditor.insertText("\n");
            return true;
        case GLFW.GLFW_KEY_BACKSPACE:
            pageEditor.deleteText(-1);
            return true;
        case GLFW.GLFW_KEY_DELETE:
            pageEditor.deleteText(1);
            return true;
        case GLFW.GLFW_KEY_RIGHT:
            pageEditor.moveCursor(1, Screen.hasShiftDown());
            return true;
        case GLFW.GLFW_KEY_LEFT:
            pageEditor.moveCursor(-1, Screen.hasShiftDown());
            return true;
        case GLFW.GLFW_KEY_DOWN:
            moveLineDown();
            return true;
        case GLFW.GLFW_KEY_UP:
            moveLineUp();
            return true;
        // Page Up and Page Down go through the turn buttons' press handlers, so they follow the
        // same path as clicking the buttons.
        case GLFW.GLFW_KEY_PAGE_UP:
            previousPageButton.onPress();
            return true;
        case GLFW.GLFW_KEY_PAGE_DOWN:
            nextPageButton.onPress();
            return true;
        case GLFW.GLFW_KEY_HOME:
            moveToLineStart();
            return true;
        case GLFW.GLFW_KEY_END:
            moveToLineEnd();
            return true;
        default:
            return false;
        }
    }

    private void moveLineUp() {
        moveCursorLine(-1);
    }

    private void moveLineDown() {
        moveCursorLine(1);
    }

    /**
     * Uses the cached layout's line offsets to move the cursor by whole lines. Holding Shift is
     * passed on to setCursor, and a move past the first or last line leaves the index unchanged.
     */
    private void moveCursorLine(int lines) {
        int column = pageEditor.getCursorPos();
        int line = getBookPage().moveLine(column, lines);
        pageEditor.setCursor(line, Screen.hasShiftDown());
    }

    /**
     * Moves the cursor to the first character of its wrapped line, found from the layout's line
     * offsets.
     */
    private void moveToLineStart() {
        int cursorPos = pageEditor.getCursorPos();
        int newPage = getBookPage().lineStart(cursorPos);
        pageEditor.setCursor(newPage, Screen.hasShiftDown());
    }

    /**
     * calculateLength returns the line start plus the stripped line length, so End stops before
     * any trailing spaces or newline on that line.
     */
    private void moveToLineEnd() {
        var model = getBookPage();
        int cursorPos = pageEditor.getCursorPos();
        int newPage = model.calculateLength(cursorPos);
        pageEditor.setCursor(newPage, Screen.hasShiftDown());
    }

    // ===== 事件处理 =====

    private boolean keyPressedInSignMode(int key, int scanCode, int modifiers) {
        // Only Enter and Backspace are handled while signing; every other key returns false, so
        // typed characters reach the title through charTyped instead.
        switch (key) {
            // The key is consumed even with an empty title, but the screen closes only after the
            // signed book is sent.
            case GLFW.GLFW_KEY_ENTER, GLFW.GLFW_KEY_KP_ENTER -> {
                // Only an empty title blocks sending here; a title of only spaces is still sent,
                // and sendBookToServer trims it.
                if (!currentText.isEmpty()) {
                    sendBookToServer(true);
                    minecraft.setScreen((Screen) null);
                }
                return true;
            }
            // Deletes the character before the title cursor and marks a save as needed.
            case GLFW.GLFW_KEY_BACKSPACE -> {
                titleEditor.deleteText(-1);
                updateButtonVisibility();
                modified = true;
                return true;
            }
            default -> { return false; }
        }
    }

    // ===== 编辑区域访问 =====

    private String getCurrentText() {
        // A currentPage outside the list reads as an empty page instead of throwing.
        return currentPage >= 0 && currentPage < pages.size()
            ? pages.get(currentPage)
            : "";
    }

    /**
     * Every successful write sets modified and clears the layout cache, which is how the page
     * editor's edits reach both the saved book and the next render.
     */
    private void setCurrentText(String text) {
        // Without a valid page the text is dropped and modified is left unchanged.
        if (currentPage >= 0 && currentPage < pages.size()) {
            pages.set(currentPage, text);
            modified = true;
            clearPageIndicator();
        }
    }

    /**
     * Calls setFocused with null on every frame, so no child widget keeps keyboard focus and keys
     * reach keyPressed. The panel texture is drawn first, so the text and buttons appear on top of
     * it.
     */
    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        renderBackground(matrixStack);
        setFocused((Listener) null);
        GlState.setColor(1.0f, 1.0f, 1.0f, 1.0f);

        minecraft
                .getTextureManager()
                .bindTexture(Textures.PANEL);
        int i = (width - 192) / 2;
        int j = 2;
        drawTexture(matrixStack, i, 2, 0, 0, 192, 192);
        if (signing) {
            // Alternate between the two labels every 6 ticks
            boolean flag = ticks / 6 % 2 == 0;
            Element element = Element.of(Element.of(currentText, TextStyle.DEFAULT),
                    flag ? CURSOR_BLACK : CURSOR_GRAY);
            int k = font.measureWidth(EDIT_TITLE);
            // Centres each line inside the 114-pixel text area that starts 36 pixels into the
            // panel; for example, a width of 50 gives x = i + 36 + 32 = i + 68.
            font.drawString(matrixStack, EDIT_TITLE, i + 36 + (114 - k) / 2, 34.0F, 0);
            int l = font.measureWidth(element);
            font.drawString(matrixStack, element, i + 36 + (114 - l) / 2, 50.0F, 0);
            int i1 = font.measureWidth(authorText);
            font.drawString(matrixStack, authorText, i + 36 + (114 - i1) / 2, 60.0F, 0);
            font.drawWrapped(FINALIZE_WARNING, i + 36, 82, 114, 0);
        } else {
            int j1 = font.measureWidth(pageIndicatorLabel);
            // Right-aligns the page label so that it ends at i + 148, whatever the label's width.
            font.drawString(matrixStack, pageIndicatorLabel, i - j1 + 192 - 44, 18.0F, 0);
            BookPage bookPage = getBookPage();
            // Each Segment carries screen coordinates already resolved by buildPages, so start and
            // end serve as the x and y of the line.
            for (Segment line : bookPage.parts) {
                font.drawString(matrixStack, line.text, line.start, line.end, -16777216);
            }

            // The selection is drawn after the text, because renderRects inverts the pixels that
            // are already there.
            renderRects(bookPage.rects);
            renderPage(matrixStack, bookPage.style, bookPage.wrapped);
        }

        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * pageBox is the cursor point in page coordinates, and focused is the layout's cursor-at-end
     * flag. At the end of the text an underscore is drawn; anywhere else a 1-pixel-wide bar, 10
     * pixels tall, is drawn.
     */
    private void renderPage(MatrixStack matrices, Point pageBox, boolean focused) {
        // The cursor blinks every 6 ticks
        if (ticks / 6 % 2 == 0) {
            pageBox = resolve(pageBox);
            if (!focused) {
                fill(matrices, pageBox.x, pageBox.y - 1, pageBox.x + 1, pageBox.y + 9, 0xff000000);
            } else {
                font.drawString(matrices, "_", pageBox.x, pageBox.y, 0);
            }
        }
    }

    // Draws the given rectangles inverted over what is already on screen
    private void renderRects(Rect[] rects) {
        // Draws all rectangles in one batch: each adds four corner vertices between begin and
        // draw, and the logic op and texture state are restored afterwards.
        GraphicsBuffers tessellator = GraphicsBuffers.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        RenderHelper.setColor(0.0F, 0.0F, 255.0F, 255.0F);
        RenderHelper.enableBlend();
        RenderHelper.disableTexture();
        RenderHelper.enableColorLogicOp(GlState.LogicOp.OR_REVERSE);
        buffer.begin(7, VertexFormats.POSITION);

        for (Rect rect : rects) {
            int x = rect.getX();
            int y = rect.getY();
            int x2 = x + rect.getWidth();
            int y2 = y + rect.getHeight();
            buffer.vertex(x, y2, 0.0).endVertex();
            buffer.vertex(x2, y2, 0.0).endVertex();
            buffer.vertex(x2, y, 0.0).endVertex();
            buffer.vertex(x, y, 0.0).endVertex();
        }

        tessellator.draw();
        RenderHelper.disableColorLogicOp();
        RenderHelper.enableTexture();
    }

    private Point toLocalPos(Point box) {
        // Shifts x left by half the width beyond 192, plus 36; e.g. width 292 gives x - 86.
        return new Point(box.x - (width - 192) / 2 - 36, box.y - 32);
    }

        /**
         * Inverse of toLocalPos: a page point (0, 0) on a screen 292 wide maps to screen (86, 32).
         */
        private Point resolve(Point p) {
        return new Point(p.x + (width - 192) / 2 + 36, p.y + 32);
    }

    /**
     * Always returns true, so a left click anywhere on the screen is consumed even when it lands
     * outside the text. activePage and lastClickTime are recorded even when the index is negative.
     */
    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        if(super.mouseClicked(pMouseX, pMouseY, pButton)) return true;
        if(pButton == 0) {
            long click = Util.getMillis();
            BookPage page = getBookPage();
            int clickedPage = page.indexAtPosition(font, toLocalPos(new Point((int)pMouseX, (int)pMouseY)));
            if(clickedPage >= 0) {
                // A second click on the same page within 250 ms counts as a double click
                if (clickedPage == activePage && click - lastClickTime < 250L) {
                    if(!pageEditor.isReadOnly()) {
                        turnPage(clickedPage);
                    } else {
                        pageEditor.selectAll();
                    }
                } else {
                    pageEditor.setCursor(clickedPage, Screen.hasShiftDown());
                }

                clearPageIndicator();
            }
            activePage = clickedPage;
            lastClickTime = click;
        }
        return true;
    }

    /**
     * Builds two Arrows values from the current page text, with directions -1 and 1 around the
     * clicked index, and passes both to the page editor.
     */
    private void turnPage(int targetPage) {
        String label = getCurrentText();
        pageEditor.addArrows(
                Arrows.create(label, -1, targetPage, false),
                Arrows.create(label, 1, targetPage, false));
    }

    @Override
    public boolean mouseDragged(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY) {
        // Unlike a click, a drag always extends the selection, passing true instead of the Shift
        // state, and it rebuilds the layout on every drag event.
        if(super.mouseDragged(pMouseX, pMouseY, pButton, pDragX, pDragY)) return true;
            if (pButton == 0) {
                BookPage bookPage = getBookPage();
                int alreadyCaughtPage = bookPage.indexAtPosition(font, toLocalPos(new Point((int) pMouseX, (int) pMouseY)));
                pageEditor.setCursor(alreadyCaughtPage, true);
                clearPageIndicator();
            }
        return true;
    }

    /**
     * Returns the page indicator text, creating it and its label when they are not cached yet.
     * @return the cached page indicator
     */
    private BookPage getBookPage() {
        // The label is rebuilt together with the layout, so it takes on the new page number the
        // first time anything clears the cache after a page turn.
        if (pageIndicator == null) {
            pageIndicator = buildPages();
            pageIndicatorLabel =
                    new TranslatableText("book.pageIndicator",
                    Integer.valueOf(currentPage + 1),
                            Integer.valueOf(getPageCount()));
        }
        return pageIndicator;
    }


    /**
     * Causes recreation of a page indicator
     */
    private void clearPageIndicator() {
        // Clearing is cheap and lazy; the work of laying out the page happens only once, on the
        // next getBookPage call.
        pageIndicator = null;
    }


    /**
     * Releases the page editor and clears the cached page indicator
     */
    private void resetPageIndicator() {
        // Page turns release the editor before clearing the layout, so the next layout is built
        // for the new page.
        pageEditor.release();
        clearPageIndicator();
    }

   // Lays out the page text into lines, the cursor position and the selection rectangles
   private BookPage buildPages() {
      // An empty page skips layout entirely and reuses the shared EMPTY layout with its single
      // empty line at offset 0.
      String s = this.getCurrentText();
      if (s.isEmpty()) {
         return BookPage.EMPTY;
      } else {
         // i is the cursor and j is the selection anchor; they are equal when nothing is selected.
         int i = this.pageEditor.getCursorPos();
         int j = this.pageEditor.getAnchorPos();
         IntList lineStartList = new IntArrayList();
         List<Segment> lines = Lists.newArrayList();
         MutableInt lineCounter = new MutableInt();
         MutableBoolean endsWithNewline = new MutableBoolean();
         TextFont charactermanager = GameInstance.getFont();
         // The callback runs once for each wrapped line, in order, so lineStartList stays sorted,
         // which indexOf's binary search relies on. endsWithNewline ends up holding only the last
         // line's value.
         charactermanager.splitLines(s, 114, TextStyle.DEFAULT, true, (style, start, end) -> {
            int lineIndex = lineCounter.getAndIncrement();
            String lineText = s.substring(start, end);
            endsWithNewline.setValue(lineText.endsWith("\n"));
            // Trailing spaces and the newline are stripped from the drawn text, which is also why
            // moveLine and calculateLength measure columns against the stripped length.
            String strippedText = StringUtils.stripEnd(lineText, " \n");
            int lineY = lineIndex * 9;
            Point bookeditwidget2 = this.resolve(new Point(0, lineY));
            lineStartList.add(start);
            lines.add(new Segment(style, strippedText, bookeditwidget2.x, bookeditwidget2.y));
         });
         int[] lineStarts = lineStartList.toIntArray();
         boolean cursorAtEnd = i == s.length();
         Point bookeditwidget;
         // When the cursor is at the very end and the last line ends in a newline, the cursor goes
         // to the start of an extra line below all lines, at y = lines.size() * 9.
         if (cursorAtEnd && endsWithNewline.isTrue()) {
            bookeditwidget = new Point(0, lines.size() * 9);
         } else {
            // Otherwise x is the width of the text from the start of the cursor's line to the
            // cursor. For example, with line starts {0, 10} and cursor 13, k is 1 and x is the
            // width of characters 10 to 12.
            int k = indexOf(lineStarts, i);
            int l = GameInstance.getStringWidth(s.substring(lineStarts[k], i));
            bookeditwidget = new Point(l, k * 9);
         }

         List<Rect> selectionRects = Lists.newArrayList();
         // The selection is normalised with min and max, so dragging backwards gives the same
         // rectangles as dragging forwards.
         if (i != j) {
            int selStart = Math.min(i, j);
            int selEnd = Math.max(i, j);
            int startLine = indexOf(lineStarts, selStart);
            int endLine = indexOf(lineStarts, selEnd);
            if (startLine == endLine) {
               int lineY = startLine * 9;
               int lineStart = lineStarts[startLine];
               selectionRects.add(this.getBounds(s, charactermanager, selStart, selEnd, lineY, lineStart));
            } else {
               // The first rectangle runs from the selection start to where the next line begins,
               // measured from its own line's start.
               int nextLineStart = startLine + 1 > lineStarts.length ? s.length() : lineStarts[startLine + 1];
               selectionRects.add(this.getBounds(s, charactermanager, selStart, nextLineStart, startLine * 9, lineStarts[startLine]));

               // full-width rectangles for the lines between the first and the last selected line
               for(int line = startLine + 1; line < endLine; ++line) {
                  int lineY = line * 9;
                  String lineText = s.substring(lineStarts[line], lineStarts[line + 1]);
                  int lineWidth = (int)charactermanager.getWidth(lineText);
                  selectionRects.add(this.getBounds(new Point(0, lineY), new Point(lineWidth, lineY + 9)));
               }

               // The last rectangle runs from the start of the last selected line to the selection
               // end.
               selectionRects.add(this.getBounds(s, charactermanager, lineStarts[endLine], selEnd, endLine * 9, lineStarts[endLine]));
            }
         }

         // The cursor point stays in page coordinates; renderPage resolves it to the screen only
         // when drawing.
         return new BookPage(s, bookeditwidget, cursorAtEnd, lineStarts, lines.toArray(new Segment[0]), selectionRects.toArray(new Rect[0]));
      }
   }

   // Index of the line that holds the given character position
   private static int indexOf(int[] lineStarts, int charIndex) {
      // A miss in Arrays.binarySearch returns -(insertion point) - 1, and -(i + 2) turns that into
      // the line before the insertion point. For example, {0, 10, 25} with 12 gives -3, which
      // becomes 1, and an exact match on 10 also gives 1.
      int i = Arrays.binarySearch(lineStarts, charIndex);
      return i < 0 ? -(i + 2) : i;
   }

	/**
	 * Gets a rectangle spanning one line of <code>text</code>: it starts where the substring from
	 * <code>current</code> to <code>begin</code> ends and stops where the substring from
	 * <code>current</code> to <code>end</code> ends, from <code>start</code> down to <code>start + 9</code>.
	 */
	private Rect getBounds(String text, TextFont font, int begin, int end, int start, int current) {
		// Both widths are measured from the line start, so the rectangle's left and right edges
		// are real pixel offsets within the line.
		String left = text.substring(current, begin);
		String right = text.substring(current, end);
		Point from = new Point((int) font.getWidth(left), start);
		Point to = new Point((int) font.getWidth(right), start + 9);
		return this.getBounds(from, to);
	}

	/**
	 * Gets a rectangle that bounds the area between two points.
	 */
	private Rect getBounds(Point from, Point to) {
		// Both corners are resolved to screen space before the min and max, so the points may be
		// passed in either order.
		Point point2 = this.resolve(from);
		Point point3 = this.resolve(to);
		int fromX = Math.min(point2.x, point3.x);
		int toX = Math.max(point2.x, point3.x);
		int fromY = Math.min(point2.y, point3.y);
		int toY = Math.max(point2.y, point3.y);
		return new Rect(fromX, fromY, toX - fromX, toY - fromY);
	}

	/**
	 * One wrapped line of the current page, holding its stripped text and the screen position
	 * where render draws it.
	 */
	static class Segment {
		private final TextStyle style;
		private final String text;
		private final Component component;
		/**
		 * start and end are used as the screen x and y of the line, not as character offsets.
		 */
		private final int start;
		private final int end;

		public Segment(TextStyle style, String text, int start, int end) {
			this.style = style;
			this.text = text;
			this.start = start;
			this.end = end;
			this.component = new TextComponent(text).withStyle(style);
		}
	}

	// Laid-out text of one page: the full text, a position, line start offsets and the lines themselves.
	static class BookPage {
		
		/**
		 * The shared layout for an empty page: one empty line at offset 0, the cursor at (0, 0)
		 * and the at-end flag set, so the cursor is drawn as an underscore.
		 */
		private static final BookPage EMPTY = new BookPage("", new Point(0, 0), true, new int[] { 0 }, new Segment[] { new Segment(TextStyle.DEFAULT, "", 0, 0) }, new Rect[0]);

		private final String text;
		/**
		 * style holds the cursor point in page coordinates, and wrapped holds whether the cursor
		 * sits at the end of the text.
		 */
		private final Point style;
		private final boolean wrapped;
		/**
		 * offsets and parts are parallel: offsets[n] is the character index where the line
		 * parts[n] starts.
		 */
		private final int[] offsets;
		private final Segment[] parts;
		private final Rect[] rects;

		public BookPage(String text, Point style, boolean wrapped, int[] offsets, Segment[] parts, Rect[] rects) {
			this.text = text;
			this.style = style;
			this.wrapped = wrapped;
			this.offsets = offsets;
			this.parts = parts;
			this.rects = rects;
		}

		// Maps a position on the page to a character index in the full text; each line is 9 pixels high.
		public int indexAtPosition(FontRenderer2 renderer, Point position) {
			int lineIndex = position.y / 9;
			if (lineIndex < 0) {
				return 0;
			}
			// A point below the last line maps to the end of the text, not to the end of the last
			// line.
			if (lineIndex >= parts.length) {
				return text.length();
			}
			Segment line = parts[lineIndex];
			return offsets[lineIndex] + renderer.getSplitter().indexAtWidth(line.text, position.x, line.style);
		}

		// Moves an index by the given number of lines, keeping its column where the target line is long enough.
		public int moveLine(int index, int lineDelta) {
			// Example: offsets {0, 10}, a second line of stripped length 4, index 7 and delta 1
			// give 10 + min(7, 4) = 14, the end of the shorter line.
			int lineIndex = BookEditor.indexOf(offsets, index);
			int targetLine = lineIndex + lineDelta;
			int result;
			// Moving above the first line or below the last returns the index unchanged instead of
			// clamping to the first or last line.
			if (0 <= targetLine && targetLine < offsets.length) {
				int column = index - offsets[lineIndex];
				int lineLength = parts[targetLine].text.length();
				result = offsets[targetLine] + Math.min(column, lineLength);
			} else {
				result = index;
			}
			return result;
		}

		/**
		 * Returns the offset of the line that holds index, using the same lookup as moveLine.
		 */
		public int lineStart(int index) {
			int lineIndex = BookEditor.indexOf(offsets, index);
			return offsets[lineIndex];
		}

		/**
		 * Returns the index just past the visible text of the line that holds index, with trailing
		 * spaces and newline left out.
		 */
		public int calculateLength(int index) {
			int i1 = indexOf(offsets, index);
			return offsets[i1] + parts[i1].text.length();
		}
	}

	/**
	 * A position on the page, given as x and y.
	 */
	static class Point {
		/**
		 * Stores screen or page coordinates depending on the caller; resolve and toLocalPos
		 * convert between the two.
		 */
		public final int x;
		public final int y;

		Point(int x, int y) {
			this.x = x;
			this.y = y;
		}
	}
}
