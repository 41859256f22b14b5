/*
 * Shows a potion tooltip with a 0.25 factor, and plays a throw sound on right-click before the
 * parent throw logic runs.
 */
package render2;

import java.util.List;

import javax.annotation.Nullable;

public class TooltipThrowableItem extends SplashPotionItem {
	public TooltipThrowableItem(Properties blockIn) {
		super(blockIn);
	}
	@Override
	public void addInformation(ItemStack stack, @Nullable World2 worldIn, List<Component> tooltip, AdvancedToggle flagIn) {
		PotionUtils.addPotionTooltip(stack, tooltip, 0.25F);
	}
	@Override
	public ActionResult<ItemStack> onItemRightClick(World2 worldIn, Player playerIn, Hand handIn) {
		// nextFloat is in [0, 1), so the divisor is in [0.8, 1.2) and the pitch falls in (0.333,
		// 0.5].
		worldIn.playSound((Player)null, playerIn.getPosX(), playerIn.getPosY(), playerIn.getPosZ(), SoundEvents.POTION_THROW, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
		return super.onItemRightClick(worldIn, playerIn, handIn);
	}
}
