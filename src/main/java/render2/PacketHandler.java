/*
 * Declares the listener that packets report to: a packet's processPacket calls handle(this), and
 * Java picks the overload from the argument's static type at compile time, so each packet class
 * reaches only the overload for its own type. For example, ResourcePackStatusPacket reaches
 * handle(ResourcePackStatusPacket). The interface extends PacketListener and holds no state of its
 * own.
 */
package render2;

/**
 * Listener with one {@code handle} overload per message type.
 */
public abstract interface PacketHandler extends PacketListener {
	/**
	 * This method is separate from handle(CustomPayloadPacket) because it takes
	 * CustomPayloadPacket2, so a CustomPayloadPacket that goes through processPacket never calls
	 * it.
	 */
	public abstract void handleCustomPayload(CustomPayloadPacket2 packet);

    void handle(HandPacket2 ArrayAccess);
    void handle(MessagePacket ArrayAccess);
    void handle(PlayerActionPacket ArrayAccess);
    void handle(ClassDecl ArrayAccess);
    void handle(WindowConfirmPacket ArrayAccess);
    void handle(ClickWindowMessage ArrayAccess);
    void handle(ClickWindowPacket ArrayAccess);
    void handle(ImportDecl ArrayAccess);
    void handle(WindowPacket ArrayAccess);
    void handle(MethodDecl ArrayAccess);
    void handle(EntityInteraction ArrayAccess);
    void handle(ReturnStmt ArrayAccess);
    void handle(SwitchStmt ArrayAccess);
    void handle(Packet2 ArrayAccess);
    void handle(TryStmt ArrayAccess);
    void handle(Action2 ArrayAccess);
    void handle(PlayerInputPacket ArrayAccess);
    void handle(Assignment ArrayAccess);
    void handle(SetSlotPacket ArrayAccess);
    void handle(Block ArrayAccess);
    void handle(HandTargetPacket ArrayAccess);
    void handle(HandPacket ArrayAccess);
    void handle(EnumDecl ArrayAccess);
    void handle(ResourcePackStatusPacket ArrayAccess);
    void handle(LabelStmt ArrayAccess);
    void handle(PositionMessage ArrayAccess);
    void handle(TeleportPacket ArrayAccess);
    void handle(NetPacket ArrayAccess);
    void handle(ContinueStmt ArrayAccess);
    void handle(TabActionPacket ArrayAccess);
    void handle(FieldAccess2 ArrayAccess);
    void handle(IndexExpr ArrayAccess);
    void handle(CommandBlockUpdatePacket ArrayAccess);
    void handle(LocalVar ArrayAccess);
    /**
     * CustomPayloadPacket.processPacket arrives here. The packet's getValue may return null if the
     * packet was built with the no-argument constructor and never read.
     */
    void handle(CustomPayloadPacket ArrayAccess);
    void handle(ThisExpr ArrayAccess);
    void handle(TypeRef ArrayAccess);
    void handle(IdPacket ArrayAccess);
    void handle(NullLiteral ArrayAccess);
    void handle(CoordinatePacket ArrayAccess);
    void handle(ObjectIdPacket ArrayAccess);
    void handle(LabeledPositionPacket ArrayAccess);
    void handle(ExprStmt ArrayAccess);
    void handle(EmptyStmt ArrayAccess);
    void handle(Wildcard ArrayAccess);
}
