package net.elravan.texture;

/**
 * Leaves a texture's pixels as they are.
 */
public class DefaultTextureProcessor implements TextureProcessor
{
}
