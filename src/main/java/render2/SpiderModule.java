package render2;

public class SpiderModule extends Module{
	
	public static ModeSetting mode = new ModeSetting("Режим","Обычный","Обычный","Блок");
	@Override
	public void onInit() {
		setup("Spider", Category.move);
		addSettings(mode);
	}
	@EventHandler
	public void onUpdate(Event event) {
		if(Server.isFantaime()){
			setEnabled(false);
			ChatUtil.sendMessage("Spider кикается на funtime и был успешно отключен");
			return;
		}
		if (mode.getValue().equalsIgnoreCase("Обычный")) {
			if (IMinecraft.mc.player.collidedHorizontally) {
				double x = IMinecraft.mc.player.getMotion().getX();
				double z = IMinecraft.mc.player.getMotion().getZ();
				player_setMotion(x, z);
			}
		}
		else if (mode.getValue().equalsIgnoreCase("Блок")) {
			// right-clicks the block directly below the player
			HitResult blockRayTraceResult = BlockRayTraceResult.createMiss(new Vec32(0.0, 0.0, 0.0),
					Direction.getFacingFromVector(0.0F, 0.0F, 0.0F),
					new BlockPos(new Vec32(IMinecraft.mc.player.getPosX(),
							IMinecraft.mc.player.getPosY() - 1.0,
							IMinecraft.mc.player.getPosZ())));
			BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) blockRayTraceResult;

			IMinecraft.mc.playerController.processRightClickBlock(IMinecraft.mc.player, IMinecraft.mc.world, Hand.MAIN_HAND, blockraytraceresult);
			IMinecraft.mc.player.swingArm(Hand.MAIN_HAND);
		}
	}

	private static void player_setMotion(double x, double z) {
		IMinecraft.mc.player.setMotion(x, 0.1, z);
	}

	@EventHandler
	public void onPlayerMove(PlayerMovePacket motion) {
		if (mode.getValue().equalsIgnoreCase("Блок")) {
			motion.setRotationYaw(90);
		}
	}
}
