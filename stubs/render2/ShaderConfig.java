// Stand-in for the render support's shader switch under another name (its member is on Config).
package render2;

public class ShaderConfig extends Config {
}
