// Stand-in for the host game's advancement progress of one player (none is kept here).
package render2;

public class PlayerAdvancements {
}
