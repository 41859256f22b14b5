package net.elravan.render;

/**
 * The per-layer render state of one chunk section; the array holder keeps one per layer.
 */
public class RenderLayer {
}
