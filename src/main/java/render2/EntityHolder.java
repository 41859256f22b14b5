/*
 * Adapts a wrapped entity to the Entity8 interface, reporting its id hash, position, biome, custom
 * name and health, with zero health for non-living entities. setEntity must be called before any
 * getter, since the field starts null.
 */
package render2;

import java.util.UUID;

public class EntityHolder implements Entity8
{
    private Entity2 entity;

    @Override
    public int getUniqueHash()
    {
        // Only the low 64 bits of the id feed the hash, e.g. 0xFFFFFFFF80000001 masks to 1.
        UUID uuid = entity.getUniqueId();
        long i = uuid.getLeastSignificantBits();
        // Keep the low 31 bits so the result is never negative
        return (int) (i & 0x7fffffffL);
    }

    @Override
    public BlockPos getBlockPos()
    {
        return entity.getPosition();
    }

    @Override
    public Biome getBiome()
    {
        return entity.world.getBiome(entity.getPosition());
    }

    @Override
    public String getDisplayName()
    {
        // Returns null, not an empty string, when unnamed.
        return entity.hasCustomName() ? entity.getCustomName().getString() : null;
    }

    @Override
    public int getHealthAmount()
    {
        if (!(entity instanceof LivingEntity))
            return 0;
        LivingEntity livingEntity = (LivingEntity) entity;
        // The cast truncates fractional health, so 7.9 becomes 7.
        return (int) livingEntity.getHealth();
    }

    @Override
    public int getMaxHealthAmount()
    {
        if (!(entity instanceof LivingEntity))
            return 0;
        LivingEntity livingEntity = (LivingEntity) entity;
        return (int) livingEntity.getMaxHealth();
    }

    public Entity2 getEntity()
    {
        return entity;
    }

    public void setEntity(Entity2 entity)
    {
        this.entity = entity;
    }
}
