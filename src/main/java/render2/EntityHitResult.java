/*
 * Records a trace hit that landed on an entity, pairing that entity with the hit point kept by
 * HitResult.
 */
package render2;

public class EntityHitResult extends HitResult
{
	private final Entity2 entity;

	public EntityHitResult(Entity2 entityIn)
	{
		// The hit point defaults to the entity's own position.
		this(entityIn, entityIn.getPositionVec());
	}

	public EntityHitResult(Entity2 entityIn, Vec32 hitVec)
	{
		super(hitVec);
		this.entity = entityIn;
	}

	public Entity2 getEntity()
	{
		return this.entity;
	}

	@Override
	public HitResult.Type getType()
	{
		return HitResult.Type.ENTITY;
	}
}
