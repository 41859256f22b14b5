// Stand-in for the host game's realms world template (minigame).
package render2;

public class MiniGameTemplate {
    public final String id;

    public MiniGameTemplate(String id) {
        this.id = id;
    }
}
