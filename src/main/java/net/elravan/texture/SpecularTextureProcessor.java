package net.elravan.texture;

/**
 * Prepares the pixels of a specular texture.
 */
public class SpecularTextureProcessor implements TextureProcessor
{
}
