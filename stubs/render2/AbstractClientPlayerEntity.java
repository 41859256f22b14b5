// Stand-in for the host game's player as the client sees it (own and other players).
package render2;

public class AbstractClientPlayerEntity extends Player {

	public AbstractClientPlayerEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
