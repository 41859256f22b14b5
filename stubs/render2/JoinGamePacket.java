// Stand-in for the host game's clientbound join-game packet (the dimension the player is put in).
package render2;

public class JoinGamePacket {
    private final Holder<World2> dimension;

    public JoinGamePacket(Holder<World2> dimension) {
        this.dimension = dimension;
    }

    public Holder<World2> getDimension() {
        return this.dimension;
    }
}
