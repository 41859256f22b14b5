package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EntitiesEffectsTest {
    private final World world = new World();

    @Test
    void harmingEffectHurtsAStrayMadeByItsType() {
        assertSame(EntityType.STRAY, Registry.ENTITY_TYPE.get(new ResourceLocation("stray")));
        StrayEntity mob = assertInstanceOf(StrayEntity.class, EntityType.STRAY.create(world));
        assertSame(Effects.HARMING, Registry.MOB_EFFECTS.get(new ResourceLocation("harming")));
        Potion harming = Effects.HARMING;

        harming.performEffect(mob, null, 1);
        assertEquals(12.0F, mob.getHealth());
        harming.performEffectIncrease(mob, null, 0);
        assertEquals(16.0F, mob.getHealth());
    }

    @Test
    void flameFromItsFactoryTicksUntilItExpires() {
        ParticleManager particles = new ParticleManager();
        ParticleOptions type = Registry.PARTICLE_TYPE.get(new ResourceLocation("flame"));
        Particle flame = particles.makeParticle(type, world, 0, 64, 0, 0, 0, 0);
        assertInstanceOf(FlameParticle.class, flame);

        for (int i = 0; i < 6; i++) {
            flame.tick();
        }
        assertTrue(flame.isAlive());
        for (int i = 0; i < 4; i++) {
            flame.tick();
        }
        assertFalse(flame.isAlive());
    }
}
