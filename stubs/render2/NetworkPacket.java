// Stand-in for the host game's painting motive (kept in Registry.PAINTINGS).
package render2;

public class NetworkPacket {
}
