package render2;

import java.util.ArrayList;
import java.util.List;

/**
 * The players the client spares, by exact name. Saving is FriendConfig's work.
 */
public class FriendManager {

    private final List<Friend> friends = new ArrayList<>();

    public boolean isFriend(String name) {
        for (Friend friend : friends) {
            if (friend.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A name that is already a friend is not added twice.
     */
    public void addFriend(String name) {
        if (!isFriend(name)) {
            friends.add(new Friend(name));
        }
    }

    public void removeFriend(String name) {
        friends.removeIf(friend -> friend.getName().equals(name));
    }

    public List<Friend> getFriends() {
        return friends;
    }
}
