package render2;

public class NoVelocityModule extends Module {
    public static ModeSetting mode = new ModeSetting("Mode","Обычный","Обычный","Тест");
    public static boolean enabled;
    public static int delay;
    public static int timer;
    public static int ticksLeft;

    @Override
    public void onInit() {
        initModule("NoVelocity","Откидоватся плохо",this.category);
        this.addSettings(new Setting[]{mode});
    }

    @EventHandler
    public void onVelocity(EventVelocity event) {
        event.setCancelled(true);
        ticksLeft = 16;
    }

    @EventHandler
    public void onPacket(EventPacket event) {
        // while the countdown runs, packets only tick it down
        if (ticksLeft > 0) {
            --ticksLeft;
            return;
        }
        if (event.getPacket() instanceof VelocityPacket) {
            if (ticksLeft > 0) {
                event.setCancelled(true);
                --ticksLeft;
            }
        }
    }
}
