// Stand-in for the render support's view of a thing that picks a random texture or custom model: an entity or a block entity.
package render2;

public interface Entity8 {
	Biome getBiome();

	// The two holders name the place and the name differently: each gives one name, the other follows it.
	default BlockPos getBlockPos() {
		return getPos();
	}

	default BlockPos getPos() {
		return getBlockPos();
	}

	default String getDisplayName() {
		return getName();
	}

	default String getName() {
		return getDisplayName();
	}

	default int getUniqueHash() {
		return getPos().hashCode() & 0x7fffffff;
	}

	// A thing without health reports none.
	default int getHealthAmount() {
		return 0;
	}

	default int getMaxHealthAmount() {
		return 0;
	}

	default int getLightLevel() {
		return 0;
	}

	// -1: no override of the light the thing gives or blocks.
	default int getLightValueOverride() {
		return -1;
	}

	default int getLightOpacityOverride() {
		return -1;
	}
}
