package render2;

/**
 * Custom model support for one kind of minecart: the entity type, the model's name and the shadow
 * size its renderer gets.
 */
public class MinecartType {

    protected final EntityType<?> entityType;
    protected final String name;
    protected final float shadowSize;

    public MinecartType(EntityType<?> entityType, String name, float shadowSize) {
        this.entityType = entityType;
        this.name = name;
        this.shadowSize = shadowSize;
    }

    /**
     * A renderer drawing the given model with this minecart's shadow; the plain kinds have none of
     * their own.
     */
    public EntityRenderer createRenderer(ModelBase model, float shadow) {
        return null;
    }
}
