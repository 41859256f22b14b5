/*
 * Turns a resource location into an entity type's name, or null when no type is found; a static
 * overload reads the name from an entity's own type.
 */
package render2;

public class EntityNameResolver implements LocationConverter {
    public String getName(ResourceLocation loc) {
        EntityType entityType = net.elravan.util.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(loc);
        // A null type is passed on as null rather than a name.
        return entityType == null ? null : entityType.getName();
    }

    public static String getName(Entity2 entity) {
        EntityType entityType = entity.getType();
        // Unlike the location overload, nothing here is null-checked.
        return entityType.getName();
    }

	@Override
	public Object convert(ResourceLocation loc) {
		return getName(loc);
	}
}
