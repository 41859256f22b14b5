/*
 * Integer constants for texture targets, magnification and minification filters, and anisotropy,
 * so texture setup code can name these values instead of repeating raw numbers.
 */
package net.elravan.render;

public class TextureConstants {
   public static final int TEXTURE_2D = 3553;
   public static final int TEXTURE_MIN_FILTER = 10241;
   public static final int TEXTURE_MAG_FILTER = 10240;
   public static final int NEAREST = 9728;
   public static final int LINEAR = 9729;
   public static final int NEAREST_MIPMAP_NEAREST = 9984;
   public static final int LINEAR_MIPMAP_NEAREST = 9985;
   public static final int NEAREST_MIPMAP_LINEAR = 9986;
   public static final int LINEAR_MIPMAP_LINEAR = 9987;
   public static final int TEXTURE_ANISOTROPY = 34046;
}
