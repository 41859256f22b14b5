// Stand-in for the host game's memory condition of a brain task (value type).
package render2;

public enum MemoryStatus {
	VALUE_PRESENT, VALUE_ABSENT, REGISTERED
}
