/*
 * Stores speed and spin scales, active and visible flags, and travel distance.
 */
package render2;

public class ParticleProperties extends FlagHolder
{
     
    private float speedScale;
    private float spinScale;
    private boolean isActive;
    private boolean isVisible;
    private double travelDistance;
}
