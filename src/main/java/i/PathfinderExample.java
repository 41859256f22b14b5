package i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import render2.*;

/**
 * Does the part of the pathfinder's core, which is not in this project, on the running game, and prints what each
 * step gives: the arguments (a block id, stone if none, and a number of ticks, 10 if none), the block set under the
 * crosshair and the player's node toward it, a walk through the pathfinder's own keys (forward, then forward
 * sneaking), right clicks asked each tick, and a break of the block.
 */
public class PathfinderExample {

    /** The game and the client in it, as the game's launcher starts them; the steps; then both close. */
    public static void main(String[] args) {
        new GameClient();
        Client client = new Client();
        run(args);
        client.shutdown();
        Game.print(null);
        System.exit(0);
    }

    private static void run(String[] args) {
        // 1. The arguments, the block id parsed as the pathfinder's commands parse it.
        ArgStack stack = new ArgStack(new ArgManager(new ArgContext() {}), Arrays.stream(args).map(Arg::new).toList());
        String id = stack.hasAny() ? stack.popString() : "stone";
        int ticks;
        BlockBase block;
        try {
            ticks = stack.hasAny() ? stack.popValue(Integer.class) : 10;
            block = BlockArgumentType.INSTANCE.parse(new CommandContext(null, new StringReader(id)));
        } catch (ArgException | IllegalArgumentException | CommandSyntaxException e) {
            Game.print("arguments: " + String.join(" ", args) + ": " + e.getMessage());
            return;
        }
        Game.print("arguments: block " + id + " (" + BlockLookup.getBlockName(block) + "), " + ticks + " ticks");

        // 2. The player looks down ahead; the block under the crosshair becomes that block, and the player's node is
        // rated toward it.
        AmbientLightController player = Game.player;
        player.setRotation(0.0F, 45.0F);
        Game.runTick();
        BlockPos target = ((BlockRayTraceResult) Game.objectMouseOver).getPos();
        Game.world.setBlockState(target, block.getDefaultState());
        Game.print("block set under the crosshair: " + BlockLookup.getBlockName(Game.world.getBlockState(target).getBlock()) + " at " + text(target));
        Goal goal = (x, y, z) -> Math.sqrt(target.distanceSq(x, y, z));
        BlockPos feet = player.getPosition();
        Game.print(String.format(Locale.ROOT, "node %s toward it: heuristic %.3f", text(feet), new Node(feet.getX(), feet.getY(), feet.getZ(), goal).heuristic));

        // 3. The player's movement input is the pathfinder's keys: forward for the ticks, then forward sneaking.
        Set<Key> held = EnumSet.noneOf(Key.class);
        KeyHandler keys = held::contains;
        MovementInput2 input = player.movementInput;
        player.movementInput = new KeyMovementInput(keys);
        double startX = player.posX, startY = player.posY, startZ = player.posZ;
        held.add(Key.MOVE_FORWARD);
        walk("forward", ticks);
        held.add(Key.SNEAK);
        walk("forward sneaking", ticks);
        held.clear();
        player.movementInput = input;
        // Back where it stood, so the crosshair is on the block again.
        player.setPosition(startX, startY, startZ);
        player.setMotion(0.0D, 0.0D, 0.0D);

        // 4. A right click asked each tick, with a pickaxe in the hand: a use goes out, then the delay.
        PlayerContext context = new PlayerContext() {
            public AmbientLightController getPlayer() {
                return Game.player;
            }

            public World getWorld() {
                return Game.world;
            }

            public ClientPlayerController getInteractionManager() {
                return Game.playerController;
            }

            public HitResult getMouseOver() {
                return Game.objectMouseOver;
            }
        };
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.PICKAXE));
        RightClickModule rightClick = new RightClickModule(context);
        List<Packet<?>> sent = Game.networkManager.getSentPackets();
        List<Integer> uses = new ArrayList<>();
        for (int tick = 1; tick <= ticks; tick++) {
            Game.runTick();
            int before = sent.size();
            rightClick.onRightClick(true);
            if (sent.subList(before, sent.size()).stream().anyMatch(HandPacket.class::isInstance)) {
                uses.add(tick);
            }
        }
        Game.print("right clicks with " + player.getHeldItemMainhand() + " in the hand for " + ticks + " ticks, delay "
                + Config.get().rightClickDelay.value + ": uses sent at ticks " + uses);

        // 5. The block clicked for the ticks, then let go.
        LeftClickHandler leftClick = PathfinderExampleClicks.leftClickHandler(new GameContext() {
            public AmbientLightController getPlayer() {
                return context.getPlayer();
            }

            public ClientPlayerController getInteractor() {
                return context.getInteractionManager();
            }

            public HitResult getHitResult() {
                return context.getMouseOver();
            }
        });
        Game.print("break of " + text(((BlockRayTraceResult) Game.objectMouseOver).getPos()) + ": PlayerControllerProxy.isBreaking() before: " + PlayerControllerProxy.INSTANCE.isBreaking());
        for (int tick = 0; tick < ticks; tick++) {
            Game.runTick();
            leftClick.click(true);
        }
        Game.print("after " + ticks + " ticks of clicking: " + PlayerControllerProxy.INSTANCE.isBreaking());
        Game.runTick();
        leftClick.click(false);
        Game.print("after letting go: " + PlayerControllerProxy.INSTANCE.isBreaking());
    }

    /** Walks the player for the ticks with the keys held, and says how far it went. */
    private static void walk(String how, int ticks) {
        AmbientLightController player = Game.player;
        double x = player.posX, z = player.posZ;
        for (int tick = 0; tick < ticks; tick++) {
            Game.runTick();
        }
        Game.print(String.format(Locale.ROOT, "walked %s for %d ticks: %.3f %.3f %.3f, %.3f blocks", how, ticks,
                player.posX, player.posY, player.posZ, Math.hypot(player.posX - x, player.posZ - z)));
    }

    private static String text(BlockPos pos) {
        return pos.getX() + " " + pos.getY() + " " + pos.getZ();
    }
}
