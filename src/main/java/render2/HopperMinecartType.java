/*
 * Binds the hopper minecart entity type and name to shared minecart handling.
 */
package render2;

public class HopperMinecartType extends MinecartType {

    public HopperMinecartType() {
        super(EntityTypes.HOPPER_MINECART,
                "hopper_minecart", 0.5f);
    }
}
