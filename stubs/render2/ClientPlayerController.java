// Stand-in for the host game's client player controller (interaction manager): clicks, attacks and item use.
package render2;

public class ClientPlayerController {
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean hittingBlock;
	// The block whose break runs (null when none): an attack starts it, a stop while the hitting flag is up ends it.
	private BlockPos breakingPos;

	// A click in the player's open container window: done there and sent to the server; gives the clicked stack.
	public ItemStack windowClick(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		if (player.openContainer.windowId != windowId) {
			return ItemStack.EMPTY;
		}
		short action = player.openContainer.getNextTransactionId(player.inventory);
		ItemStack stack = player.openContainer.slotClick(slotId, mouseButton, type, player);
		Game.connection.sendPacket(new ClickSlotPacket(windowId, slotId, mouseButton, type, stack, action));
		return stack;
	}

	public ItemStack clickWindow(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		return this.windowClick(windowId, slotId, mouseButton, type, player);
	}

	public void clickWindowButton(int windowId, int buttonId) {
	}

	// The client's attack event first (a handler may replace the rotation the attack is sent with), the attack
	// charge reset, then the attack goes to the server, which deals the damage.
	public void attackEntity(PlayerEntity player, Entity target) {
		Event2 event = new Event2(player.rotationYaw);
		EventManager.post(event);
		player.rotationYaw = event.getDefence();
		player.resetCooldown();
		Game.connection.sendPacket(new UseEntityPacket(target));
	}

	// The interaction goes to the server (which seats the player in a boat: its answer comes next tick); a boat takes it.
	public ActionResultType interactWithEntity(Player player, Entity2 target, Hand hand) {
		Game.connection.sendPacket(new UseEntityPacket(target, hand));
		return target instanceof BoatEntity ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	// The use-item packet goes to the server; an item used over time (food, a bow) is then in use.
	public ActionResultType useItem(Player player, World2 world, Hand hand) {
		Game.connection.sendPacket(new HandPacket(hand));
		player.setActiveHand(hand);
		return player.isUsingItem() ? ActionResultType.CONSUME : ActionResultType.PASS;
	}

	// Lets go of the item in use: the release packet goes to the server.
	public void onStoppedUsingItem(PlayerEntity player) {
		Game.connection.sendPacket(new ReleaseUseItemPacket());
		player.resetActiveHand();
	}

	public ActionResultType interactWithItem(Player player, World2 world, Hand hand) {
		return this.useItem(player, world, hand);
	}

	public ActionResultType useItemOn(AmbientLightController player, World world, Hand hand, BlockRayTraceResult hit) {
		// Nothing is sent or done here; the game sends the click to the server and uses the block
		// or item.
		return ActionResultType.PASS;
	}

	public ActionResultType processRightClickBlock(AmbientLightController player, World world, Hand hand, BlockRayTraceResult hit) {
		return this.useItemOn(player, world, hand, hit);
	}

	public ActionResultType interactWithBlock(Player player, World world, Hand hand, BlockRayTraceResult hit) {
		return player instanceof AmbientLightController ? this.useItemOn((AmbientLightController) player, world, hand, hit) : ActionResultType.PASS;
	}

	public boolean attackBlock(BlockPos pos, Direction face) {
		this.hittingBlock = true;
		this.breakingPos = pos;
		return true;
	}

	public boolean destroyBlock(BlockPos pos, Direction face) {
		// No block is removed here; the game removes it client-side and returns whether it did.
		return false;
	}

	public void stopBreaking() {
		if (this.hittingBlock) {
			this.breakingPos = null;
		}
		this.hittingBlock = false;
	}

	public void setHittingBlock(boolean hittingBlock) {
		this.hittingBlock = hittingBlock;
	}

	public GameMode getGameType() {
		return this.gameMode;
	}

	public GameMode getCurrentGameMode() {
		return this.gameMode;
	}

	// Creative players reach farther.
	public boolean extendedReach() {
		return this.gameMode == GameMode.CREATIVE;
	}

	public float getBlockReachDistance() {
		return this.extendedReach() ? 5.0F : 4.5F;
	}

	// Puts a stack into a slot of the creative inventory (the server does it; nothing here).
	public void addItemToSlot(ItemStack stack, int slotId) {
	}

	public ActionResultType processRightClick(Player player, World2 world, Hand hand) {
		return this.useItem(player, world, hand);
	}

	// Whether a block may be placed against that side, or broken there (always, without a server).
	public boolean canPlace(BlockPos pos, Direction side) {
		return true;
	}

	public boolean canBreak(BlockPos pos, Direction face) {
		return true;
	}

	// Sends what is queued for the server (nothing here).
	public void flush() {
	}

	public boolean isBreakingBlock() {
		return this.hittingBlock;
	}

	public void setBreaking(boolean breaking) {
		this.hittingBlock = breaking;
	}

	public void stopBreakingBlock() {
		this.stopBreaking();
	}

	public void resetBlockBreaking() {
		this.hittingBlock = false;
	}

	// Goes on breaking the block; true while it is being broken.
	public boolean continueBreaking(BlockPos pos, Direction face) {
		return this.attackBlock(pos, face);
	}

	public BlockBreaker getBlockBreaker() {
		return new BlockBreaker();
	}

	// The progress of the block being broken: -1 while no break runs.
	public class BlockBreaker {
		public int getBreakingProgress() {
			return ClientPlayerController.this.breakingPos != null ? 0 : -1;
		}
	}

	public ClientPlayerController() {
	}

	// The controller of the given game, talking through the given connection.
	public ClientPlayerController(GameClient game, ClientConnection connection) {
	}

	public ActionResultType interactWithEntityAt(Player player, Entity2 target, EntityHitResult hit, Hand hand) {
		return ActionResultType.PASS;
	}
}
