// Stand-in for the host game's template placement settings: the processors a template's blocks go through.
package render2;

public class PlacementSettings {
}
