// Stand-in for the host game's client play connection: sends through its NetworkManager; applies received packets to the game.
package render2;

public class ClientConnection implements PacketHandler2 {
    private final NetworkManager networkManager;
    public World worldClient;
    /** The tab list: the players the server has named, by their ids. */
    public final java.util.Map<java.util.UUID, PlayerInfo2> playerInfos = new java.util.HashMap<>();

    public ClientConnection(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public PlayerInfo2 getPlayerListEntry(java.util.UUID id) {
        return this.playerInfos.get(id);
    }

    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }

    public void sendPacket(Packet<?> packet) {
        this.networkManager.sendPacket(packet);
        // The server's answer, which comes next tick: an interaction with a boat seats the player in it; the start of
        // a glide, with an elytra worn off the ground, makes the player glide.
        AmbientLightController player = Game.player;
        if (packet instanceof UseEntityPacket use && use.getHand() != null && use.getEntityFromWorld(this.worldClient) instanceof BoatEntity boat) {
            this.answers.add(new EntityAttachPacket(player, boat));
        } else if (packet instanceof InvClickC2SPacket action && action.getAction() == InvClickC2SPacket.Action.START_FALL_FLYING
                && player.getItemStackFromSlot(EquipmentSlotType.CHEST).getItem() == Items.ELYTRA && !player.onGround) {
            this.answers.add(new EntityMetadataPacket(player.getEntityId(), AmbientLightController.GLIDING, true));
        }
    }

    public void send(Packet<?> packet) {
        this.sendPacket(packet);
    }

    private final java.util.List<Packet<?>> answers = new java.util.ArrayList<>();

    // The server's answers to what was sent before, received at the start of the player's tick.
    public void receiveAnswers() {
        java.util.List<Packet<?>> received = new java.util.ArrayList<>(this.answers);
        this.answers.clear();
        received.forEach(this.networkManager::receivePacket);
    }

    // No disconnect screen here.
    public void onDisconnect(Component reason) {
    }

    // A new entity of the packet's type, at its place under the server's id.
    public void handle(SpawnEntityPacket packet) {
        EntityType<?> type = packet.getType();
        // Only the place and id are set here; the game also applies the packet's rotation and
        // velocity.
        Entity entity = type == null ? null : type.create(this.worldClient);
        if (entity != null) {
            entity.setPosition(packet.getX(), packet.getY(), packet.getZ());
            entity.setEntityId(packet.getEntityID());
            this.worldClient.addEntity(packet.getEntityID(), entity);
        }
    }

    // Another player, at its place under the server's id.
    public void handle(SpawnPlayerPacket packet) {
        ClientPlayer other = new ClientPlayer(this.worldClient, packet.getProfile());
        other.setPosition(packet.getX(), packet.getY(), packet.getZ());
        other.setEntityId(packet.getEntityID());
        this.worldClient.addEntity(packet.getEntityID(), other);
    }

    public void handle(ChatPacket2 packet) {
        Game.ingameGUI.addMessage(packet.getMessage());
    }

    public void handle(BlockChangePacket packet) {
        this.worldClient.setBlockState(packet.getPos(), packet.getState());
    }

    public void handle(CloseWindowPacket packet) {
        Game.player.closeScreen();
        Game.displayGuiScreen(null);
    }

    public void handle(WindowItemsPacket packet) {
        if (packet.getWindowId() == 0) {
            Game.player.container.setAll(packet.getItemStacks());
        } else if (packet.getWindowId() == Game.player.openContainer.windowId) {
            Game.player.openContainer.setAll(packet.getItemStacks());
        }
    }

    // Window -2 is the inventory itself (its own slot indexes), 0 the player's container, else the open one.
    public void handle(SetSlotPacket packet) {
        // Window -1, which the game uses for the stack on the cursor, is dropped here.
        if (packet.getWindowId() == -2) {
            Game.player.inventory.setInventorySlotContents(packet.getSlot(), packet.getStack());
        } else if (packet.getWindowId() == 0) {
            Game.player.container.putStackInSlot(packet.getSlot(), packet.getStack());
        } else if (packet.getWindowId() == Game.player.openContainer.windowId) {
            Game.player.openContainer.putStackInSlot(packet.getSlot(), packet.getStack());
        }
    }

    public void handle(EntityEffectPacket packet) {
        if (packet.getEntity(this.worldClient) instanceof LivingEntity living && packet.getPotion() != null) {
            living.addPotionEffect(new PotionEffect(packet.getPotion(), packet.getDuration()));
        }
    }

    public void handle(PlayerPosLookPacket packet) {
        // Only the rotation is applied here; the game also moves the player and confirms the
        // teleport.
        Game.player.setRotation(packet.yaw, packet.pitch);
    }

    public void handle(HeldItemChangePacket packet) {
        if (packet.getHeldItemHotbarIndex() >= 0 && packet.getHeldItemHotbarIndex() < 9) {
            Game.player.inventory.selectedSlot = packet.getHeldItemHotbarIndex();
        }
    }

    // The player's own push is posted first: cancelled, the player keeps its motion.
    public void handle(EntityVelocityPacket packet) {
        Entity2 entity = this.worldClient.getEntityByID(packet.getEntityID());
        if (entity == Game.player) {
            EventVelocity event = new EventVelocity();
            EventManager.post(event);
            if (event.isCancelled()) {
                return;
            }
        }
        if (entity != null) {
            entity.setVelocity(packet.getMotionX(), packet.getMotionY(), packet.getMotionZ());
        }
    }

    // Health reaching 0 shows death.
    public void handle(UpdateHealthPacket packet) {
        boolean alive = Game.player.getHealth() > 0.0F;
        Game.player.setHealth(packet.getHealth());
        Game.player.getFoodStats().setFoodLevel(packet.getFoodLevel());
        if (alive && packet.getHealth() <= 0.0F) {
            Game.showDeathScreen();
        }
    }

    // A chest menu of the type's rows, its screen shown.
    public void handle(OpenContainerPacket packet) {
        MenuType<?> type = packet.getMenuType();
        if (type != null) {
            // Every menu type opens as a chest here; the game builds the menu of the packet's
            // type.
            ChestContainer container = new ChestContainer(packet.getWindowId(), type.getRows(), Game.player.inventory);
            Game.player.openContainer = container;
            Game.displayGuiScreen(new ChestScreen(container, Game.player.inventory, packet.getTitle()));
        }
    }

    // What the console's server does not send: nothing to apply.
    public void handle(IncomingPacket packet) {
    }

    public void handle(ReceivedPacket packet) {
    }

    public void handle(HandledPacket packet) {
    }

    public void handle(PositionPacket2 packet) {
    }

    public void handle(SpawnGlobalEntityPacket packet) {
    }

    public void handle(ObjectivePacket packet) {
    }

    public void handle(SpawnPaintingPacket packet) {
    }

    public void handle(EntityStatusPacket2 packet) {
    }

    public void handle(AnimationPacket packet) {
    }

    public void handle(StatisticsPacket packet) {
    }

    public void handle(BlockBreakAnimationPacket packet) {
    }

    public void handle(PacketPosition packet) {
    }

    public void handle(SUpdateTileEntityPacket packet) {
    }

    public void handle(SignEditorOpenPacket packet) {
    }

    public void handle(PositionPacket packet) {
    }

    public void handle(TabCompletePacket packet) {
    }

    public void handle(MultiBlockChangePacket packet) {
    }

    public void handle(MapDataPacket packet) {
    }

    public void handle(ConfirmTransactionPacket packet) {
    }

    public void handle(PacketEntityStatus packet) {
    }

    public void handle(WindowPropertyPacket packet) {
    }

    public void handle(ChatPacket packet) {
    }

    public void handle(EntityStatusPacket packet) {
    }

    // The server seats an entity on another.
    public void handle(EntityAttachPacket packet) {
        Entity2 entity = this.worldClient.getEntityByID(packet.getEntityId());
        Entity2 vehicle = this.worldClient.getEntityByID(packet.getVehicleId());
        if (entity != null && vehicle != null) {
            entity.startRiding(vehicle);
        }
    }

    public void handle(CustomPayloadPacket packet) {
    }

    public void handle(DisconnectPacket packet) {
    }

    public void handle(LongPacket packet) {
    }

    public void handle(UseBedPacket packet) {
    }

    public void handle(ChunkCoordPacket packet) {
    }

    public void handle(ExplosionPacket packet) {
    }

    public void handle(ChangeGameStatePacket packet) {
    }

    public void handle(KeepAlivePacket packet) {
    }

    public void handle(ChunkDataPacket packet) {
    }

    public void handle(UnloadChunkPacket packet) {
    }

    public void handle(AbilitiesPacket packet) {
    }

    public void handle(EffectPacket packet) {
    }

    public void handle(DestroyEntitiesPacket packet) {
    }

    public void handle(JoinGamePacket packet) {
    }

    public void handle(EntityMovePacket packet) {
    }

    public void handle(Packet3 packet) {
    }

    public void handle(ParticlesPacket packet) {
    }

    public void handle(PacketEvent packet) {
    }

    public void handle(PlayerListItemPacket packet) {
    }

    public void handle(RemoveEntityEffectPacket packet) {
    }

    public void handle(FoodStats packet) {
    }

    public void handle(RespawnPacket packet) {
    }

    public void handle(ScoreboardObjectivePacket packet) {
    }

    public void handle(SpeedPacket packet) {
    }

    public void handle(EntityHeadLookPacket packet) {
    }

    public void handle(SoundEffectPacket2 packet) {
    }

    public void handle(SoundEffectPacket packet) {
    }

    public void handle(SpawnPacket packet) {
    }

    public void handle(DisplayObjectivePacket packet) {
    }

    public void handle(EntityMetadataPacket packet) {
        Entity2 entity = this.worldClient.getEntityByID(packet.getEntityId());
        if (entity != null) {
            entity.getDataManager().set(packet.getKeyId(), packet.getValue());
        }
    }

    public void handle(EntityEquipmentPacket packet) {
    }

    public void handle(SetExperiencePacket packet) {
    }

    public void handle(TeamsPacket packet) {
    }

    public void handle(UpdateScorePacket packet) {
    }

    public void handle(SpawnPositionPacket packet) {
    }

    public void handle(DualPayload packet) {
    }

    public void handle(ResourcePackPacket packet) {
    }

    public void handle(ComponentUpdatePacket packet) {
    }

    public void handle(ItemCooldownPacket packet) {
    }

    public void handle(EntityStatePacket packet) {
    }

    public void handle(TimeUpdatePacket packet) {
    }

    public void handle(ItemStackPacket packet) {
    }

    public void handle(CollectItemPacket packet) {
    }

    public void handle(EntityTeleportPacket packet) {
    }

    public void handle(DualPartPacket packet) {
    }

    public void handle(EntityPropertiesPacket packet) {
    }

    public void handle(RecipeList packet) {
    }

    public void handle(CombatEventPacket packet) {
    }

    public void handle(IndexedPayload packet) {
    }

    public void handle(ServerDifficultyPacket packet) {
    }

    public void handle(CameraPacket packet) {
    }

    public void handle(MerchantOffersPacket packet) {
    }

    public void handle(WorldBorderPacket packet) {
    }

    public void handle(ChunkRegionPacket packet) {
    }

    public void handle(BlockActionPacket packet) {
    }
}
