/*
 * Defines a configless structure whose start places one swamp hut piece at its chunk's block
 * origin. The feature supplies a factory for its Start type and fixed one-element monster and
 * creature spawn lists. When Start.generatePieces runs, it adds the piece and then recomputes the
 * start's bounding box.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import static render2.StructurePieceType.SWAMP_HUT_PIECE;

import java.util.List;

public class SwampHutFeature extends StructureKey<NoneFeatureConfig> {
   /**
    * Immutable shared lists, the same instance returned on each call; the two differ only in their
    * processor list.
    */
   private static final List<JigsawPiece.SinglePoolElement> MONSTER_SPAWNS = ImmutableList.of(new JigsawPiece.SinglePoolElement(ProcessorLists.EMPTY, 1, 1, 1) );
   private static final List<JigsawPiece.SinglePoolElement> CREATURE_SPAWNS = ImmutableList.of(new JigsawPiece.SinglePoolElement(ProcessorLists.DEFAULT, 1, 1, 1) );

   public SwampHutFeature(Codec<NoneFeatureConfig> config) {
      super(config);
   }

   @Override
   public StructureFactory<NoneFeatureConfig> getStartFactory() {
      return Start::new;
   }

   @Override
   public List<JigsawPiece.SinglePoolElement> getMonsterSpawns() {
      return MONSTER_SPAWNS;
   }

   @Override
   public List<JigsawPiece.SinglePoolElement> getCreatureSpawns() {
      return CREATURE_SPAWNS;
   }

   public static class Start extends StructureStart<NoneFeatureConfig> {

      public Start(StructureKey<NoneFeatureConfig> feature, int chunkX, int chunkZ, BoundingBox2 boundingBox, int cnXYZ, long hashSS) {
         super(feature, chunkX, chunkZ, boundingBox, cnXYZ, hashSS);
      }

      
      @Override
      public void generatePieces(RegistryManager registryManager, ChunkGenerator chunkGenerator, StructureManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoneFeatureConfig config) {
         // Chunk coordinates times 16 give block coordinates, so chunk 3, -2 becomes 48, -32.
         SwampHutPiece swamphutpiece = new SwampHutPiece(SWAMP_HUT_PIECE, chunkX * 16, chunkZ * 16);
         this.pieces.add(swamphutpiece);
         // Must follow the add so the recomputed box covers the new piece.
         this.calculateBoundingBox();
      }
   }
}
