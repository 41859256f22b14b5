/*
 * Binds the furnace minecart entity type and name to shared minecart handling.
 */
package render2;

public class FurnaceMinecartType extends MinecartType {

    public FurnaceMinecartType() {
        super(EntityTypes.FURNACE_MINECART,
                "furnace_minecart", 0.5f);
    }
}
