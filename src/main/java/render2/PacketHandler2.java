/*
 * Declares a packet listener with one overloaded handle method for each packet type it accepts,
 * extending PacketListener without adding state. Java picks an overload from the argument's
 * compile-time type, so a caller must hold the concrete type to reach the matching method. No
 * method has a default body, so every implementation must define all of them.
 */
package render2;

public interface PacketHandler2 extends PacketListener {

    /**
     * IncomingPacket, ReceivedPacket and HandledPacket each get their own overload, and a caller
     * holding one of these types statically reaches only its exact match.
     */
    void handle(IncomingPacket packet);

    void handle(ReceivedPacket packet);

    void handle(HandledPacket packet);

   void handle(SpawnEntityPacket arg);

   /**
    * PositionPacket2 and PositionPacket are separate types with separate overloads; the same holds
    * for the ChatPacket, EntityStatusPacket and SoundEffectPacket pairs.
    */
   void handle(PositionPacket2 arg);

   void handle(SpawnGlobalEntityPacket arg);

   void handle(ObjectivePacket arg);

   void handle(SpawnPaintingPacket arg);

   void handle(SpawnPlayerPacket arg);

   void handle(EntityStatusPacket2 arg);

   void handle(AnimationPacket arg);

   void handle(StatisticsPacket arg);

   void handle(BlockBreakAnimationPacket arg);

   void handle(PacketPosition arg);

   void handle(SUpdateTileEntityPacket arg);

   void handle(SignEditorOpenPacket arg);

   void handle(PositionPacket arg);

   void handle(ChatPacket2 arg);

   void handle(BlockChangePacket arg);

   void handle(TabCompletePacket arg);

   void handle(MultiBlockChangePacket arg);

   void handle(MapDataPacket arg);

   void handle(ConfirmTransactionPacket arg);

   void handle(PacketEntityStatus arg);

   void handle(CloseWindowPacket arg);

   void handle(WindowItemsPacket arg);

   void handle(WindowPropertyPacket arg);

   void handle(ChatPacket arg);

   void handle(EntityStatusPacket arg);

   void handle(EntityAttachPacket arg);

   void handle(SetSlotPacket arg);

   /**
    * CustomPayloadPacket is a different type from CustomPayloadPacket2, which dispatches through
    * PacketHandler's handleCustomPayload rather than through this interface.
    */
   void handle(CustomPayloadPacket arg);

   void handle(DisconnectPacket arg);

   void handle(LongPacket arg);

   void handle(UseBedPacket arg);

   void handle(ChunkCoordPacket arg);

   void handle(ExplosionPacket arg);

   void handle(ChangeGameStatePacket arg);

   void handle(KeepAlivePacket arg);

   void handle(ChunkDataPacket arg);

   void handle(UnloadChunkPacket arg);

   void handle(AbilitiesPacket arg);

   void handle(EffectPacket arg);

   void handle(DestroyEntitiesPacket arg);

   void handle(EntityEffectPacket arg);

   void handle(JoinGamePacket arg);

   void handle(EntityMovePacket arg);

   void handle(Packet3 arg);

   void handle(PlayerPosLookPacket arg);

   void handle(ParticlesPacket arg);

   void handle(PacketEvent arg);

   void handle(PlayerListItemPacket arg);

   void handle(RemoveEntityEffectPacket arg);

   /**
    * FoodStats and RecipeList are also accepted here even though their names do not end in Packet.
    */
   void handle(FoodStats arg);

   void handle(RespawnPacket arg);

   void handle(ScoreboardObjectivePacket arg);

   void handle(SpeedPacket arg);

   void handle(EntityHeadLookPacket arg);

   void handle(SoundEffectPacket2 arg);

   void handle(SoundEffectPacket arg);

   void handle(SpawnPacket arg);

   void handle(HeldItemChangePacket arg);

   void handle(DisplayObjectivePacket arg);

   void handle(EntityMetadataPacket arg);

   void handle(EntityVelocityPacket arg);

   void handle(EntityEquipmentPacket arg);

   void handle(SetExperiencePacket arg);

   void handle(UpdateHealthPacket arg);

   void handle(TeamsPacket arg);

   void handle(UpdateScorePacket arg);

   void handle(SpawnPositionPacket arg);

   void handle(DualPayload arg);

   void handle(ResourcePackPacket arg);

   void handle(ComponentUpdatePacket arg);

   void handle(ItemCooldownPacket arg);

   void handle(EntityStatePacket arg);

   void handle(TimeUpdatePacket arg);

   void handle(ItemStackPacket arg);

   void handle(CollectItemPacket arg);

   void handle(EntityTeleportPacket arg);

   void handle(DualPartPacket arg);

   void handle(EntityPropertiesPacket arg);

   void handle(RecipeList arg);

   void handle(CombatEventPacket arg);

   void handle(IndexedPayload arg);

   void handle(ServerDifficultyPacket arg);

   void handle(CameraPacket arg);

   void handle(OpenContainerPacket arg);

   void handle(MerchantOffersPacket arg);

   void handle(WorldBorderPacket arg);

   void handle(ChunkRegionPacket arg);

   /**
    * This is the last of the abstract overloads that any implementation must define.
    */
   void handle(BlockActionPacket arg);
}
