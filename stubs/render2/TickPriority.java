// Stand-in for the host game's scheduled-tick priority.
package render2;

public enum TickPriority {
	EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL, LOW, VERY_LOW, EXTREMELY_LOW
}
