// Stand-in for the host game's server-side world.
package render2;

import java.util.stream.Stream;

public class World3 extends World2 implements ShapeSearcher {

	/** The world's task thread: here whichever thread asks, so queued work (packets) runs at once. */
	private final TaskExecutor<Runnable> taskExecutor = new TaskExecutor<Runnable>("world") {
		@Override
		protected Runnable wrapTask(Runnable runnable) {
			return runnable;
		}

		@Override
		protected boolean canRunTask(Runnable runnable) {
			return true;
		}

		@Override
		protected Thread getThread() {
			return Thread.currentThread();
		}
	};

	public World3() {
		super(false);
	}

	public TaskExecutor<?> getTaskExecutor() {
		return this.taskExecutor;
	}

	@Override
	public World3 getWorld() {
		return this;
	}

	@Override
	public long getWorldSeed() {
		// Always 0; the host game returns the seed the world was made with.
		return 0L;
	}

	// No structures are generated here.
	@Override
	public Stream<? extends StructureStart<?>> getStructureStarts(SectionPos sectionPos, StructureKey<?> structure) {
		return Stream.empty();
	}

	// Raids: none are kept here, so no position lies in one.
	public Raid getRaid(BlockPos pos) {
		return null;
	}

	public Raid getRaidAt(BlockPos pos) {
		return this.getRaid(pos);
	}

	public Raid findRaid(BlockPos pos) {
		return this.getRaid(pos);
	}

	// The two times a raid alert schedules its activity with: the day time and the game time.
	public long getRandomPosition() {
		return this.getDayTime();
	}

	public long getRandomWaitTime() {
		return this.getGameTime();
	}

	private final ChunkGenerator chunkGenerator = new ChunkGenerator();

	// The world is its own chunk provider here.
	public World3 getChunkProvider() {
		return this;
	}

	public ChunkGenerator getChunkGenerator() {
		return this.chunkGenerator;
	}

	// The world's spawn point, which rcon commands run at.
	public BlockPos getName() {
		return BlockPos.ZERO;
	}

	// The overworld's type has sky light; the other dimensions here have none.
	public DimensionType getDimension() {
		return this.dimension == OVERWORLD ? DimensionType.OVERWORLD : DimensionType.NETHER;
	}

	// The players in this world.
	public java.util.List<ServerPlayer> getPlayers() {
		java.util.List<ServerPlayer> players = new java.util.ArrayList<>();
		for (Entity2 entity : getEntities()) {
			if (entity instanceof ServerPlayer) {
				players.add((ServerPlayer) entity);
			}
		}
		return players;
	}

	// The world's height limits, which its generator sets.
	public ChunkGenerator getHeight() {
		return this.chunkGenerator;
	}
}
