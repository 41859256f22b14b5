/*
 * Models the lab-pbr texture format with an optional version, and picks a texture processor for
 * each texture type.
 */
package net.elravan.shaders;

public class LabPbrTextureFormat implements TextureFormat
{
    private String version;

    public LabPbrTextureFormat(String version)
    {
        this.version = version;
    }

    @Override
    public String getFormatName()
    {
        return "LAB_PBR";
    }

    @Override
    public String getVersionKey()
    {
        // Dots become underscores, so version 1.3 gives key 1_3; a null version stays null.
        return this.version == null ? null : this.version.replace('.', '_');
    }

    @Override
    public net.elravan.texture.TextureProcessor createTextureProcessor(TextureType type)
    {
        // Specular textures get their own processor; every other type shares the default one.
        return type == TextureType.SPECULAR ? new net.elravan.texture.SpecularTextureProcessor() : new net.elravan.texture.DefaultTextureProcessor();
    }

    @Override
    public boolean supportsType(TextureType type)
    {
        return type != TextureType.SPECULAR;
    }
}
