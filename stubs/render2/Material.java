// Stand-in for the host game's block material.
package render2;

public class Material {
}
