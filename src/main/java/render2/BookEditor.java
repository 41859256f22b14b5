package render2;

import com.google.common.collect.Lists;
import java.util.List;

import javax.annotation.Nullable;

public class BookEditor extends Screen {
    private static final Component EDIT_TITLE = new TranslatableText("book.editTitle");
    private static final Component FINALIZE_WARNING = new TranslatableText("book.finalizeWarning");
    private static final Element CURSOR_BLACK = Element.of("_",
            TextStyle.DEFAULT.withColor(TextFormatting.BLACK));
    private static final Element CURSOR_GRAY = Element.of("_",
            TextStyle.DEFAULT.withColor(TextFormatting.GRAY));
    private final Player player;
    private final ItemStack bookStack;
    private boolean modified;
    private boolean signing;
    private int currentPage;
    private int pageCount;
    private final List<String> pages = Lists.newArrayList();
    private String currentText = "";
    /**
     * Page text is accepted only while it stays under 1024 characters and its measured width stays
     * within 128, so both length and width bound a page.
     */
    private final PacketSender2 pageEdit = new PacketSender2(this::getPageText,
            this::setPageText,
            this::onPageChanged,
            this::onTitleChanged,
            string -> string.length() < 1024
            && TextWidths.width(string,
            114) <= 128);
    /**
     * Edits the title held in currentText, not a page; the title is limited to at most 15
     * characters.
     */
    private final PacketSender2 titleEdit = new PacketSender2(() -> currentText,
            string -> currentText = string,
            this::onPageChanged,
            this::onTitleChanged,
            string -> string.length() < 16);
    private long lastUpdateTime;
    private int selectionIndex = -1;
    private TurnButton nextPageButton;
    private TurnButton prevPageButton;
    private TooltipButton3 doneButton;
    private TooltipButton3 signButton;
    private TooltipButton3 cancelButton;
    private TooltipButton3 finalizeButton;
    private final Hand hand;
    /**
     * Starts as EMPTY but is marked nullable, so readers must still handle null.
     */
    @Nullable
    private BookContents contents = BookContents.EMPTY;
    private Component hint = Texts.EMPTY;
    private final Component signHint;
}
