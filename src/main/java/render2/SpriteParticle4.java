/*
 * Defines a translucent sprite particle that moves along its spawn motion with 2% drag per tick,
 * grows slightly and cycles through four sprite frames until a random lifetime runs out. The
 * nested Factory hands its ChunkProvider to each particle it creates.
 */
package render2;

public class SpriteParticle4 extends SpriteEntity
{
    private final ChunkProvider sprite;

    private SpriteParticle4(World world, double x, double y, double z, double motionX, double motionY, double motionZ, ChunkProvider spriteWithAge)
    {
        super(world, x, y, z, 0, 0, 0);


        this.sprite = spriteWithAge;
        this.velocityX = this.velocityX * 0.3F;
        this.velocityY = Math.random() * 0.2f + 0.1f;
        this.velocityZ = velocityZ * 0.3f;
        this.setSize(0.01F, 0.01F);
        // The divisor lies in [0.2, 1.0), so lifetime is 8 to 40 ticks; e.g. random 0.3 gives 8 /
        // 0.44 = 18.
        this.lifetime = (int) (8D / (Math.random() * 0.8 + 0.2));
        this.setSprite(spriteWithAge);

        gravity = 0;


        // the initial velocity set above is replaced by the spawn motion
        velocityX = motionX;
        velocityY = motionY;
        velocityZ = motionZ;
    }

    @Override
    public SheetRenderType getRenderType()
    {
        return SheetRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick()
    {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // Taken before the decrement; with lifetime 18, age is 42, giving size 0.042 and frame 42
        // % 4 = 2.
        int age = 60 - lifetime;
        // The old value is tested, so a lifetime of 18 gives 18 moving ticks before removal on the
        // next.
        if (this.lifetime-- <= 0)
        {
            this.setDead();
        } else
        {
            this.velocityY -= this.gravity;
            this.move(this.velocityX, this.velocityY, this.velocityZ);
            this.velocityX *= 0.98F;
            this.velocityY *= 0.98F;
            this.velocityZ *= 0.98F;


            float f = age * 0.001f;
            this.setSize(f, f);
            this.setSprite(sprite.provideChunk(age % 4, 4));

        }
    }

    public static class Factory implements EntityFactory<SimpleParticleType>
    {
        private final ChunkProvider sprite;

        public Factory(ChunkProvider spriteSet)
        {
            this.sprite = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            return new SpriteParticle4(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,sprite );
        }
    }
}
