package render2;

import java.awt.Color;

/**
 * TargetHUD: while the player looks at a living entity, its name and health bar are drawn into the
 * "TargetHUD" box, which takes the panel's size.
 */
public class TargetHudRenderer extends Module {
	@Override
	public void onInit() {
		setup("TargetHUD", Category.hud);
	}

	@EventHandler
	public void onRender(RenderEvent event) {
		if (!(GameClient.pointedEntity instanceof LivingEntity)) {
			return;
		}
		LivingEntity target = (LivingEntity) GameClient.pointedEntity;
		DraggableBox box = Client.instance.dragManager.getDraggable(TargetHudModule.class);
		String name = target.getName().getString();
		float width = Math.max(90.0F, Fonts.font.getStringWidth(name) + 10.0F);
		float health = Math.max(0.0F, Math.min(1.0F, target.getHealth() / target.getMaxHealth()));
		box.setSize(width, 28.0F);
		RenderUtil.drawRoundedRect(box.getX(), box.getY(), width, 28.0F, 4.0F, new Color(20, 20, 20, 200));
		Fonts.font.drawString(name, box.getX() + 5.0F, box.getY() + 4.0F, -1);
		RenderUtil.drawRoundedRect(box.getX() + 5.0F, box.getY() + 18.0F, width - 10.0F, 4.0F, 2.0F, new Color(40, 40, 40));
		RenderUtil.drawRoundedRect(box.getX() + 5.0F, box.getY() + 18.0F, (width - 10.0F) * health, 4.0F, 2.0F, ColorUtil.getColor(0.0F));
	}
}
