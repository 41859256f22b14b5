// Stand-in for the host game's clientbound close-container packet (the close-window packet the handler takes).
package render2;

public class CloseScreenPacket extends CloseWindowPacket {
	public CloseScreenPacket(int windowId) {
		super(windowId);
	}
}
