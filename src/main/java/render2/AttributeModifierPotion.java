/*
 * Potion whose attribute modifier amount grows linearly with effect level, scaling a fixed
 * per-level bonus.
 */
package render2;

public class AttributeModifierPotion extends Potion{
    protected final double bonusPerLevel;

    protected AttributeModifierPotion(PotionType type, int liquidColor, double bonusPerLevel) {
        super(type, liquidColor);
        this.bonusPerLevel = bonusPerLevel;
    }

    @Override
    public double getAttributeModifierAmount(int amplifier, AttributeModifier modifier) {
        // Amplifier 0 is level one, so amplifier 1 with a 0.2 bonus gives 0.4.
        return this.bonusPerLevel * (amplifier + 1);
    }
}
