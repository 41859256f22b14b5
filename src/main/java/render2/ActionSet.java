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
    public boolean canUse() {
        return this.shouldExecute();
    }

    /** The host code's older name of canUse; a goal overrides one of the two. */
    public boolean shouldExecute() {
        return false;
    }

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

    /** The host code's name of the action kinds; stored as the matching {@link Action}. */
    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }

    public void setFlags(EnumSet<Flag> flagSet) {
        EnumSet<Action> set = EnumSet.noneOf(Action.class);
        for (Flag flag : flagSet) {
            set.add(Action.valueOf(flag.name()));
        }
        this.setActions(set);
    }

    public void setMutexFlags(EnumSet<Flag> flagSet) {
        this.setFlags(flagSet);
    }

    // Hook names the goals override, run by whoever drives the goal.
    public boolean canContinueToUse() {
        return this.canUse();
    }

    public boolean shouldContinueExecuting() {
        return this.canContinueToUse();
    }

    public boolean canContinue() {
        return this.canContinueToUse();
    }

    public void start() {
    }

    public void startExecuting() {
    }

    public void stop() {
    }

    public void reset() {
    }

    public void resetTask() {
    }

    public void tick() {
    }

    public void updateTask() {
    }
}
