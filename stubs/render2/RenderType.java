// Stand-in for the host game's render type (vertex format plus GL state).
package render2;

public class RenderType {
}
