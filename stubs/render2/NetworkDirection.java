// Stand-in for the host game's packet direction.
package render2;

public enum NetworkDirection {
    SERVERBOUND,
    CLIENTBOUND
}
