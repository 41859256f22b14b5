// Stand-in for the host game's shared dialog labels (top name: the other label holders extend it).
package render2;

public class DialogTexts {
	public static final Component EMPTY = new TextComponent("");
	public static final Component DEFAULT_TITLE = EMPTY;
	public static final Component NO_TITLE = EMPTY;
	public static final Component TITLE = EMPTY;
	public static final Component DONE = new TranslatableText("gui.done");
	public static final Component GUI_DONE = DONE;
	public static final Component DONE_TEXT = DONE;
	public static final Component CANCEL = new TranslatableText("gui.cancel");
	public static final Component CANCEL_TEXT = CANCEL;
	public static final Component CANCEL_SIGNING = CANCEL;
	public static final Component cancelButton = CANCEL;
	public static final Component YES = new TranslatableText("gui.yes");
	public static final Component yesText = YES;
	public static final Component NO = new TranslatableText("gui.no");
	public static final Component noText = NO;
	public static final Component PROCEED = new TranslatableText("gui.proceed");
	public static final Component BACK = new TranslatableText("gui.back");
	public static final Component BACKUP = BACK;
	public static final Component DEFAULT_TEXT = BACK;
	public static final Component CLOSE = new TranslatableText("gui.close");
	public static final Component TURN_NARRATION = EMPTY;
	public static final Component EDIT_TITLE = new TranslatableText("book.editTitle");
}
