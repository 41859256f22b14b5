// Stand-in for the host game's GUI widget base (the name the project's button bases extend).
package render2;

public abstract class OptionWidget extends Widget {
}
