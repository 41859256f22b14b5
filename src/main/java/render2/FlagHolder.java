package render2;

/**
 * Mutable boolean holder; reads false until setFlag is called.
 */
public class FlagHolder
{

	private boolean flag;
	
	public boolean getFlag()
	{
		return this.flag;
	}
	
	public void setFlag(boolean state)
	{
		this.flag = state;
	}
}
