package render2;

import java.util.EnumSet;

public abstract class MovementModule extends ActionSet {
    public MovementModule() {
        setActions(EnumSet.of(ActionSet.Action.MOVE, ActionSet.Action.JUMP));
    }
}
