/*
 * A villager behavior that runs while its brain remembers a hurt-by source or a nearest hostile.
 * On start it clears path, walk, look, breed and interaction memories if PANIC is not yet active,
 * then switches to PANIC. While it runs, it calls summonGolem on ticks divisible by 100.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class MemoryGatedTask  extends Behavior<Villager> {
    public MemoryGatedTask() {
        // Passes no required memories to the base behavior.
        super(ImmutableMap.of());
    }
    	
    @Override
    protected boolean shouldKeepRunning
    	(World3 world, Villager entity, long gameTime) {
	        // Returns false once both memories are gone, so the behavior lasts only while one of
	        // them remains.
	        return wasHurt
	        			(entity)
	        		|| isHostileNearby
	        					(entity);
	    }
    
	@Override
	protected void start
	(World3 world, Villager entity, long gameTime) {
			if (wasHurt
					(entity)
					|| isHostileNearby
							(entity)) {
		
	            Brain<?> brain = entity.getBrain();
	            // Drop any current targets only when entering the panic activity
	            if (!brain.hasActivity
	                (Activity.PANIC)) {
				 
	                brain.forget
	                (MemoryModuleType.PATH);
		            
	                brain.forget
	                (MemoryModuleType.WALK_TARGET);
		            
		            brain.forget
					(MemoryModuleType.LOOK_TARGET);
		            
	                brain.forget
					(MemoryModuleType.BREED_TARGET);
	                
	                brain.forget
					(MemoryModuleType.INTERACTION_TARGET);
	        }
	        // This runs even when PANIC is already active, in which case the memory clearing above
	        // was skipped.
	        brain.switchToActivity
					(Activity.PANIC);
		}
	}

	@Override
	protected void keepRunning(World3 world,
			Villager entity, long gameTime) {
		// Runs once every 100 ticks
		if (gameTime % 100 == 0) {
			// At gameTime 200 this fires, but at 201 it does not.
			entity.summonGolem(world,
					gameTime, 3);
		}
	}
	
	public static boolean isHostileNearby(LivingEntity entity) {
		return entity.getBrain()
				.hasMemory(MemoryModuleType.NEAREST_HOSTILE);
	}

	public static boolean wasHurt(
			LivingEntity entity) {
		return entity.getBrain()
				.hasMemory(MemoryModuleType.HURT_BY);
	}
}
