// Stand-in for the host game's client player controller (interaction manager).
package render2;

public class ClientPlayerController {
}
