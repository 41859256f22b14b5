// Stand-in for the renderer's per-quad data arrays (render, light, tint, occlusion) of a quad source.
package render2;

public class QuadData {
}
