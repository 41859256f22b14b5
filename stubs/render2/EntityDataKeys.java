// Stand-in for the host game's shared entity data keys that blocks set on living entities.
package render2;

public class EntityDataKeys {
	/** The game time an area effect cloud last reached the entity. */
	public static final DataKey<Long> LAST_APPLIED = DataManager.createKey(LivingEntity.class, Serializers.LONG);
}
