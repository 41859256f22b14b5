// Stand-in for the host game's renderer-with-a-model view that layers are built on.
package render2;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {

	M getEntityModel();
}
