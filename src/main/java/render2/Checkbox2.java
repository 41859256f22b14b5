package render2;

/**
 * A descendant of the button widget, this adds selectable state to the button
 */
public class Checkbox2 extends AbstractButton {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/checkbox.png");
	
	/**
	 * Selected state
	 */
	private boolean checked;
	
	/**
	 * Whether to draw the title or not
	 */
	private final boolean drawTitle;

	/**
	 * @see #Checkbox2(int, int, int, int, Component, boolean, boolean)
	 */
	public Checkbox2(int x, int y, int width, int height, Component title, boolean checked) {
		this(x, y, width, height, title, checked, true);
	}

	/**
	 * Creates a new check box
	 */
	public Checkbox2(int x, int y, int width, int height, Component title, boolean checked, boolean drawTitle) {
		super(x, y, width, height, title);
		this.checked = checked;
		this.drawTitle = drawTitle;
	}

	@Override
	public void onPress() {
		// Each press flips the state, so two presses restore it.
		checked = !checked;
	}
	
	/**
	 * Gets the checked state of this check box
	 */
	public boolean isChecked() {
		return checked;
	}
	
	@Override
	public void renderWidget(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		GameClient minecraft = GameClient.getInstance();
		minecraft.getTextureManager()
		        .bindForSetup(TEXTURE);
		GlState.enableDepthTest();
		StringOutput fontRenderer = minecraft.fontRenderer;
		
		// The widget alpha tints the box, so it fades along with the button.
		GlState.color4f(1.0F,
		        1.0F, 1.0F,
		        alpha);
		GlState.enableBlend();

		GlState.defaultBlendFunc();
		GlState.blendFunc(GlBlend.SourceFactor.SRC_ALPHA,
		        GlBlend.DestFactor.ONE_MINUS_SRC_ALPHA);

		// Texture column picks focus, row picks the checked state
		blit(matrixStack, x, y, isFocused() ? 20.0F : 0.0F, checked ? 20.0F : 0.0F, 20, height, 64, 64);
		renderBg(matrixStack, minecraft, mouseX, mouseY);
		
		if (drawTitle) {
			// Text starts 4 pixels right of the 20-pixel box and is centred for 8-pixel glyphs, so
			// a height of 20 gives y + 6. The shift binds before the OR, so alpha becomes the top
			// byte: alpha 1.0 gives 0xffe0e0e0.
			drawString(matrixStack, fontRenderer, getMessage(), x + 24,
			        y + (height - 8) / 2,
			        0xe0e0e0 | MathHelper.ceil(alpha * 255.0F)
			        << 24);
		}
	}
}
