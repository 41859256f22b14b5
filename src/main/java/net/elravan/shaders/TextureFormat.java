/*
 * Defines what a texture format provides, and reads the active format from the texture properties.
 * A LabPbrTextureFormat is built only when the configured name is lab-pbr.
 */
package net.elravan.shaders;

import render2.ArrayUtil;
import util.PropertyUtil;

public interface TextureFormat
{
    net.elravan.texture.TextureProcessor createTextureProcessor(TextureType type);

    boolean supportsType(TextureType type);

    String getFormatName();

    String getVersionKey();

    // Reads "format" (name[/version]) from optifine/texture.properties; null if disabled, missing or unknown
    static TextureFormat load()
    {
        if (!ArrayUtil.isEnabled())
        {
            return null;
        }
        else
        {
            String s = PropertyUtil.getProperty("optifine/texture.properties", "format");

            if (s != null)
            {
                // A value of lab-pbr/1.3 gives name lab-pbr and version 1.3; without a slash the
                // version is null.
                String[] astring = ArrayUtil.split(s, "/");
                String s1 = astring[0];
                String s2 = astring.length > 1 ? astring[1] : null;

                // The name must match exactly, including case.
                if (s1.equals("lab-pbr"))
                {
                    return new LabPbrTextureFormat(s2);
                }
                else
                {
                    // The warning shows the full raw value, including any version part.
                    ArrayUtil.warn("Unknown texture format: " + s);
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
    }
}
