package render2;

public class MiddleClickFriendModule extends Module {
    /**
     * Flips between 0 and 1 on each middle-button (2) event; only events seen at 0 change friends.
     */
    private int state = 0;

    @Override
    public void onInit() {
        setup("MiddleClickFriend", Category.util);
    }

    @EventHandler
    public void onKey(KeyEvent event) {
        if (event.getMouseKey() == 2) {
            // only every other matching event toggles the friend status
            if (state == 0) {
                // With no pointed entity, state still flips, so the next matching event does
                // nothing.
                if (mc.pointedEntity != null) {
                    if (Client.instance.friendManager.isFriend(mc.pointedEntity.getName().getString())) {
                        Client.instance.friendManager.removeFriend(mc.pointedEntity.getName().getString());
                    } else {
                        Client.instance.friendManager.addFriend(mc.pointedEntity.getName().getString());
                    }
                    Client.instance.configManager.save();
                }
                state = 1;
            } else {
                state = 0;
            }
        }
    }
}
