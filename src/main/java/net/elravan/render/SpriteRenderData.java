package net.elravan.render;

/**
 * The render data of one sprite of an animated texture.
 */
public class SpriteRenderData {
}
