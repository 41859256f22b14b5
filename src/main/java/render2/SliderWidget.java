package render2;

import java.util.List;
import java.util.Optional;

/**
 * Button widget that is bound to a game option.
 */
public class SliderWidget extends TooltipButton3 implements ContextHolder, ChildProvider
{
    private final GameOptions options;

    public SliderWidget(int x, int y, int xSize, int ySize, GameOptions enumOptions, Component message, IPressable pressable)
    {
        super(x, y, xSize, ySize, message, pressable);
        this.options = enumOptions;
    }

    public GameOptions getGameOptions()
    {
        return this.options;
    }

    /**
     * Children come from the bound options rather than being held by this widget.
     */
    @Override
    public Optional<List<Element>> getChildren()
    {
        return this.options.getOptionElements();
    }

    /**
     * Returns the same options object as getGameOptions; both stay in step.
     */
    @Override
    public GameOptions getOption()
    {
        return this.options;
    }
}
