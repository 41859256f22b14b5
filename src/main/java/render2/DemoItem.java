/*
 * Runs a timed demo session for one player. Each tick it reads the world's game time and sends
 * scripted demo messages and day notices at fixed times. Past 120500 ticks it marks the session
 * expired, and block damage and right-click actions then get a reminder instead of their usual
 * handling.
 */
package render2;

public class DemoItem extends aff {
	private int tickCounter;
	private boolean introShown;
	private boolean expired;
	private int warningTicks;

	public DemoItem(final World3 worldIn) {
		super(worldIn);
	}

	@Override
	public void tick() {
		super.tick();
		++this.tickCounter;
		final long i = this.world.getGameTime();
		// one in-game day lasts 24000 ticks
		final long j = i / 24000L + 1L;
		if (!this.introShown && this.tickCounter > 20) {
			this.introShown = true;
			this.player.connection.sendPacket(
					new GameStatePacket(GameStatePacket.DEMO_MESSAGE, 0.0F));
		}

		// 120500 is five days plus 500 ticks, so expiry starts just after day six's notice time;
		// it is recomputed every tick.
		this.expired = i > 120500L;
		if (this.expired) {
			++this.warningTicks;
		}

		// This fires only at tick 500 of a day: days 1–5 get a chat line keyed by day, day 6 gets
		// packet value 104, and later days get nothing.
		if (i % 24000L == 500L) {
			if (j <= 6L) {
				if (j == 6L) {
					this.player.connection.sendPacket(
							new GameStatePacket(GameStatePacket.DEMO_MESSAGE, 104.0F));
				} else {
					this.player.sendMessage(
							new TranslatableText("demo.day." + j), Util.DUMMY_UUID);
				}
			}
		} else if (j == 1L) {
			// These are fixed times on day one only.
			if (i == 100L) {
				this.player.connection.sendPacket(
						new GameStatePacket(GameStatePacket.DEMO_MESSAGE, 101.0F));
			} else if (i == 175L) {
				this.player.connection.sendPacket(
						new GameStatePacket(GameStatePacket.DEMO_MESSAGE, 102.0F));
			} else if (i == 250L) {
				this.player.connection.sendPacket(
						new GameStatePacket(GameStatePacket.DEMO_MESSAGE, 103.0F));
			}
		} else if (j == 5L && i % 24000L == 22000L) {
			// This warning fires once, late on day five, before expiry.
			this.player.sendMessage(
					new TranslatableText("demo.day.warning"), Util.DUMMY_UUID);
		}

	}

	private void sendDemoReminder() {
		// warningTicks grows only while expired, so the first reminder comes after 101 expired
		// ticks, and the reset throttles later ones.
		if (this.warningTicks > 100) {
			this.player.sendMessage(
					new TranslatableText("demo.reminder"), Util.DUMMY_UUID);
			this.warningTicks = 0;
		}

	}

	@Override
	public void onBlockDamaged(final BlockPos pos, final BlockActionRequest.BlockBehaviour action, final Direction facing,
			final int progress) {
		if (this.expired) {
			this.sendDemoReminder();
		} else {
			super.onBlockDamaged(pos, action, facing, progress);
		}

	}

	@Override
	public ActionResultType onItemRightClick(final ServerPlayer player, final World2 worldIn,
			final ItemStack stack, final Hand hand) {
		if (this.expired) {
			this.sendDemoReminder();
			// Super is skipped, so the action does not happen.
			return ActionResultType.PASS;
		} else {
			return super.onItemRightClick(player, worldIn, stack, hand);
		}
	}

	@Override
	public ActionResultType onRightClickBlock(final ServerPlayer playerIn, final World2 worldIn,
			final ItemStack stackIn, final Hand handIn, final BlockRayTraceResult blockRaytraceResultIn) {
		if (this.expired) {
			this.sendDemoReminder();
			return ActionResultType.PASS;
		} else {
			return super.onRightClickBlock(playerIn, worldIn, stackIn, handIn, blockRaytraceResultIn);
		}
	}
}
