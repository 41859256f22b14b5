// Stand-in for the host game's structure block modes; a DATA block marks a spot a structure piece handles by name.
package render2;

public enum StructureMode {
	SAVE, LOAD, CORNER, DATA
}
