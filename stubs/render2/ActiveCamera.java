// Stand-in for the host game's camera (second name).
package render2;

public class ActiveCamera extends ActiveRenderInfo {
}
