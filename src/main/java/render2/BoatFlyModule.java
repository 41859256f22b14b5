package render2;

import static render2.IMinecraft.mc;

import java.util.ArrayList;
import java.util.Comparator;

public class BoatFlyModule extends Module {
    private boolean active;
    private Stopwatch timer = new Stopwatch();
    private Stopwatch swapTimer = new Stopwatch();

    public static ToggleSetting autoSit = new ToggleSetting("Авто посадка", false);

    @Override
    public void onInit() {
        setup("BoatFly", Category.move);
        addSettings(new Setting2[]{autoSit});
    }

    @EventHandler
    public void onUpdate(Event event) throws Exception {
        if (mc.player != null) {

            if(autoSit.getValue()){
                try{
                    ArrayList<BoatEntity> boatEntities = new ArrayList<>();

                    mc.world.getEntities().forEach(e -> {
                        if (e instanceof BoatEntity && e.getDistance(mc.player) <= 5) {
                            boatEntities.add(((BoatEntity)e));
                        }
                    });

                    boatEntities.sort(Comparator.comparingDouble(e -> mc.player.getDistance(((BoatEntity)e))));

                    if (!boatEntities.isEmpty() && (mc.player.getRidingEntity() == null && swapTimer.hasElapsed(500))) {

                        ActionResultType actionresulttype = mc.playerController.interactWithEntity(mc.player, boatEntities.get(0), Hand.OFF_HAND);


                        if (actionresulttype.isSuccessOrConsume()){
                            mc.player.swingArm(Hand.MAIN_HAND);
                        }

                        swapTimer.reset();
                    }
                }catch (Exception exception){
                    throw new Exception(exception);
                }

            }

            if (mc.player.getRidingEntity() != null) {
                mc.player.getRidingEntity().setNoGravity(true);

                mc.player.getRidingEntity().motionY = 0.04D;

                if (mc.gameSettings.keyAscend.isKeyDown()) {

                    if (!active && timer.hasElapsed(1000)) {
                        active = true;
                        timer.reset();
                    }

                    if (active) {
                        mc.player.getRidingEntity().motionY = 0.5D;

                        if (timer.hasElapsed(100)) {
                            active = false;
                            timer.reset();
                        }
                    }
                }

            }
        }
    }

    @EventHandler
    public void onKey(KeyEvent e) {
        if (mc.player.getRidingEntity() != null) {
            if (e.getKey() == mc.gameSettings.keyJump.getKey().getKeyCode()) {
                mc.player.getRidingEntity().motionY = -0.30000001192092896;
                e.setCancelled(true);
            }
        }
    }
}
