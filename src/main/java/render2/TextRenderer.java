package render2;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * The client's text renderer, made from an AWT font: it measures text with the font's metrics and
 * sends one textured quad per character to the game's buffer. The fonts are drawn at half their size
 * on the scaled screen, as the size numbers of FontRegistry are meant.
 */
public class TextRenderer {
	private final Font font;
	private final FontMetrics metrics;

	// The value-animation form ModeComponent2 builds: a value eased towards a target at a speed.
	private float value;
	private float target;
	private float speed;

	public TextRenderer(Font font) {
		this.font = font;
		Graphics2D graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		this.metrics = graphics.getFontMetrics(font);
		graphics.dispose();
	}

	public TextRenderer(float value, float target, float speed) {
		this(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
		this.value = value;
		this.target = target;
		this.speed = speed;
	}

	/**
	 * Loads the font file from the class path (assets/namespace/path). A missing or unreadable file
	 * falls back to the system's sans-serif font of the same size.
	 */
	public static TextRenderer create(ResourceLocation location, int size) {
		Font base;
		try (InputStream in = TextRenderer.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
			base = Font.createFont(Font.TRUETYPE_FONT, in);
		} catch (Exception e) {
			base = new Font(Font.SANS_SERIF, Font.PLAIN, size);
		}
		return new TextRenderer(base.deriveFont(Font.PLAIN, (float) size));
	}

	public static float toPercentage(float current, float target, float speed) {
		return AnimationUtil.animate(current, target, speed);
	}

	public Font getFont() {
		return font;
	}

	public float getStringWidth(String text) {
		return metrics.stringWidth(text) / 2.0F;
	}

	public float getWidth(String text) {
		return getStringWidth(text);
	}

	public float getFontHeight() {
		return metrics.getHeight() / 2.0F;
	}

	public float getHeight() {
		return getFontHeight();
	}

	public float drawString(String text, float x, float y, int color) {
		return draw(text, x, y, 1.0F, color);
	}

	public float drawString(MatrixStack matrixStack, String text, float x, float y, int color) {
		return draw(text, x, y, 1.0F, color);
	}

	/**
	 * The form with a size in pixels for the whole line and a shadow flag; the shadow is the text
	 * once more, one step down and right, in a quarter of the brightness.
	 */
	public float drawString(MatrixStack matrixStack, String text, float x, float y, float size, int color, boolean shadow) {
		float scale = size / 3.0F;
		if (shadow) {
			draw(text, x + 0.5F, y + 0.5F, scale, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
		}
		return draw(text, x, y, scale, color);
	}

	public float drawCenteredString(String text, float x, float y, int color) {
		return draw(text, x - getStringWidth(text) / 2.0F, y, 1.0F, color);
	}

	// Each character is a quad as wide as its advance; its texture cell is found from its code.
	private float draw(String text, float x, float y, float scale, int color) {
		float height = getFontHeight() * scale;
		int alpha = color >> 24 & 255;
		int red = color >> 16 & 255;
		int green = color >> 8 & 255;
		int blue = color & 255;
		RenderSystem.enableBlend();
		BufferBuilder buffer = GraphicsBuffers.getInstance().getBufferBuilder();
		buffer.begin(7, DefaultVertexFormats.POSITION_COLOR_TEX);
		float posX = x;
		for (char c : text.toCharArray()) {
			float width = metrics.charWidth(c) / 2.0F * scale;
			float u = (c & 15) / 16.0F;
			float v = (c >> 4 & 15) / 16.0F;
			buffer.vertex(posX, y + height, 0).color(red, green, blue, alpha).texture(u, v + 0.0625F).endVertex();
			buffer.vertex(posX + width, y + height, 0).color(red, green, blue, alpha).texture(u + 0.0625F, v + 0.0625F).endVertex();
			buffer.vertex(posX + width, y, 0).color(red, green, blue, alpha).texture(u + 0.0625F, v).endVertex();
			buffer.vertex(posX, y, 0).color(red, green, blue, alpha).texture(u, v).endVertex();
			posX += width;
		}
		buffer.end();
		RenderSystem.disableBlend();
		return posX;
	}
}
