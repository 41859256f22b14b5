/*
 * Drives a looping animation through shared static state. On each handled event while the module
 * is enabled, it advances a tick timer that fires a sound once and then wraps. It also moves
 * progress toward 0 or 1, depending on the returning flag. reset rearms the sound by zeroing the
 * timer.
 */
package render2;

public class EggManAnimation extends Module {
    public static float progress = 0.0f;
    public static boolean returning = false;
    public static boolean started;
    public static float timer = 0;

    @Override
    public void onInit() {
        setup("EggMan", Category.render);
    }

    @EventHandler
    public void onEvent(Event e) {
        // Cleared on every event, so the sound call below always receives false, and the true set
        // by reset lasts only until the next event.
        started = false;
        if (Client.instance.moduleManager.getModule(EggManAnimation.class).isEnabled()) {
            // After reset the timer is 0, so the sound plays on the second enabled event, once the
            // timer has been raised to 1.
            if (timer == 1) {
                SoundPlayer.playSound("c.wav", 1.0205f, started);
            }
            timer++;
            // Wrapping to 20 instead of 0 keeps the timer from reaching 1 again, so the sound
            // plays once per reset.
            if (timer == 5900) {
                timer = 20;
            }
            // swing progress back and forth between the two thresholds
            if (progress < 0.3f) returning = false;
            if (progress > 0.9f) returning = true;
            // Between 0.3 and 0.9 the direction is kept, and the random factor varies the step
            // each event.
            progress = MathUtil.lerp(progress, returning ? 0.0f : 1.0f, randomBetween(30.0f, 50.0f));
        }
    }

    public static float randomBetween(float min, float max) {
        return (float)(Math.random() * (max - min) + min);
    }

    public void reset() {
        started = true;
        timer = 0;
    }
}
