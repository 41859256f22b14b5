package render2;

public class MiddleClickFriendModule extends Module {
    /**
     * Flips between 0 and 1 on each action-2 key event; only events seen at 0 change friends.
     */
    private int state = 0;

    @Override
    public void onEnable() {
        initModule("MiddleClickFriend", category);
    }

    @EventHandler
    public void onKey(KeyEvent event) {
        if (event.getAction() == 2) {
            // only every other matching event toggles the friend status
            if (state == 0) {
                // With no pointed entity, state still flips, so the next matching event does
                // nothing.
                if (mc.pointedEntity != null) {
                    if (Client.instance.friendManager.isFriend(mc.pointedEntity.getName())) {
                        Client.instance.friendManager.removeFriend(mc.pointedEntity.getName());
                    } else {
                        Client.instance.friendManager.addFriend(mc.pointedEntity.getName());
                    }
                }
                state = 1;
            } else {
                state = 0;
            }
        }
    }
}
