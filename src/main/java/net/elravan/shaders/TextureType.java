package net.elravan.shaders;

/**
 * The textures a shader pack may add to each block texture.
 */
public enum TextureType
{
    NORMAL,
    SPECULAR;
}
