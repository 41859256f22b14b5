package render2;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The modules as the client's start registers them, each switched on and given its event by the game stand-in.
class ModulesTest {

    static final List<Entity2> added = new ArrayList<>();

    @BeforeAll
    static void start() {
        new GameClient();
        new Client();
        Client.instance.moduleManager.getModules().forEach(module -> module.setEnabled(false));
    }

    @AfterEach
    void switchOff() {
        Client.instance.moduleManager.getModules().stream().filter(Module::isEnabled).forEach(Module::toggle);
        added.forEach(Game.world::removeEntity);
        added.clear();
        Game.player.setPositionAndRotation(0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        Game.player.setMotion(0.0D, 0.0D, 0.0D);
    }

    static long sent(Class<?> type, int from) {
        List<Packet<?>> sent = Game.networkManager.getSentPackets();
        return sent.subList(from, sent.size()).stream().filter(type::isInstance).count();
    }

    static ClientPlayer player(String name, double x) {
        ClientPlayer other = new ClientPlayer(Game.world, new GameProfile(UUID.randomUUID(), name));
        other.setPosition(x, 0, 0);
        Game.world.addEntity(other);
        added.add(other);
        return other;
    }

    static <T extends Module> T on(Class<T> type) {
        T module = Client.getModule(type);
        module.setEnabled(true);
        return module;
    }

    @Test
    void registryBuildsEveryModule() {
        List<Module> modules = Client.instance.moduleManager.getModules();
        assertEquals(91, modules.size());
        modules.forEach(module -> assertNotNull(module.getName(), module.getClass().getName()));
        modules.forEach(module -> assertNotNull(module.getCategory(), module.getName()));
        assertEquals("ChestStealer", Client.getModule(ChestInventoryModule.class).getName());
        assertEquals("AutoReg", Client.getModule(PasswordModule.class).getName());
    }

    @Test
    void combatModulesHitTargetsButNotFriends() {
        ClientPlayer target = player("Alex", 2.0);
        on(KillAuraModule.class);
        for (int tick = 0; tick < 5; tick++) {
            Game.runTick(); // the attack waits for the charge
        }
        Packet<?> sent = Game.networkManager.getSentPackets().stream().filter(UseEntityPacket.class::isInstance).reduce((a, b) -> b).orElse(null);
        assertTrue(sent instanceof UseEntityPacket && ((UseEntityPacket) sent).getEntityFromWorld(Game.world) == target);
        assertEquals(-90.0F, Game.player.rotationYaw, 0.01F);
        Game.handleLine("hold key w");
        Game.runTick();
        Game.handleLine("release key w");
        assertTrue(Game.player.posX > 0.05D); // the walk goes the way KillAura turned the player
        assertEquals(0.0D, Game.player.posZ, 1.0E-3D);

        ClientPlayer friend = player("Steve", 1.0);
        Client.instance.friendManager.addFriend("Steve");
        on(NoFriendDamageModule.class);
        List<Boolean> cancelled = new ArrayList<>();
        Object server = new Object() {
            @EventHandler
            void onPacket(PacketHolder holder) {
                cancelled.add(holder.isCancelled());
            }
        };
        EventManager.register(server);
        Game.playerController.attackEntity(Game.player, friend);
        Game.playerController.attackEntity(Game.player, target);
        EventManager.unregister(server);
        Client.instance.friendManager.removeFriend("Steve");
        assertEquals(List.of(true, false), cancelled);
    }

    @Test
    void triggerBotAttacksOncePerAttackCharge() {
        player("Alex", 2.0);
        Game.player.setRotation(-90.0F, 0.0F);
        TriggerBot.targets.states.set(0, true); // players
        on(TriggerBot.class);
        int from = Game.networkManager.getSentPackets().size();
        for (int tick = 0; tick < 10; tick++) {
            Game.runTick();
        }
        assertEquals(2, sent(UseEntityPacket.class, from)); // the charge takes 5 ticks
    }

    @Test
    void serverPacketsApplyUnlessTheClientCancelsThem() {
        Game.networkManager.receivePacket(new ServerPackets.RotationPacket(90.0F, 10.0F));
        assertEquals(90.0F, Game.player.rotationYaw);
        on(NoServerRotations.class);
        Game.networkManager.receivePacket(new ServerPackets.RotationPacket(0.0F, 0.0F));
        assertEquals(90.0F, Game.player.rotationYaw);

        Game.player.setMotion(0.0D, 0.0D, 0.0D);
        on(NoVelocityModule.class);
        Game.networkManager.receivePacket(new VelocityPacket(Game.player.getEntityId(), 1.0D, 0.5D, 0.0D));
        assertEquals(0.0D, Game.player.motionX);
        Client.getModule(NoVelocityModule.class).toggle();
        Game.networkManager.receivePacket(new VelocityPacket(Game.player.getEntityId(), 1.0D, 0.5D, 0.0D));
        assertEquals(1.0D, Game.player.motionX);
    }

    @Test
    void inventoryModulesSwapAndShiftClickThroughWindowClicks() {
        Game.player.inventory.setInventorySlotContents(12, new ItemStack(Items.TOTEM));
        Game.player.inventory.setInventorySlotContents(3, new ItemStack(Items.HELMET));
        Game.player.setHealth(4.0F);
        on(AutoTotemModule.class);
        on(AutoArmorModule.class);
        int sent = Game.networkManager.getSentPackets().size();
        Game.runTick();
        Game.player.setHealth(20.0F);
        assertEquals(Items.TOTEM, Game.player.inventory.getStackInSlot(40).getItem());
        assertEquals(Items.HELMET, Game.player.inventory.getStackInSlot(39).getItem());
        assertTrue(Game.player.inventory.getStackInSlot(12).isEmpty() && Game.player.inventory.getStackInSlot(3).isEmpty());
        assertEquals(2, Game.networkManager.getSentPackets().subList(sent, Game.networkManager.getSentPackets().size()).stream()
                .filter(packet -> packet instanceof ClickSlotPacket).count());
        Game.player.inventory.setInventorySlotContents(39, ItemStack.EMPTY);
        Game.player.inventory.setInventorySlotContents(40, ItemStack.EMPTY);
    }

    @Test
    void flyInElytraModeSwapsTheElytraOnceWithoutRecursion() {
        Game.player.inventory.setInventorySlotContents(0, new ItemStack(Items.ELYTRA));
        ElytraFlyModule.mode.setValue("Элитра");
        ElytraFlyModule.lastSwapTime = 0L;
        on(ElytraFlyModule.class);
        int sent = Game.networkManager.getSentPackets().size();
        Game.runTick();
        ElytraFlyModule.mode.setValue("Ванила");
        // One swap: the elytra into the chest slot and back, four window clicks (its own sends post no general event).
        assertEquals(4, Game.networkManager.getSentPackets().subList(sent, Game.networkManager.getSentPackets().size()).stream()
                .filter(packet -> packet instanceof ClickSlotPacket).count());
        assertEquals(Items.ELYTRA, Game.player.inventory.getStackInSlot(0).getItem());
        Game.player.inventory.setInventorySlotContents(0, ItemStack.EMPTY);
    }

    @Test
    void movementModulesActOnThePlayerEachTick() {
        Game.player.fallDistance = 5.0F;
        on(NoFallModule.class);
        on(SprintToggle.class);
        Game.handleLine("hold key w");
        Game.runTick();
        Game.handleLine("release key w");
        assertEquals(0.0F, Game.player.fallDistance);
        assertTrue(Game.player.isSprinting());
        assertEquals(0.13D, Game.player.posZ, 1.0E-6D); // a sprinting walk's first step
        Client.getModule(SprintToggle.class).toggle();
        assertFalse(Game.player.isSprinting());
    }

    @Test
    void speedJumpsOnEachLandingAndFallsBackToTheFloor() {
        on(SpeedModule.class);
        Game.handleLine("hold key w");
        double top = 0.0D;
        int landings = 0;
        for (int tick = 0; tick < 27; tick++) {
            Game.runTick();
            top = Math.max(top, Game.player.posY);
            landings += tick > 0 && Game.player.posY == 0.0D ? 1 : 0;
        }
        Game.handleLine("release key w");
        assertEquals(1.25D, top, 0.01D);
        assertEquals(2, landings);
        assertTrue(Game.player.posZ > 8.0D);
    }

    @Test
    void flyClimbsWhileJumpIsHeldAndHoldsItsHeight() {
        on(ElytraFlyModule.class);
        Game.handleLine("hold key space");
        Game.runTick();
        Game.runTick();
        Game.handleLine("release key space");
        Game.runTick();
        Game.runTick();
        assertEquals(2.0D * ElytraFlyModule.speed.getValue(), Game.player.posY, 1.0E-6D);
    }

    @Test
    void noPushKeepsOverlappingEntitiesFromPushingThePlayer() {
        player("Alex", 0.3);
        on(NoPushModule.class);
        Game.runTick();
        assertEquals(0.0D, Game.player.posX);
        Client.getModule(NoPushModule.class).toggle();
        Game.runTick();
        assertTrue(Game.player.posX < -0.01D);
    }

    @Test
    void autoGappleEatsTheHeldGoldenAppleAtLowHealth() {
        Game.player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.GOLDEN_APPLE, 3));
        Game.player.setHealth(10.0F);
        Game.player.getFoodStats().setFoodLevel(10);
        on(AutoGapple.class);
        int from = Game.networkManager.getSentPackets().size();
        for (int tick = 0; tick < 33; tick++) {
            Game.runTick(); // a tick to press the use key, then 32 of eating
        }
        assertEquals(1, sent(HandPacket.class, from));
        assertEquals(2, Game.player.getHeldItemMainhand().getCount());
        assertEquals(14, Game.player.getFoodStats().getFoodLevel());
        Game.player.setHealth(20.0F);
        Game.player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
        Game.runTick(); // the use key let go
    }

    @Test
    void freeCamPutsThePlayerBackWhereItsBodyStands() {
        on(FreeCamModule.class);
        Game.player.setPosition(5.0D, 3.0D, 5.0D);
        Client.getModule(FreeCamModule.class).setEnabled(false);
        assertEquals(0.0D, Game.player.getPosX());
        assertEquals(0.0D, Game.player.getPosZ());
    }

    @Test
    void utilityModulesRespawnAndEmptyChests() {
        ChestContainer chest = new ChestContainer(1, 3, Game.player.inventory);
        chest.getInventory().setStack(4, new ItemStack(Items.GOLDEN_APPLE, 3));
        Game.player.inventory.main.set(9, new ItemStack(Items.PAPER, 2)); // the window's slot 27, just past the chest
        Game.player.openContainer = chest;
        ChestInventoryModule.delay.setValue(0);
        on(ChestInventoryModule.class);
        Game.runTick();
        Game.player.closeScreen();
        assertTrue(chest.getInventory().isEmpty());
        assertEquals(Items.PAPER, Game.player.inventory.main.set(9, ItemStack.EMPTY).getItem());
        assertTrue(Game.player.inventory.main.stream().anyMatch(stack -> stack.getItem() == Items.GOLDEN_APPLE && stack.getCount() == 3));

        on(AutoRespawn.class);
        int from = Game.networkManager.getSentPackets().size();
        Game.networkManager.receivePacket(new UpdateHealthPacket(0.0F, 20)); // health reaching 0 is death
        Game.player.setHealth(20.0F);
        Packet<?> respawn = Game.networkManager.getSentPackets().get(from);
        assertEquals(PlayerActionPacket.Action.PERFORM_RESPAWN, ((PlayerActionPacket) respawn).getStatus());
    }

    @Test
    void autoRegRegistersWithItsOwnPasswordInMyPassMode() throws InterruptedException {
        List<String> said = new ArrayList<>();
        Object chat = new Object() {
            @EventHandler
            void onChat(ErrorMessage message) {
                said.add(message.getMessage());
            }
        };
        PasswordModule.passMode.setValue("MyPass");
        PasswordModule.writeTwice.setValue(false);
        on(PasswordModule.class);
        EventManager.register(chat);
        Thread.sleep(201); // the module waits 200 ms between registrations
        Game.handleLine("server chat /reg <password> <password>");
        EventManager.unregister(chat);
        PasswordModule.passMode.setValue("Client");
        PasswordModule.writeTwice.setValue(true);
        assertTrue(said.contains("/reg NeverN0.0 NeverN0.0"), said.toString()); // the password and its repeat
    }
}
