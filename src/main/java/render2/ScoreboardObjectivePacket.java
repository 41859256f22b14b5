/*
 * Carries a scoreboard objective change (name, action, optional display name and type) to and from
 * the wire and hands it to a PacketHandler2. read and write use the same field order: name, action
 * enum, display name, then type as a VarInt only when the action is not REMOVE.
 */
package render2;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public class ScoreboardObjectivePacket implements Packet<PacketHandler2> {
    private String name;
    @Nullable
    private String displayName;
    private int type;
    private Scoreboard.Action action;

    public ScoreboardObjectivePacket() {
        this.name = "";
    }

    /**
     * Only REMOVE may have a null display name; any other action without one throws
     * IllegalArgumentException.
     */
    public ScoreboardObjectivePacket(Scoreboard.Action action, @Nullable String displayName, String name, int type) {
        this.name = "";
        if(action != Scoreboard.Action.REMOVE && displayName == null) {
            throw new IllegalArgumentException("Need an objective name");
        } else {
            this.name = name;
            this.displayName = displayName;
            this.type = type;
            this.action = action;
        }
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Name is read with a 40-character cap and display name with 16.
        this.name = buf.readString(40);
        this.action = buf.readEnumValue(Scoreboard.Action.class);
        String value = buf.readString(16);
        // an empty string on the wire means no display name
        this.displayName = Objects.equals(value, "")?null:value;
        // For REMOVE no type is on the wire, so type keeps its prior value, 0 on a fresh packet.
        if(this.action != Scoreboard.Action.REMOVE) {
            this.type = buf.readVarInt();
        }

    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeString(this.name);
        buf.writeEnumValue(this.action);
        // Null goes out as an empty string, so an empty name reads back as null.
        buf.writeString(this.displayName == null?"":this.displayName);
        if(this.action != Scoreboard.Action.REMOVE) {
            buf.writeVarInt(this.type);
        }

    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handle(this);
    }

    public String getName() {
        return this.name;
    }

    @Nullable
    public String getDisplayName() {
        return this.displayName;
    }

    public int getType() {
        return this.type;
    }

    public Scoreboard.Action getAction() {
        return this.action;
    }
}
