// Stand-in for the host game's chest block entity (the name the chest merger's result uses).
package render2;

public class Blocks3 extends BlockEntity {
	public Blocks3() {
		super(BlockEntityType.CHEST);
	}
}
