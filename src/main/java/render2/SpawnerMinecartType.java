/*
 * Binds the spawner minecart entity type and name to shared minecart handling.
 */
package render2;

public class SpawnerMinecartType extends MinecartType {

    public SpawnerMinecartType() {
        super(EntityTypes.SPAWNER_MINECART,
                "spawner_minecart", 0.5f);
    }
}
