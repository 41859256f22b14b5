/*
 * Block entity that, once triggered with a direction, finds living entities around it and, after a
 * countdown, slows the affectable ones on the server and draws tinted particles toward them on the
 * client. setFacing arms the state and queues block event 1, which triggerEvent handles by
 * refreshing the cached entity list and restarting the timers. While active, tick advances ticks.
 * From tick 5 on, if a qualifying entity is within 32 blocks, tick sets spawned and plays a sound.
 * After a 40-step delay, affectEntities and spawnParticles both run on the same cached list.
 */
package render2;

import java.util.List;

import org.apache.commons.lang3.mutable.MutableInt;

public class AreaEffectCloud extends BlockEntity implements Tickable2 {
    private long lastUpdate;
    public int ticks;
    public boolean active;
    public Direction facing;
    /**
     * Filled by updateEntities, which only triggerEvent calls, and read by every later scan; it
     * stays null until the first event with id 1.
     */
    private List<LivingEntity> entities;
    private boolean spawned;
    /**
     * Counts up to 40 once spawned is set, and only triggerEvent resets it to 0. Because the check
     * at tick 5 needs delay == 0, each trigger gives at most one pulse.
     */
    private int delay;

    public AreaEffectCloud() {
        super(BlockEntityType.AREA_EFFECT_CLOUD);
    }

    @Override
    public boolean triggerEvent(int id, int type) {
        if (id == 1) {
            updateEntities();
            delay = 0;
            facing = Direction.byIndex(type);
            ticks = 0;
            active = true;
            return true;
        } else {
            return super.triggerEvent(id, type);
        }
    }

    @Override
    public void tick() {
        if (active) {
            ++ticks;
        }

        // Activity lasts 50 ticks; calling setFacing while active restarts the count at 0 instead
        // of extending it.
        if (ticks >= 50) {
            active = false;
            ticks = 0;
        }

        if (ticks >= 5 && delay == 0) {
            if (hasNearbyEntity()) {
                spawned = true;
                playSound();
            }
        }

        // The delay first increments on the same tick that spawned is set, so the effects fire on
        // the tick after the fortieth increment.
        if (spawned) {
            if (delay < 40) {
                ++delay;
            } else {
                affectEntities(level);
                spawnParticles(level);
                spawned = false;
            }
        }

    }

    private void playSound() {
        level.playSound(
                (Player) null,
                getBlockPos(),
                SoundEvents.AREA_EFFECT_CLOUD_AMBIENT,
                SoundCategory.BLOCKS,
                1.0F,
                1.0F
        );
    }

    public void setFacing(Direction direction) {
        BlockPos blockpos = getBlockPos();
        facing = direction;

        if (active) {
            ticks = 0;
        } else {
            active = true;
        }

        // Event id 1 with the direction index is the case triggerEvent handles, where facing is
        // rebuilt from that index.
        level.addBlockEvent(blockpos, getBlockState().getBlock(), 1, direction.getIndex());
    }

    private void updateEntities() {
        BlockPos blockpos = getBlockPos();
        // The cached entity list is refreshed at most every 60 game ticks
        if (level.getGameTime() > lastUpdate + 60L || entities == null) {
            lastUpdate = level.getGameTime();
            // The box reaches 48 blocks each way, so it covers the 48-block checks in isAffectable
            // and in the particle count, not just the 32-block ones.
            BoundingBox axisalignedbb = new BoundingBox(blockpos).inflate(48.0);
            entities = level.getEntitiesOfClass(LivingEntity.class, axisalignedbb);
        }

        // Only the server side stamps the current game time into each live, non-spectator entity
        // within 32 blocks.
        if (!level.isClientSide) {
            for (LivingEntity livingentity : entities) {
                if (livingentity.isAlive() && !livingentity.isSpectator() && blockpos.closerThan(livingentity.position(), 32.0)) {
                    livingentity.getEntityData().set(EntityDataKeys.LAST_APPLIED, level.getGameTime());
                }
            }
        }
    }

    private boolean hasNearbyEntity() {
        BlockPos blockpos = getBlockPos();
        for (LivingEntity livingentity : entities) {
            if (livingentity.isAlive() && !livingentity.isSpectator() && blockpos.closerThan(livingentity.position(), 32.0) && livingentity.getType().test(EntityPredicates.CAN_BE_AFFECTED)) {
                return true;
            }
        }
        return false;
    }

    private void affectEntities(World2 world) {
        if (!world.isClientSide) {
            entities.stream().filter(this::isAffectable).forEach(this::applyEffect);
        }
    }

    private void spawnParticles(World2 world) {
        if (world.isClientSide) {
            BlockPos blockpos = getBlockPos();
            MutableInt shade = new MutableInt(16700985);
            int nearbyCount = (int) entities.stream().filter(entity -> blockpos.closerThan(entity.position(), 48.0)).count();
            entities.stream()
                    .filter(this::isAffectable)
                    .forEach(target -> {
                        float one = 1.0F;
                        float distance = MathHelper.sqrt((target.getX() - blockpos.getX()) * (target.getX() - blockpos.getX()) + (target.getZ() - blockpos.getZ()) * (target.getZ() - blockpos.getZ()));
                        // Particles sit one block from blockX/blockZ plus 0.5, toward the target.
                        // For example, a target 10 blocks due east gives distance 10, so x =
                        // blockX + 1.5 and z = blockZ + 0.5.
                        double x = blockpos.getX() + 0.5F + 1.0F / distance * (target.getX() - blockpos.getX());
                        double z = blockpos.getZ() + 0.5F + 1.0F / distance * (target.getZ() - blockpos.getZ());
                        // Fewer particles per target the more entities are nearby
                        int count = MathHelper.clamp((nearbyCount - 21) / -2, 3, 15);

                        // Integer division truncates toward zero: 1 nearby entity gives (1 - 21) /
                        // -2 = 10 particles, while 25 gives -2, which clamps to 3.
                        for (int index = 0; index < count; ++index) {
                            // The shared shade grows by 5 for every particle across all targets,
                            // so the colour drifts as more particles are drawn.
                            int color = shade.addAndGet(5);
                            double red = ColorUtils.Argb.red(color) / 255.0;
                            double green = ColorUtils.Argb.green(color) / 255.0;
                            double blue = ColorUtils.Argb.blue(color) / 255.0;
                            world.addParticle(ParticleTypes.ENTITY_EFFECT, x, blockpos.getY() + 0.5F, z, red, green, blue);
                        }

                    });
        }
    }

    /**
     * Uses a 48-block radius, wider than the 32 blocks hasNearbyEntity needs to start the pulse.
     */
    private boolean isAffectable(LivingEntity entity) {
        return entity.isAlive()
                && !entity.isSpectator()
                && getBlockPos().closerThan(entity.position(), 48.0)
                && entity.getType().test(EntityPredicates.CAN_BE_AFFECTED);
    }

    private void applyEffect(LivingEntity entity) {
        entity.addEffect(new PotionEffect(Effects.SLOWNESS, 60));
    }
}
