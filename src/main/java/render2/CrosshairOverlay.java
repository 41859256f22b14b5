package render2;

public class CrosshairOverlay extends Module
{
    @Override
    public void onInit()
    {
        // Registers under the name "Crosshair" in the render category.
        setup( "Crosshair", Category.render );
    }
}
