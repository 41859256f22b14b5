/*
 * Keeps a scrollable list of one entry type, with entries added, cleared and selected by index.
 * The game comes from GameClient. Content height is built from the scroll limit and a scrollbar
 * placed at a fixed fraction of the width.
 */
package render2;

import java.util.Collection;

/**
 * A {@link ScrollableSlotList} of typed entries with index-based selection.
 */
public abstract class EntryList<E extends ScrollableSlotList.Entry<E>> extends ScrollableSlotList<E> {

    protected EntryList(int itemHeight, int x, int y, int width, int height) {
        super(GameClient.getGame(), itemHeight, x, y, width, height);
    }

    /**
     * Selects the entry at the given index.
     * @param index the Entry index or -1 to clear the selection
     */
    public void setSelectedIndex(int index)
    {
        // An index of -1 clears the selection. Any other index selects an entry only when the list
        // has items, and it goes to getEntry without a range check here.
        if (index == -1) {
            this.setSelectedInternal((E) (ScrollableSlotList.Entry) null);
        }else if (super.getItemCount() != 0){
            this.setSelectedInternal((E) (ScrollableSlotList.Entry) this.getEntry(index));
        }
    }

    /**
     * Set selected entry to a custom index.
     */
    public void setSelectedIndexInternal(int index){
        setSelectedIndex(index);
    }

    public void renderSlot(int slotIndex, int x, double mouseX, double mouseY, int partialTicks) {

    }

    @Override
    public int getBaseWidth() {
        return 0;
    }

    @Override
    public int getContentHeight() {
        // Adds the scroll limit to the scrollbar's x offset: max scroll 30 with width 200 gives 30
        // + 120 = 150.
        return this.getMaxScroll() + this.getScrollbarPosition();
    }

    @Override
    public int getScrollbarPosition() {
        // The scrollbar sits at 60% of the width, truncated toward zero: width 205 gives 123.
        return (int) (this.width * 0.6);
    }

    @Override
    public void replaceEntries(Collection entries) {
        super.replaceEntries(entries);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getRowTop(int index) {
        return super.getRowTop(index);
    }

    @Override
    public int getMaxScroll() {
        return super.getMaxScroll();
    }

    public int addEntry(E entry)
    {
        return super.addEntryInternal(entry);
    }

    public void clearEntries()
    {
        this.clearEntriesInternal();
    }

    @Override
    public int addEntryInternal(AbstractScrollList.Entry item) {
        // Casts the item to E and sends it through addEntry, which hands it to the superclass's
        // addEntryInternal.
        return addEntry((E) (ScrollableSlotList.Entry) item);
    }

}
