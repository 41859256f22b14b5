// Stand-in for the host game's template manager (loads structure templates); the stand-in has no templates.
package render2;

public class StructureManager {
}
