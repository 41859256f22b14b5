// Stand-in for a host game login packet type that only the login handler interface names.
package render2;

public class LoginDisconnectPacket {
}
