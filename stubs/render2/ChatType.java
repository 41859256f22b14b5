// Stand-in for the host game's chat message kind (chat line, system message, action bar).
package render2;

public enum ChatType {
    CHAT,
    SYSTEM,
    GAME_INFO
}
