package render2;

public class CrosshairOverlay extends Module
{
    @Override
    public void init()
    {
        // Registers under the name "Crosshair" with the inherited category field.
        init( "Crosshair", category );
    }
}
