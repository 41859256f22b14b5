/*
 * Registry of named wood types: each constant adds itself to one static set as the class
 * initializes, and stream() exposes that set, so it holds exactly the eight built-in types.
 */
package render2;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;
import java.util.stream.Stream;

public class WoodType {
   /**
    * Declared above the constants because static initializers run in textual order; placed below
    * them, register() would find this set still null.
    */
   private static final Set<WoodType> WOOD_TYPES = new ObjectArraySet<>();
   public static final WoodType OAK = register(new WoodType("oak"));
   public static final WoodType SPRUCE = register(new WoodType("spruce"));
   public static final WoodType BIRCH = register(new WoodType("birch"));
   public static final WoodType ACACIA = register(new WoodType("acacia"));
   public static final WoodType JUNGLE = register(new WoodType("jungle"));
   public static final WoodType DARK_OAK = register(new WoodType("dark_oak"));
   public static final WoodType CRIMSON = register(new WoodType("crimson"));
   public static final WoodType WARPED = register(new WoodType("warped"));
   private final String name;

   /**
    * Protected so subclasses can build types, but register() is private, so such instances never
    * appear in stream().
    */
   protected WoodType(String pName) {
      this.name = pName;
   }

   private static WoodType register(WoodType pType) {
      WOOD_TYPES.add(pType);
      return pType;
   }

   public static Stream<WoodType> stream() {
      return WOOD_TYPES.stream();
   }

   public String getName() {
      return this.name;
   }
}
