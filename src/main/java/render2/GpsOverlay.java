package render2;

/**
 * The target the {@code .gps} command sets; null until one is set.
 */
public class GpsOverlay extends Module {

    public Vector3f location;

    @Override
    public void onInit() {
        setup("Gps", Category.hud);
    }
}
