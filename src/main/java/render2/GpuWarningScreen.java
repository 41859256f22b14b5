/*
 * Shows a warning screen with a centered title, wrapped warning text and a row of equal-width
 * buttons, one for each option. The constructor merges the warning lines into one text block. init
 * sizes the buttons from the widest option title, wraps the text to the full row width and centers
 * both. render places the title using the top computed in init, so init must run first.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class GpuWarningScreen extends Screen {
    private final TextProperties warningText;
    private final ImmutableList<Option> optionList;
    private Layout layout = Layout.EMPTY;
    private int top;
    private int maxTextWidth;

    protected GpuWarningScreen(Component titleIn, List<TextProperties> warningsIn, ImmutableList<Option> optionListIn) {
        super(titleIn);
        this.warningText = TextProperties.composite(warningsIn);
        this.optionList = optionListIn;
    }

    @Override
    public String getNarrationMessage() {
        return super.getNarrationMessage() + ". " + this.warningText.getString();
    }

    @Override
    public void init(GameClient minecraftIn, int widthIn, int heightIn) {
        super.init(minecraftIn, widthIn, heightIn);

        for (Option option : this.optionList) {
            // Button width is the widest title plus 20 pixels of padding on each side.
            this.maxTextWidth = Math.max(this.maxTextWidth, 20 + this.font.getStringWidth(option.title) + 20);
        }

        // Each slot adds 5 pixels on both sides, so titles 60 pixels wide give buttons 100 wide,
        // slots 110 wide, and for two options a 220-pixel row that also sets the wrap width.
        int i = 5 + this.maxTextWidth + 5;
        int j = i * this.optionList.size();
        this.layout = Layout.create(this.font, this.warningText, j);
        // each text row is 9 pixels high
        int k = this.layout.getRowCount() * 9;
        // Centers the text block vertically: with height 240 and 4 rows (36 pixels), top is 102.
        this.top = (int)((double)heightIn / 2.0D - (double)k / 2.0D);
        // Buttons sit 18 pixels below the text, at 156 in that example.
        int l = this.top + k + 18;
        int i1 = (int)((double)widthIn / 2.0D - (double)j / 2.0D);

        for (Option option : this.optionList) {
            this.addButton(new TooltipButton3(i1, l, this.maxTextWidth, 20, option.title, option.onPress));
            i1 += i;
        }
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(0);
        // The title sits 18 pixels above the text, and -1 sets every color bit.
        drawCenteredString(matrixStack, this.font, this.title, this.width / 2, this.top - 18, -1);
        this.layout.render(matrixStack, this.width / 2, this.top);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    /**
     * Pairs a button label with the press handler given to its button.
     */
    public static final class Option {
        private final Component title;
        private final TooltipButton3.OnPress onPress;

        public Option(Component titleIn, TooltipButton3.OnPress onPressIn) {
            this.title = titleIn;
            this.onPress = onPressIn;
        }
    }
}
