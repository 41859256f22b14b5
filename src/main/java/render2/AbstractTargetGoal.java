/*
 * Runs a subclass's updateTask once every interval calls to tick, starting from a random offset so
 * that goals created together do not all fire on the same tick. Subclasses also list their
 * required memories, and isValidTarget checks a candidate target against one of two attribute sets
 * with range 16.
 */
package render2;

import java.util.Random;
import java.util.Set;

public abstract class AbstractTargetGoal<Event extends LivingEntity> {

	private static final Random random = new Random();

	private static final AttributeBuilder DEFAULT_ATTRIBUTE = new AttributeBuilder().setRange(16.0D).setRequired()
			.setVisible();
	private static final AttributeBuilder ALT_ATTRIBUTE = new AttributeBuilder().setRange(16.0D).setRequired()
			.setVisible().setSolid();

	private final int interval;
	private long ticksLeft;

	public AbstractTargetGoal(int interval) {
		this.interval = interval;
		// The start is random in [0, interval). The interval must be positive, or nextInt throws.
		ticksLeft = random.nextInt(interval);
	}

	public AbstractTargetGoal() {
		this(20);
	}

	public final void tick(World3 worldIn, Event entityIn) {
		// The counter is decremented before the check, so a start of 0 fires on the first call.
		// For example, with interval 20 and a start of 5, the goal fires on call 5 and then on
		// every 20th call after that.
		if (-- ticksLeft <= 0) {
			ticksLeft = interval;
			updateTask(worldIn, entityIn);
		}
	}

	protected abstract void updateTask(World3 world, Event entity);

	public abstract Set<MemoryModuleType<?>> getRequiredMemories();

	// An entity that is already the attack target is checked with the alternative attribute set
	protected static boolean isValidTarget(LivingEntity livingEntity, LivingEntity target) {
		return livingEntity.getBrain().hasMemoryValue(MemoryModuleType.ATTACK_TARGET, target) ?
				ALT_ATTRIBUTE.test(livingEntity, target) :
				DEFAULT_ATTRIBUTE.test(livingEntity, target);
	}
}
