// Stand-in for the host game's button press handler (another name of the button's own handler type).
package render2;

public interface IPressable extends TooltipButton3.OnPress {
}
