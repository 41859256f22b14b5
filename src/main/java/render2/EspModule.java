package render2;

import java.awt.Color;
import java.util.HashMap;

public class EspModule extends Module {

	public HashMap<PlayerKey, Player> entityMap = new HashMap<>();
	public static ToggleSetting showHp = new ToggleSetting("Показывать хп", true);
	public static ToggleSetting shadow = new ToggleSetting("Тень", true);
	public static ToggleSetting showBoxEsp = new ToggleSetting("Показывать бокс есп", true);
	
	@Override
	public void onInit() {
		
		setup("Esp", Category.render);
		addSettings(showBoxEsp, shadow, showHp);
	}

	@EventHandler
	public void onRender(RenderEvent e) {
		try {
			for (Player entity : mc.getWorld().getPlayers()) {
				// interpolate the position between the last and the current tick
				double x = entity.prevX + (entity.getX() - entity.prevX) * mc.getPartialTicks();
				double y = entity.prevY + (entity.getY() - entity.prevY) * mc.getPartialTicks();
				double z = entity.prevZ + (entity.getZ() - entity.prevZ) * mc.getPartialTicks();
			Vec2f headVec = RenderUtil.worldToScreen(new Vec32(x, y + entity.getEyeHeight() + 0.2f, z));
				Vec2f footVec = RenderUtil.worldToScreen(new Vec32(x, y, z));
				if (headVec != null && footVec != null && headVec.x >= 0 && headVec.y >= 0
						&& headVec.x <= mc.getWindow().getScaledWidth() && headVec.y <= mc.getWindow().getScaledHeight()) {
					final float headX = headVec.x;
					float headY = headVec.y;
					float footY = footVec.y;
					float dif = Math.abs(footY - headY) / 4f;
					RenderState.update();
					// friends get a half-height box when the friends module is on
					boolean flag = Client.instance.moduleManager.getModule(FriendsMenu.class).isEnabled()
							&& Client.instance.friendManager.isFriend(entity.getName().getString());
					if (showBoxEsp.getValue()) {
						RenderUtil.draw(headX - dif, headY + (flag ? dif * 2 : 0), 1, dif * (flag ? 2 : 4), 1,
								ColorUtil.fromAlpha(0));
						RenderUtil.draw(headX - dif, headY + (flag ? dif * 2 : 0), dif * 2, 1, 1, ColorUtil.mainColor);
						RenderUtil.draw(headX + dif, headY + (flag ? dif * 2 : 0), 1, dif * (flag ? 2 : 4), 1,
								ColorUtil.mainColor);
						RenderUtil.draw(headX - dif, flag ? headY + dif * 4 : footY, dif * 2, 1, 1,
								ColorUtil.mainColor);
						if (shadow.getValue()) {
							RenderUtil.draw(headX - dif, headY + (flag ? dif * 2 : 0), 1, dif * (flag ? 2 : 4), 6,
									ColorUtil.fromAlpha(0).getRGB());
							RenderUtil.draw(headX - dif, headY + (flag ? dif * 2 : 0), dif * 2, 1, 6,
									ColorUtil.mainColor.getRGB());
							RenderUtil.draw(headX + dif, headY + (flag ? dif * 2 : 0), 1, dif * (flag ? 2 : 4), 6,
									ColorUtil.mainColor.getRGB());
							RenderUtil.draw(headX - dif, flag ? headY + dif * 4 : footY, dif * 2, 1, 1,
									ColorUtil.mainColor.getRGB());
						}
					}
					if (showHp.getValue()) {
						RenderUtil.draw(headX - dif - 2, headY + (flag ? dif * 2 : 0), 1,
								Math.min(
										dif * (flag ? entity.getHealth() / entity.getMaxHealth() * 2
												: entity.getHealth() / entity.getMaxHealth() * 4),
										dif * (flag ? 2 : 4)),
								1, Color.GREEN);
					}
					if (showHp.getValue() && shadow.getValue()) {
						RenderUtil.draw(headX - dif - 2, headY + (flag ? dif * 2 : 0), 1,
								Math.min(
										dif * (flag ? entity.getHealth() / entity.getMaxHealth() * 2
												: entity.getHealth() / entity.getMaxHealth() * 4),
										dif * (flag ? 2 : 4)),
								6, Color.GREEN.getRGB());
					}
					RenderState.reset();
				}
			}
		} catch (Exception e1) {
		}
	}
}
