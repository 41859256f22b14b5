/*
 * Places a stored structure template as a structure piece and turns its marker blocks into real
 * content. A subclass calls init with a template, anchor position and placement settings, which
 * fixes the bounding box. place then clips the settings to the area being generated and stamps the
 * template into the world. Structure blocks in DATA mode are handed to the subclass's
 * handleDataMarker, and jigsaw blocks are swapped for the block state named in their final_state
 * tag. The anchor position is saved and loaded through NBT and moves along with the piece.
 */
package render2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class JigsawPiece2 extends StructurePiece {
    private static final Logger LOGGER = LogManager.getLogger();
    protected StructureTemplate template;
    protected PlacementSettings settings;
    protected BlockPos position;

    public JigsawPiece2(StructurePieceType structurePieceTypeIn, int componentTypeIn) {
        super(structurePieceTypeIn, componentTypeIn);
    }

    /**
     * Rebuilds the anchor from the TPX, TPY and TPZ keys that writeAdditional writes.
     */
    public JigsawPiece2(StructurePieceType structurePieceTypeIn, CompoundNBT nbt) {
        super(structurePieceTypeIn, nbt);
        position = new BlockPos(nbt.getInt("TPX"), nbt.getInt("TPY"), nbt.getInt("TPZ"));
    }

    protected void init(StructureTemplate templateIn, BlockPos pos, PlacementSettings settings) {
        template = templateIn;
        this.setOrientation(Direction.NORTH);
        position = pos;
        this.settings = settings;
        // The box comes from the template under these settings, so a rotation or mirror in the
        // settings changes its extent.
        boundingBox = templateIn.getBoundingBox(settings, pos);
    }

    @Override
    protected void writeAdditional(CompoundNBT tagCompound) {
        tagCompound.putInt("TPX", position.getX());
        tagCompound.putInt("TPY", position.getY());
        tagCompound.putInt("TPZ", position.getZ());
    }

    @Override
    public boolean place(ShapeSearcher world, StructureFeatureManager structureManager, ChunkGenerator chunkGenerator, Random random, BoundingBox2 boundingBox, ChunkPos chunkPos, BlockPos pos) {
        // Clipping the settings to the generation box keeps placeInWorld from writing outside it.
        settings.setBoundingBox(boundingBox);
        this.boundingBox = template.getBoundingBox(settings, position);
        // Marker handling runs only when the template reports that it was placed.
        if (template.placeInWorld(world, position, pos, settings, random, 2)) {

            // Data markers of structure blocks in DATA mode
            for(StructureTemplate.BlockInfo blockInfo : template.filterBlocks(position, settings, Blocks5.STRUCTURE_BLOCK)) {
                if (blockInfo.nbt != null) {
                    StructureMode structuremode = StructureMode.valueOf(blockInfo.nbt.getString("mode"));
                    if (structuremode == StructureMode.DATA) {
                        this.handleDataMarker(blockInfo.nbt.getString("metadata"), blockInfo.pos, world, random, boundingBox);
                    }
                }
            }

            // Jigsaw blocks are replaced by their configured final state
            for(StructureTemplate.BlockInfo jigsawInfo : template.filterBlocks(position, settings, Blocks5.JIGSAW)) {
                if (jigsawInfo.nbt != null) {
                    String s = jigsawInfo.nbt.getString("final_state");
                    BlockStateParser blockstateparser = new BlockStateParser(new StringReader(s), false);
                    // Air is the fallback when the final_state string cannot be parsed or yields
                    // no state, so the jigsaw block is still removed.
                    CachedBlockState blockstate = Blocks5.AIR.getDefaultState();

                    try {
                        blockstateparser.parse(true);
                        CachedBlockState parsedState = blockstateparser.getState();
                        if (parsedState != null) {
                            blockstate = parsedState;
                        } else {
                            LOGGER.error("Error while parsing blockstate {} in jigsaw block @ {}", s, jigsawInfo.pos);
                        }
                    } catch (CommandSyntaxException commandsyntaxexception) {
                        LOGGER.error("Error while parsing blockstate {} in jigsaw block @ {}", s, jigsawInfo.pos);
                    }

                    world.setBlockState(jigsawInfo.pos, blockstate, 3);
                }
            }
        }

        return true;
    }

    /**
     * Subclasses get the marker's metadata string and world position for each DATA-mode structure
     * block in the placed template.
     */
    protected abstract void handleDataMarker(String function, BlockPos pos, EntityCollisionVisitor world, Random random, BoundingBox2 boundingBox);

    @Override
    public void move(int x, int y, int z) {
        super.move(x, y, z);
        // The anchor shifts along with the superclass's box, so later placement and saved
        // coordinates stay consistent.
        this.position = this.position.add(x, y, z);
    }

    @Override
    public Rotation getRotation() {
        // Reads from the settings given in init, so init must run before this is called.
        return this.settings.getRotation();
    }
}
