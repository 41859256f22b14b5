package render2;

import java.util.EnumSet;

import lombok.Getter;

public abstract class ActionSet {

    @Getter
    private final EnumSet<Action> actions = EnumSet.noneOf(Action.class);

    public enum Action {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }

    /**
     * если этот метод возвращает false, то результат метода {@link #isUsable()} также будет false
     */
    public abstract boolean canUse();

    /**
     * Defaults to canUse alone; overrides should still require canUse, as the contract above
     * states.
     */
    public boolean isUsable() {
        return canUse();
    }

    public boolean isVisible() {
        return true;
    }

    public void onEnable() {

    }

    public void onDisable() {

    }

    public void onTick() {

    }

    /**
     * Replaces the whole set rather than merging into it; an empty flagSet leaves no actions.
     */
    public void setActions(EnumSet<Action> flagSet) {
        this.actions.clear();
        this.actions.addAll(flagSet);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
