package render2;

/**
 * A behaviour of the pathfinder; hidden ones are left out of listings.
 */
public interface Heading {

    boolean isHidden();
}
