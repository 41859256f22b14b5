/*
 * Holds one Tutorial but overrides no callbacks, so every event does nothing.
 */
package render2;

public class TutorialListener implements RenderListener
{
	private final Tutorial tutorial;

	public TutorialListener(Tutorial tutorial)
	{
		this.tutorial = tutorial;
	}
}
