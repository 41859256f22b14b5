// Stand-in for the host game's dispense behaviour: what a dispensing block does with the stack it takes out.
package render2;

public interface DispenseBehavior {
	ItemStack dispense(BlockSource source, ItemStack stack);
}
