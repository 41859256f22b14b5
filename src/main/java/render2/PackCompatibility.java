/*
 * Classifies a pack format number against the running game's pack version and holds, for each
 * outcome, a grey status message and an unstyled confirmation message built from translation keys.
 */
package render2;

public enum PackCompatibility
{
    TOO_OLD("old"),
    TOO_NEW("new"),
    COMPATIBLE("compatible");

    private final Component message;
    private final Component confirmMessage;

    private PackCompatibility(String id)
    {
        this.message = new TranslatableText("pack.incompatible." + id).formatted(TextFormatting.GRAY);
        this.confirmMessage = new TranslatableText("pack.incompatible.confirm." + id);
    }

    public boolean isCompatible()
    {
        return this == COMPATIBLE;
    }

    /**
     * With a current pack version of 6, an input of 5 gives TOO_OLD, 7 gives TOO_NEW and 6 gives
     * COMPATIBLE.
     */
    public static PackCompatibility forVersion(int packVersionIn)
    {
        if (packVersionIn < GameVersion.getCurrent().getPackVersion())
        {
            return TOO_OLD;
        }
        else
        {
            return packVersionIn > GameVersion.getCurrent().getPackVersion() ? TOO_NEW : COMPATIBLE;
        }
    }

    public Component getMessage()
    {
        return this.message;
    }

    public Component getConfirmMessage()
    {
        return this.confirmMessage;
    }
}
