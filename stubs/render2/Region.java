// Stand-in for the host game's stored region (one region file of a world).
package render2;

public class Region {
}
