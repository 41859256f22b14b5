// Stand-in for the host game's clientbound respawn packet (the dimension the player is put in).
package render2;

public class RespawnPacket {
    private final Holder<World2> dimension;

    public RespawnPacket(Holder<World2> dimension) {
        this.dimension = dimension;
    }

    public Holder<World2> getDimension() {
        return this.dimension;
    }
}
