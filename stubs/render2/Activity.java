// Stand-in for the host game's brain activity ids (value type).
package render2;

public enum Activity {
	PANIC, PRE_RAID, RAID
}
