package render2;

/** Turns a resource location into a value ({@link EntityNameResolver}: the name of the entity type). */
public interface LocationConverter {

    Object convert(ResourceLocation loc);
}
