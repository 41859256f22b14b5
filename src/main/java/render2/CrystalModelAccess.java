package render2;

public interface CrystalModelAccess {
    /**
     * Getter and setter pairs for the entity map and the texture. The map type is parameterised by
     * EntityType and BlockEntityType.
     */
    net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> getEntityMap();

    void setEntityMap(net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> p0);

    ResourceLocation getTexture();

    void setTexture(ResourceLocation p0);
}
