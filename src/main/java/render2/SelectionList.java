/*
 * A scroll list that never reports any row as selected and, after a successful focus change,
 * scrolls the newly focused entry into view. Its Entry base keeps a dragging flag and an optional
 * event handler for each row.
 */
package render2;

import javax.annotation.Nullable;

public abstract class SelectionList <E extends SelectionList.Entry<E>> extends AbstractScrollList<E>
{

    public SelectionList(GameClient minecraftobj, int width, int height, int top, int bottom, int size)
    {
        super(minecraftobj, width, height, top, bottom, size);
    }

    @Override
    protected boolean isSelectedItem(int p_148131_1_)
    {
        // Every index gets false, so the base list treats no row as selected.
        return false;
    }

    @Override
    public boolean changeFocus(boolean p_212932_1_) {
        boolean flag = super.changeFocus(p_212932_1_);
        // Scrolls only when focus actually moved; the cast assumes the focused child is an entry
        // of type E.
        if (flag) {
            this.ensureVisible((E) this.getFocused());
        }

        return flag;
    }

    public abstract static class Entry<E extends SelectionList.Entry<E>> extends AbstractScrollList.Entry<E> implements ListenerContainer
    {
    	 /**
    	  * Stays null until setListener is called, so getListener may return null.
    	  */
    	 @Nullable
         private EventHandler listener;
         private boolean dragging;
    	 
    	@Override
         public boolean isDragging()
         {
             return this.dragging;
         }

    	 @Override
         public void setDragging(boolean p_194400_1_)
         {
             this.dragging = p_194400_1_;
         }

    	 @Override
		@Nullable
         public EventHandler getListener()
         {
             return this.listener;
         }

    	 @Override
         public void setListener(@Nullable EventHandler listener)
         {
             this.listener = listener;
         }
    }
}
