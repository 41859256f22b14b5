package render2;

public class NoVelocityModule extends Module {
    public static ModeSetting mode = new ModeSetting("Mode","Обычный","Обычный","Тест");
    public static boolean enabled;
    public static int delay;
    public static int timer;
    public static int ticksLeft;

    @Override
    public void onInit() {
        setup("NoVelocity","Откидоватся плохо",Category.move);
        this.addSettings(new Setting2[]{mode});
    }

    @EventHandler
    public void onVelocity(EventVelocity event) {
        event.setCancelled(true);
        ticksLeft = 16;
    }

    @EventHandler
    public void onPacket(PacketHolder event) {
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
