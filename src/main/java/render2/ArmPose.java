/*
 * Defines six fixed pose constants, listed with DEFAULT last.
 */
package render2;

public enum ArmPose
{
    ATTACKING_WITH_MELEE_WEAPON,
    CROSSBOW_HOLD,
    CROSSBOW_CHARGE,
    ADMIRING_ITEM,
    DANCING,
    /**
     * Ordinal 5, since enum constants are numbered from zero.
     */
    DEFAULT;
}
