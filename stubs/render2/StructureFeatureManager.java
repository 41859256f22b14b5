// Stand-in for the host game's structure access while a chunk is generated (the starts that cover a place); unused by the pieces here.
package render2;

public class StructureFeatureManager {
}
