// Stand-in for the host game's bee buzz sound base: follows a bee; subclasses say when they play and what replaces them.
package render2;

public abstract class MobBase extends AbstractSound {
	protected final BeeEntity bee;
	protected int timer;

	protected MobBase(BeeEntity bee, SoundEventHolder sound, SoundCategory category) {
		super(sound, category);
		this.bee = bee;
		this.repeat = true;
	}

	protected abstract AbstractSound createSound();

	protected abstract boolean canUse();
}
