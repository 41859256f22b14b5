package net.elravan.texture;

/**
 * Prepares the pixels of one kind of shader-pack texture for upload.
 */
public interface TextureProcessor
{
}
