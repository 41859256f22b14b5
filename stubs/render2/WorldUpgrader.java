// Stand-in for the host game's world upgrader (rewrites the chunks of the given dimensions in the current format): no chunks exist here, so it is done at once.
package render2;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.DataFixer;

public class WorldUpgrader {
	private final ImmutableSet<Holder<World2>> dimensions;

	public WorldUpgrader(LevelSave.SaveContext save, DataFixer dataFixer, ImmutableSet<Holder<World2>> dimensions, boolean eraseCache) {
		this.dimensions = dimensions;
	}

	public void cancel() {
	}

	public boolean isFinished() {
		return true;
	}

	public Component getStatusText() {
		return new TranslatableText("optimizeWorld.stage.finished");
	}

	// Chunks to convert, converted and skipped: none.
	public int getTotal() {
		return 0;
	}

	public int getConverted() {
		return 0;
	}

	public int getSkipped() {
		return 0;
	}

	public ImmutableSet<Holder<World2>> getDimensionsToUpgrade() {
		return this.dimensions;
	}

	// The dimension's share of all chunks, 0 to 1.
	public float getDimensionTotal(Holder<World2> dimension) {
		return 0.0F;
	}

	public float getProgress() {
		return 1.0F;
	}
}
