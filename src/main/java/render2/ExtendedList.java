/*
 * A scroll list whose focus flips on each changeFocus call, whatever the argument. Gaining focus
 * either moves the selection down when nothing is selected or re-announces the current selection.
 * Nested entries always refuse focus.
 */
package render2;

public abstract class ExtendedList<E extends AbstractScrollList.Entry<E>> extends AbstractScrollList<E>
{
	private boolean focusToggled;

	public ExtendedList(GameClient mcIn, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn)
	{
		super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
	}

	// Toggles focus; on gaining focus with nothing selected, moves the selection down to the first entry
	@Override
	public boolean changeFocus(boolean focus)
	{
		// An empty list cannot gain focus, but a focused list can still lose it after emptying.
		if (!this.focusToggled && this.getItemCount() == 0)
		{
			return false;
		}
		else
		{
			this.focusToggled = !this.focusToggled;

			if (this.focusToggled && this.getSelectedEntry() == null && this.getItemCount() > 0)
			{
				this.moveSelection(AbstractScrollList.Direction.DOWN);
			}
			else if (this.focusToggled && this.getSelectedEntry() != null)
			{
				this.onSelectionChanged();
			}

			return this.focusToggled;
		}
	}

	public abstract static class ElementEntry<E extends ExtendedList.ElementEntry<E>> extends AbstractScrollList.Entry<E>
	{
		@Override
		public boolean changeFocus(boolean focus)
		{
			// Returns false for either argument.
			return false;
		}
	}
}
