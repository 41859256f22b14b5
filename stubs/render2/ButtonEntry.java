// Stand-in for the host game's realms text label widget (its text is read out by the narrator).
package render2;

public class ButtonEntry extends Widget {

	public String getEntry() {
		return this.getMessage().getString();
	}
}
