/*
 * Defines a composite whose context blends source pixels into destination pixels held four ints
 * per pixel (red, green, blue, alpha), writing results back into the destination array.
 * createContext passes the composite's alpha and both color models to BlendContext, whose compose
 * does the per-pixel arithmetic.
 */
package render2;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class        AlphaBlendComposite   extends BaseComposite {
    public AlphaBlendComposite    (final float alpha   ) { super(alpha); }

    public CompositeContext createContext (final ColorModel srcColorModel, final ColorModel dstColorModel, final RenderingHints hints) {
        return new BlendContext(this.alpha, srcColorModel, dstColorModel);
    }

    static class                                 BlendContext                     extends BaseComposite.BlendContext {

        public BlendContext                      (final float alpha, final ColorModel srcColorModel, final ColorModel dstColorModel) {
            super                                (alpha, srcColorModel, dstColorModel);
        }

        /**
         * The src array length is read as the pixel data length, so both arrays must have at least
         * that many entries and it should be a multiple of four.
         */
        @Override public void compose            (final int[] src, final int[] dst, final float alpha) {
            int w = src.length;
            // blend each channel, then mix with the destination by the source alpha
            for (int index = 0; index < w; index += 4)
            {
                int sr = src[index+0], dir=dst[index+0];
                int sg = src[index+1], dig=dst[index+1];
                int sb = src[index+2], dib=dst[index+2];
                int sa = src[index+3], dia=dst[index+3];

                // Each blended channel is the destination channel plus multiply of the source
                // channel and 255 minus twice the destination channel.
                int dor = dir + multiply(sr, 0xFF - dir - dir);
                int dog = dig + multiply(sg, 0xFF - dig - dig);
                int dob = dib + multiply(sb, 0xFF - dib - dib);

                // With alpha 1 and sa 0, srcAlpha is 0, so the colour channels stay unchanged and
                // the alpha channel keeps dia.
                float srcAlpha = alpha*sa/0xFF;
                float invAlpha = 1f-srcAlpha;
                dst[index+0]=(int)(srcAlpha*dor+invAlpha*dir);
                dst[index+1]=(int)(srcAlpha*dog+invAlpha*dig);
                dst[index+2]=(int)(srcAlpha*dob+invAlpha*dib);
                dst[index+3]=(int)(sa*alpha+dia*invAlpha);
            }
        }
    }
}
