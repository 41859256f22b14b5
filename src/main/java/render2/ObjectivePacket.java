/*
 * Carries an objective's name, an action code and, for actions 0 and 2 only, its display component
 * and kind, written to and read back from a PacketBuffer in the same field order and then passed
 * to a PacketHandler2.
 */
package render2;

import java.io.IOException;

public class ObjectivePacket implements Packet<PacketHandler2> {
	private String name;
	private	Component component;
	private Criteria.Kind kind;
	private int action;

	/**
	 * Leaves every field unset until read fills it.
	 */
	public ObjectivePacket() {
	}

	public ObjectivePacket(ScoreObjective objective, int actionIn) {
		this.name = objective.getName();
		this.component = objective.getComponent();
		this.kind = objective.getKind();
		this.action = actionIn;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		// The name is read with a cap of 16 characters.
		this.name = buf.readString(16);
		this.action = buf.readByte();
		// Actions 0 and 2 carry the display component and kind
		if (this.action == 0 || this.action == 2) {
			this.component = buf.readComponent();
			this.kind = buf.readEnum(Criteria.Kind.class);
		}
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeString(this.name);
		buf.writeByte(this.action);
		// Must match the condition in read, or the reader would misparse the bytes that follow.
		if (this.action == 0 || this.action == 2) {
			buf.writeComponent(this.component);
			buf.writeEnum(this.kind);
		}
	}

	@Override
	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public String getName() {
		return this.name;
	}

	public Component getComponent() {
		return this.component;
	}

	public int getAction() {
		return this.action;
	}

	/**
	 * Null on a received packet whose action is neither 0 nor 2.
	 */
	public Criteria.Kind getKind() {
		return this.kind;
	}
}
