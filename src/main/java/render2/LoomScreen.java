package render2;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import javax.annotation.Nullable;

public class LoomScreen extends AbstractContainerScreen<LoomContainer> {
	/** The ResourceLocation containing the texture for the Loom GUI. */
	private static final ResourceLocation LOOM_TEXTURE = new ResourceLocation("textures/gui/container/loom.png");
	/**
	 * Rows needed for the selectable patterns, four per row, rounded up; for example 37 patterns
	 * give (37 + 3) / 4 = 10 rows.
	 */
	private static final int PATTERN_ROWS = (BannerPattern.PATTERN_COUNT - 
			BannerPattern.BASE_COUNT - 1 + 4 - 1) / 4;
	private final ModelRenderer bannerModel;
	/** The patterns of the banner in the result slot, or null when there is none to show. */
	@Nullable
	private List<Pair<BannerPattern, DyeColor>> patternList;
	/** the ItemStack in the banner slot the last time slotChanged was called. */
	private ItemStack bannerStack = ItemStack.EMPTY;
	/** the ItemStack in the dye slot the last time slotChanged was called. */
	private ItemStack dyeStack = ItemStack.EMPTY;
	private ItemStack patternStack = ItemStack.EMPTY;
	/** True if a banner and a dye are present without a pattern item, so the pattern list is shown. */
	private boolean scrollable;
	private boolean showPatternGrid;
	private boolean patternsFull;
	/** The vertical offset of the scroll bar. */
	private float scrollOffset;
	/** Set to true when the user is scrolling. */
	private boolean scrolling;
	/**
	 * Index of the pattern in the top-left grid cell; it starts at 1, and dragging or scrolling
	 * keeps it at 1 plus a multiple of 4.
	 */
	private int selectedPattern = 1;

	public LoomScreen(LoomContainer loomContainer, PlayerInventory inventory, Component title) {
		super(loomContainer, inventory, title);
		bannerModel = BannerRenderer.createModel();
		// Keeps the preview and flags in step with every container update.
		loomContainer.addSlotListener(this::slotChanged);
		this.ySize -= 2;
	}

	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		super.render(matrixStack, mouseX, mouseY, partialTicks);
		renderTooltip(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(MatrixStack matrixStack, float partialTicks, int x, int y) {
		renderBackground(matrixStack);
		minecraft.getTextureManager().bindTexture(LOOM_TEXTURE);
		int left = leftPos;
		int top = topPos;
		//Draws the main background.
		blit(matrixStack, left, top, 0, 0, imageWidth, imageHeight);
		Slot bannerSlot = menu.getBannerSlot();
		Slot dyeSlot = menu.getDyeSlot();
		Slot patternSlot = menu.getPatternSlot();
		Slot resultSlot = menu.getResultSlot();
		//Draw the missing item textures on the slots.
		if (!bannerSlot.hasItem())
			blit(matrixStack, left + bannerSlot.x, top + bannerSlot.y, imageWidth, 0, 16, 16);

		if (!dyeSlot.hasItem())
			blit(matrixStack, left + dyeSlot.x, top + dyeSlot.y, imageWidth + 16, 0, 16, 16);

		if (!patternSlot.hasItem())
			blit(matrixStack, left + patternSlot.x, top + patternSlot.y, imageWidth + 32, 0, 16, 16);

		// The handle can travel 41 pixels, which is the 56-pixel track minus the 15-pixel handle,
		// so an offset of 1.0 puts it at the bottom.
		int k = (int) (41.0F * scrollOffset);
		//Draws the scroller beside the pattern grid.
		blit(matrixStack, left + 119, top + 13 + k, 232 + (scrollable ? 0 : 12), 0, 12, 15);
		RenderHelper.setupForFlatItems();
		//Renders the banner of the result slot.
		if (patternList != null && !patternsFull) {
			IRenderTypeBuffer.Impl bufferSource = minecraft.getRenderTypeBuffers().getBufferSource();
			matrixStack.push();
			matrixStack.translate((double)(left + 139), (double)(top + 52), 0.0D);
			matrixStack.scale(24.0F, -24.0F, 1.0F);
			matrixStack.translate(0.5D, 0.5D, 0.5D);
			float f = 0.6666667F;
			matrixStack.scale(f, -f, -f);
			bannerModel.xRot = 0.0F;
			bannerModel.rotationPointY = -32.0F;
			BannerRenderer.renderBanner(matrixStack, bufferSource, 15728880, OverlayTexture.NO_OVERLAY,
					bannerModel, Textures.BANNER_BASE, true, patternList);
			matrixStack.pop();
			bufferSource.finish();
		} else if (patternsFull) {
			//Marks the result slot when the banner already holds too many patterns.
			blit(matrixStack, left + resultSlot.x - 2, top + resultSlot.y - 2, imageWidth, 17, 17, 16);
		}

		if (scrollable) {
			int gridX = left + 60;
			int gridY = top + 13;
			// The grid shows at most 16 cells, four by four.
			int end = this.selectedPattern + 16;

			// The loop also stops at the last pattern, so the final rows may be partly empty.
			for (int index = selectedPattern; index < end && index < BannerPattern.PATTERN_COUNT -
					BannerPattern.BASE_COUNT; ++index) {
				int offset = index - selectedPattern;
				// For example, offset 5 lands in column 1 and row 1, 14 pixels right of and below
				// the grid origin.
				int cellX = gridX + offset % 4 * 14;
				int cellY = gridY + offset / 4 * 14;
				minecraft.getTextureManager().bindTexture(LOOM_TEXTURE);
				//Picks the button texture for the selected or hovered pattern.
				int textureY = imageHeight;
				// The selected cell uses the row 14 pixels lower, and a hovered cell the row 28
				// lower; selection takes precedence over hover.
				if (index == menu.getSelectedPatternIndex()) {
					textureY += 14;
				} else if (x >= cellX && y >= cellY && x < cellX + 14 && y < cellY + 14) {
					textureY += 28;
				}
				blit(matrixStack, cellX, cellY, 0, textureY, 14, 14);
				renderPatternPreview(index, cellX, cellY);
			}
		} else if (showPatternGrid) {
			int gridX = left + 60;
			int gridY = top + 13;
			minecraft.getTextureManager().bindTexture(LOOM_TEXTURE);
			//Draws the single pattern given by the pattern item.
			blit(matrixStack, gridX, gridY, 0, imageHeight, 14, 14);
			int patternIndex = menu.getSelectedPatternIndex();
			renderPatternPreview(patternIndex, gridX, gridY);
		}
		RenderHelper.setupFor3DItems();
	}

	private void renderPatternPreview(int index, int x, int y) {
		ItemStack itemstack = new ItemStack(EmptySlotMarker.BANNER);
		//Create a BlockEntityTag compound tag if one doesn't exist.
		CompoundNBT compoundnbt = itemstack.getOrCreateChildTag("BlockEntityTag");
		//Create a nbt pattern list by adding the base and the correct pattern for this slot.
		ListTag listnbt = new BannerPattern.Builder().addPattern(BannerPattern.BASE, DyeColor.GRAY)
				.addPattern(BannerPattern.values()[index], DyeColor.WHITE).finish();
		//Apply the pattern list to the BlockEntityTag NBT compound.
		compoundnbt.put("Patterns", listnbt);
		MatrixStack matrixstack = new MatrixStack();
		matrixstack.push();
		//Translate the MatrixStack
		matrixstack.translate(x + 0.5f, y + 16, 0);
		//Scale the MatrixStack by setting it to negative to flip the currently transformed axis'.
		matrixstack.scale(6f, -6f, 1f);
		matrixstack.translate(0.5D, 0.5D, 0.0D);
		matrixstack.translate(0.5D, 0.5D, 0.5D);
		float f = 0.6666667f;
		matrixstack.scale(f, -f, -f);
		IRenderTypeBuffer.Impl bufferSource = minecraft.getRenderTypeBuffers().getBufferSource();
		//The x rotation and y offset applied to the model.
		bannerModel.xRot = 0.0F;
		bannerModel.rotationPointY = -32.0F;
		List<Pair<BannerPattern, DyeColor>> list = BannerUtils.getPatternList(DyeColor.GRAY,
				BannerUtils.getItemPatterns(itemstack));
		BannerRenderer.renderBanner(matrixstack, bufferSource, 15728880, OverlayTexture.NO_OVERLAY,
				bannerModel, Textures.BANNER_BASE, true, list);
		matrixstack.pop();
		bufferSource.finish();
	}

	/**
	 * Called when the mouse is clicked over a slot or outside the gui.
	 */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Reset on every click so that a drag only scrolls if it started on the scrollbar.
		this.scrolling = false;
		if (scrollable) {
			int x = leftPos + 60;
			int y = topPos + 13;
			int end = selectedPattern + 16;

			for (int index = selectedPattern; index < end; ++index) {
				int offset = index - selectedPattern;
				double dx = mouseX - (x + offset % 4 * 14);
				double dy = mouseY - (y + offset / 4 * 14);
				// Uses the same cell layout as the drawing loop; the first cell under the cursor
				// that the menu accepts ends the click.
				if (dx >= 0.0D && dy >= 0.0D && dx < 14.0D && dy < 14.0D
						&& menu.clickMenuButton(minecraft.player, index)) {
					Minecraft.getInstance().getSoundManager().play(SimpleSound.forUI(SoundEvents.UI_LOOM_SELECT_PATTERN, 1.0F));
					// Sends the same index to the server so that both sides' containers agree on
					// the selection.
					minecraft.gameMode.clickWindowButton(menu.containerId, index);
					return true;
				}
			}
			x = leftPos + 119;
			y = topPos + 9;
			if (mouseX >= x && mouseX < x + 12 && mouseY >= y && mouseY < y + 56) {
				this.scrolling = true;
			}
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	/**
	 * Called when the mouse is moved while a button is held.
	 */
	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (this.scrolling && scrollable) {
			int trackTop = topPos + 13;
			int trackBottom = trackTop + 56;
			// Centres the 15-pixel handle on the cursor; a cursor 28 pixels below the track top
			// gives (28 - 7.5) / 41 = 0.5.
			this.scrollOffset = ((float) mouseY - trackTop - 7.5F) / (trackBottom - trackTop - 15.0F);
			this.scrollOffset = MathHelper.clamp(scrollOffset, 0.0F, 1.0F);
			int k = PATTERN_ROWS - 4;
			// Rounds to the nearest row. k is negative when there are fewer than four rows, so l
			// is floored at 0.
			int l = (int) (this.scrollOffset * k + 0.5D);
			if (l < 0) {
				l = 0;
			}

			// Each row holds four patterns, so row 2 starts at index 9.
			this.selectedPattern = 1 + l * 4;
			return true;
		} else {
			return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
		}
	}

	/**
	 * Scrolls the pattern list.
	 */
	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
		if (scrollable) {
			int rows = PATTERN_ROWS - 4;
			// One wheel notch moves one row's share of the track; with 6 extra rows a notch moves
			// it by 1/6.
			this.scrollOffset = (float) (this.scrollOffset - delta / rows);
			this.scrollOffset = MathHelper.clamp(scrollOffset, 0.0F, 1.0F);
			this.selectedPattern = 1 + (int) (scrollOffset * rows + 0.5D) * 4;
		}
		// Always reports the scroll as handled, even when the list cannot scroll.
		return true;
	}

	/**
	 * Checks if the (x,y) coordinates lie outside the bounds of the containerscreen
	 */
	@Override
	protected boolean isHovering(double mouseX, double mouseY, int guiLeftIn, int guiTopIn, int mouseButton) {
		// True only when the point lies outside the image rectangle.
		return mouseX < (double) guiLeftIn || mouseY < (double) guiTopIn || mouseX >= (double) (guiLeftIn +
				imageWidth) || mouseY >= (double) (guiTopIn + imageHeight);
	}

	/**
	 * Called when the contents of the Loom inventory change, e.g. new items are loaded into the inputSlots.
	 */
	private void slotChanged() {
		ItemStack resultStack = menu.getResultSlot().getItem();
		if (resultStack.isEmpty()) {
			patternList = null;
		} else {
			patternList = BannerUtils.getPatternList(((ShulkerBoxItem) resultStack.getItem()).getColor(),
					BannerUtils.getItemPatterns(resultStack));
		}
		ItemStack banner = menu.getBannerSlot().getItem();
		ItemStack dye = menu.getDyeSlot().getItem();
		ItemStack pattern = menu.getPatternSlot().getItem();
		CompoundNBT compoundnbt = banner.getOrCreateChildTag("BlockEntityTag");
		// NBT type 9 is a list and 10 a compound; a banner with six or more patterns accepts no
		// more.
		patternsFull = compoundnbt.contains("Patterns", 9) && !banner.isEmpty()
				&& compoundnbt.getList("Patterns", 10).size() >= 6;
		// A full banner shows the marker instead of a result preview.
		if (patternsFull) {
			patternList = null;
		}

		// The flags are recomputed only when an input stack differs from the last snapshot.
		if (!ItemStack.matches(banner, bannerStack) || !ItemStack.matches(dye, dyeStack)
				|| !ItemStack.matches(pattern, patternStack)) {
			// Exactly one of these can hold, depending on whether the pattern slot is empty.
			scrollable = !banner.isEmpty() && !dye.isEmpty() && pattern.isEmpty() && !patternsFull;
			showPatternGrid = !patternsFull && !pattern.isEmpty() && !banner.isEmpty() && !dye.isEmpty();
		}

		// Copies, so that later changes to the slot stacks do not alter the snapshot.
		bannerStack = banner.copy();
		dyeStack = dye.copy();
		patternStack = pattern.copy();
	}
}
