package render2;

public class BookEditor extends Screen {

    public BookEditor(PlayerEntity playerIn, ItemStack bookIn, Hand handIn) {
        super(Texts.EDIT_TITLE);
        this.editingPlayer = playerIn;
        this.bookStack = bookIn;
        this.hand = handIn;
        CompoundNBT cn = bookIn.getTag();
        if (cn != null) {
            // Type 8 is the NBT string tag, so only a list of string pages is read.
            ListTag pageList = cn.getList("pages", 8).copy();
            for (int i = 0; i< pageList.size(); i++) {
                this.pages.add(pageList.getString(i));
            }
        }
        // A missing tag or empty list still yields one blank page, so the page list is never
        // empty.
        if (this.pages.isEmpty()) {
            this.pages.add("");
        }
        this.authorText = new TranslatableText("book.byAuthor", playerIn.getName()).formatted(TextFormatting.DARK_GRAY);
    }

    private void setPageText(String newText) {
        if (this.pageText != null) {
            BookText.setText(this.pageText, newText);
        }
    }

    private String getPageText() {
        // Reads as empty while no page text is set.
        return this.pageText != null ? BookText.getText(this.pageText) : "";
    }

    private int getPageCount() {
        return this.pages.size();
    }

    @Override
    public void tick() {
        super.tick();
        ++this.updateCount;
    }
}
