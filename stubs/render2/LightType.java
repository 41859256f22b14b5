// Stand-in for the host game's two kinds of light.
package render2;

public enum LightType {
	SKY, BLOCK
}
