// Stand-in for the host game's default dispense behaviour: takes one item out of the stack and plays the dispense event.
package render2;

public class DefaultDispenseBehavior implements DispenseBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) {
		ItemStack result = this.execute(source, stack);
		this.playSound(source);
		return result;
	}

	protected ItemStack execute(BlockSource source, ItemStack stack) {
		return this.dispenseStack(source, stack);
	}

	// The item would be thrown out; there is no world physics here, so it is only taken from the stack.
	public ItemStack dispenseStack(BlockSource source, ItemStack stack) {
		stack.split(1);
		return stack;
	}

	protected void playSound(BlockSource source) {
		source.getWorld().playEvent(1000, source.getBlockPos(), 0);
	}
}
