package i;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import render2.*;

class PathfinderPiecesTest {
    @Test
    void rightClickSkipsThreeCallsAfterADelayOfThreeAndFallsBackToTheHeldItem() {
        // Records each controller call in order, so the asserts check the count, the kind and the
        // hand.
        List<String> calls = new ArrayList<>();
        // A one-element array, so the anonymous controller sees a result changed later in the
        // method.
        ActionResultType[] blockResult = {ActionResultType.SUCCESS};
        ClientPlayerController controller = new ClientPlayerController() {
            @Override
            public ActionResultType processRightClickBlock(AmbientLightController player, World world, Hand hand, BlockRayTraceResult hit) {
                calls.add("block " + hand);
                return blockResult[0];
            }

            @Override
            public ActionResultType processRightClick(Player player, World2 world, Hand hand) {
                calls.add("item " + hand);
                return ActionResultType.SUCCESS;
            }
        };
        World world = new World();
        AmbientLightController player = new AmbientLightController(EntityType.PLAYER, world);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.GOLDEN_APPLE));
        HitResult target = new BlockRayTraceResult(Vec32.ZERO, Direction.UP, new BlockPos(1, 2, 3), false);
        RightClickModule module = new RightClickModule(new PlayerContext() {
            public AmbientLightController getPlayer() { return player; }
            public World getWorld() { return world; }
            public ClientPlayerController getInteractionManager() { return controller; }
            public HitResult getMouseOver() { return target; }
        });
        // With a delay of 3, the three presses after a use call nothing.
        Config.get().rightClickDelay.value = 3;

        module.onRightClick(true);
        assertEquals(List.of("block MAIN_HAND"), calls);
        assertTrue(player.isSwingInProgress);

        // From here the block use passes, so the next real press goes on to the held item.
        blockResult[0] = ActionResultType.PASS;
        // These three presses fall inside the delay: no controller call is made.
        for (int i = 0; i < 3; i++) {
            module.onRightClick(true);
        }
        assertEquals(1, calls.size());

        // The fourth press tries the block again, gets PASS and falls back to the held-item use
        // with the same hand.
        module.onRightClick(true);
        assertEquals(List.of("block MAIN_HAND", "block MAIN_HAND", "item MAIN_HAND"), calls);
    }

    @Test
    void aHeldLeftClickKeepsItsBreakRunningUntilLetGo() {
        new GameClient();
        HitResult target = new BlockRayTraceResult(Vec32.ZERO, Direction.UP, new BlockPos(1, -1, 1), false);
        LeftClickHandler handler = PathfinderExampleClicks.leftClickHandler(new GameContext() {
            public AmbientLightController getPlayer() { return Game.player; }
            public ClientPlayerController getInteractor() { return Game.playerController; }
            public HitResult getHitResult() { return target; }
        });
        assertTrue(PlayerControllerProxy.INSTANCE.isBreaking()); // true while no break runs
        handler.click(true);
        handler.click(true);
        assertFalse(Game.playerController.isBreakingBlock()); // each click clears the hitting flag
        assertFalse(PlayerControllerProxy.INSTANCE.isBreaking());
        // Letting go ends the break, so the proxy reports true again.
        handler.click(false);
        assertTrue(PlayerControllerProxy.INSTANCE.isBreaking());
    }

    @Test
    void keysBecomeMovementAndSneakingScalesIt() {
        // Forward plus left while sneaking: each axis is 1 scaled by sneaking to 0.3.
        Set<Key> held = EnumSet.of(Key.MOVE_FORWARD, Key.MOVE_LEFT, Key.SNEAK);
        KeyMovementInput input = new KeyMovementInput(held::contains);

        input.tick(false);
        assertEquals(0.3F, input.moveForward, 1e-6);
        assertEquals(0.3F, input.moveStrafe, 1e-6);
        assertTrue(input.sneak);
        assertFalse(input.jump);

        // Back and right without sneak give -1 on each axis, unscaled.
        held.clear();
        held.add(Key.MOVE_BACK);
        held.add(Key.MOVE_RIGHT);
        input.tick(false);
        assertEquals(-1.0F, input.moveForward);
        assertEquals(-1.0F, input.moveStrafe);
        assertFalse(input.sneak);
    }

    @Test
    void blockLookupResolvesBothNameFormsAndCachesAMiss() {
        BlockBase stone = Blocks5.STONE;
        assertTrue(BlockLookup.getBlock("stone") == stone);
        assertTrue(BlockLookup.getBlock("minecraft:stone") == stone);
        assertEquals("stone", BlockLookup.getBlockName(stone));
        // The miss is remembered: a block registered under that name afterwards is still not
        // found.
        assertTrue(BlockLookup.getBlock("no_such_block") == null);
        Registry.register(Registry.BLOCK, "minecraft:no_such_block", stone);
        assertTrue(BlockLookup.getBlock("no_such_block") == null);
    }

    @Test
    void blockArgumentReadsABlockIdAndSuggestsIdsByTheirPath() throws Exception {
        BlockBase stone = Blocks5.STONE;
        assertTrue(BlockArgumentType.INSTANCE.parse(new StringReader("stone")) == stone);
        // Suggestions match on the path, so "sto" offers the full id minecraft:stone.
        assertTrue(BlockArgumentType.INSTANCE.getSuggestions(new CommandContext(null, new StringReader("sto")))
                .anyMatch("minecraft:stone"::equals));
        // An id naming no block is a syntax error rather than a null result.
        assertThrows(CommandSyntaxException.class, () -> BlockArgumentType.INSTANCE.parse(new StringReader("not_a_block")));
    }
}
