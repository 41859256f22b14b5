/*
 * Makes a villager celebrate a won raid: the behavior starts only when the raid at the villager's
 * position is a victory and the villager stands on a safe spot, then keeps running until that raid
 * is over. While it runs, each update may play a firework sound or drop a one-colour burst
 * firework rocket at the villager's feet.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

public class FireworkSpawner extends Behavior<Villager> {
    @Nullable
    private Raid raid;

    public FireworkSpawner(int min, int max) {
        super(ImmutableMap.of(), min, max);
    }

    @Override
    protected boolean checkExtraStartConditions(World3 worldIn, Villager owner) {
        BlockPos pos = owner.getPosition();
        // The raid is cached even when the start check fails; shouldContinueExecuting reads it and
        // resetTask clears it.
        this.raid = worldIn.getRaid(pos);
        return this.raid != null && this.raid.isVictory()
                && MoveToSafeSpotGoal.isSafeSpot(worldIn, owner, pos);
    }

    @Override
    protected boolean shouldContinueExecuting(World3 worldIn, Villager entityIn, long gameTimeIn) {
        // Only the raid's end stops the behavior; the safe spot is rechecked only before each
        // drop.
        return this.raid != null && !this.raid.isOver();
    }

    @Override
    protected void resetTask(World3 worldIn, Villager entityIn, long gameTimeIn) {
        this.raid = null;
        entityIn.getBrain().setMemory(worldIn.getDayTime(), worldIn.getGameTime());
    }

    @Override
    protected void updateTask(World3 worldIn, Villager owner, long gameTime) {
        Random random = owner.getRandom();
        // About a 1 in 100 chance on each update.
        if (random.nextInt(100) == 0)
            owner.playFireworkSound();
        // About a 1 in 200 chance on each update, and only while still on a safe spot.
        if (random.nextInt(200) == 0 && MoveToSafeSpotGoal.isSafeSpot(worldIn, owner, owner.getPosition())) {
            DyeColor dyeColor = RandomHelper.getRandomElement(DyeColor.values(), random);
            // Flight duration is 0, 1 or 2.
            int i = random.nextInt(3);
            ItemStack itemstack = this.createFirework(dyeColor, i);
            ItemEntity2 itemEntity = new ItemEntity2(owner.world, owner, owner.getX(), owner.getY(), owner.getZ(), itemstack);
            owner.world.addEntity(itemEntity);
        }
    }

    private ItemStack createFirework(DyeColor dyeColor, int flightDuration) {
        ItemStack itemstack = new ItemStack(EmptySlotMarker.FIREWORK_ROCKET, 1);
        ItemStack itemstack1 = new ItemStack(EmptySlotMarker.FIREWORK_STAR);
        CompoundNBT compoundNBT = itemstack1.getOrCreateChildTag("Explosion");
        List<Integer> list = Lists.newArrayList();
        list.add(dyeColor.getFireworkColor());
        compoundNBT.put("Colors", list);
        compoundNBT.putByte("Type", (byte) FireworkItem.Shape.BURST.getIndex());
        CompoundNBT compoundNBT1 = itemstack.getOrCreateChildTag("Fireworks");
        ListTag listTag = new ListTag();
        // Reads back the Explosion tag created above, so the rocket normally holds that single
        // explosion.
        CompoundNBT compoundNBT2 = itemstack1.getChildTag("Explosion");
        if (compoundNBT2 != null) listTag.add(compoundNBT2);
        compoundNBT1.putByte("Flight", (byte) flightDuration);
        // the cast selects the tag overload rather than the list one
        if (!listTag.isEmpty()) compoundNBT1.put("Explosions", (INBT) listTag);
        return itemstack;
    }
}
