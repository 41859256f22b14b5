package render2;

/**
 * Base of the client's cancellable events; isCancelled reads false until setCancelled(true).
 */
public class FlagHolder
{

	private boolean flag;
	
	public boolean isCancelled()
	{
		return this.flag;
	}
	
	public void setCancelled(boolean state)
	{
		this.flag = state;
	}
}
