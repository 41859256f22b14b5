/*
 * Declares get/set access to a model's texture location and to a value of the net.elravan.util
 * type, parameterized over EntityType and BlockEntityType.
 */
package render2;

public interface CrystalModelAccess {
    net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> getType();

    /**
     * Replaces the value that getType returns, under the same EntityType and BlockEntityType
     * parameters.
     */
    void setType(net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> p0);

    ResourceLocation getTextureLocation();

    void setTextureLocation(ResourceLocation p0);
}
