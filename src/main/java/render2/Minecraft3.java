/*
 * Lays out a fixed list of pre-measured text lines and draws them stacked downward, one spacing
 * step per line, returning the y just below the last line so callers can keep laying out beneath
 * it. The factory methods split or collect text into entries, each pairing an element with its
 * width measured once by the font renderer, and pass them to ofEntries. ofEntries returns the
 * shared EMPTY instance for an empty list, or otherwise an anonymous implementation capturing the
 * list and renderer. Centered rendering uses the stored width to offset each line; left and
 * shadowed rendering ignore it.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public interface Minecraft3 {
	/**
	 * Every render method here draws nothing and returns y unchanged, so a caller's layout
	 * position does not advance.
	 */
	public static final Minecraft3 EMPTY = new Minecraft3() {
		@Override
		public int renderLine(final MatrixStack matrices, final int x, final int y) {
			return y;
		}

		@Override
		public int renderCentered(final MatrixStack matrices, final int x, final int y, final int spacing,
				final int color) {
			return y;
		}

		@Override
		public int renderLeft(final MatrixStack matrices, final int x, final int y, final int spacing,
				final int color) {
			return y;
		}

		@Override
		public int renderShadowed(final MatrixStack matrices, final int x, final int y, final int spacing,
				final int color) {
			return y;
		}

		@Override
		public int getLineCount() {
			return 0;
		}
	};

	public int renderLine(MatrixStack matrices, int x, int y);

	public int renderCentered(MatrixStack matrices, int x, int y, int spacing, int color);

	public int renderLeft(MatrixStack matrices, int x, int y, int spacing, int color);

	public int renderShadowed(MatrixStack matrices, int x, int y, int spacing, int color);

	public int getLineCount();

	public static Minecraft3 wrap(final FontRenderer2 fontRenderer, final TextProperties text, final int maxWidth) {
		return ofEntries(fontRenderer, fontRenderer.splitLines(text, maxWidth).stream()
				.map(element -> new Entry(element, fontRenderer.getWidth(element)))
				.collect(ImmutableList.toImmutableList()));
	}

	/**
	 * Like wrap, but keeps only the first maxLines split lines; a negative maxLines makes
	 * Stream.limit throw IllegalArgumentException.
	 */
	public static Minecraft3 wrapLimited(final FontRenderer2 fontRenderer, final TextProperties text,
			final int maxWidth, final int maxLines) {
		return ofEntries(fontRenderer, fontRenderer.splitLines(text, maxWidth).stream().limit(maxLines)
				.map(element -> new Entry(element, fontRenderer.getWidth(element)))
				.collect(ImmutableList.toImmutableList()));
	}

	public static Minecraft3 ofComponents(final FontRenderer2 fontRenderer, final Component... components) {
		return ofEntries(fontRenderer, Arrays.stream(components).map(Component::toElement)
				.map(element -> new Entry(element, fontRenderer.getWidth(element)))
				.collect(ImmutableList.toImmutableList()));
	}

	public static Minecraft3 ofEntries(final FontRenderer2 fontRenderer, final List<Entry> entries) {
		return entries.isEmpty() ? EMPTY : new Minecraft3() {
			@Override
			public int renderLine(final MatrixStack matrices, final int x, final int y) {
				// Uses a fixed spacing of 9 and color 0xFFFFFF.
				return this.renderCentered(matrices, x, y, 9, 0xFFFFFF);
			}

			@Override
			public int renderCentered(final MatrixStack matrices, final int x, final int y, final int spacing,
					final int color) {
				int currentY = y;
				for (final Entry entry : entries) {
					fontRenderer.renderElement(matrices, entry.element, x - entry.width / 2, currentY, color);
					currentY += spacing;
				}

				// Returns y plus spacing times the line count, e.g. 3 lines from y=10 with spacing
				// 9 return 37.
				return currentY;
			}

			@Override
			public int renderLeft(final MatrixStack matrices, final int x, final int y, final int spacing,
					final int color) {
				int currentY = y;
				for (final Entry entry : entries) {
					fontRenderer.renderElement(matrices, entry.element, x, currentY, color);
					currentY += spacing;
				}

				return currentY;
			}

			@Override
			public int renderShadowed(final MatrixStack matrices, final int x, final int y, final int spacing,
					final int color) {
				int currentY = y;
				for (final Entry entry : entries) {
					// Same stacking as renderLeft, but through the renderer's shadowed draw call.
					fontRenderer.renderElementShadowed(matrices, entry.element, x, currentY, color);
					currentY += spacing;
				}

				return currentY;
			}

			@Override
			public int getLineCount() {
				return entries.size();
			}
		};
	}

	/**
	 * The constructor is private, so entries are built only by this interface's factory methods,
	 * which measure the width from the same renderer.
	 */
	public static class Entry {
		private final Element element;
		private final int width;

		private Entry(final Element element, final int width) {
			this.element = element;
			this.width = width;
		}
	}
}
