// Stand-in for the render support's range of one buffer inside a shared vertex buffer region.
package net.elravan.render;

public class VboRegionBuilder {
}
