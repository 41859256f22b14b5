/*
 * Tracks whether the goal is running, and hands that flag to the mob on stop before clearing it.
 */
package render2;

public class MobGoal {
    private final Entity mob;
    protected boolean running;

    public MobGoal(Entity mob) {
        this.mob = mob;
    }

    public void start() {
        this.running = true;
    }

    public void stop() {
        this.mob.setMoving(running);
        this.running = false;
    }
}
