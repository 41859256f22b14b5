// Stand-in for the host game's criteria: here how a scoreboard objective shows its scores.
package render2;

public class Criteria {
    public enum Kind {
        INTEGER,
        HEARTS
    }

    public static final KilledEntityTrigger KILLED_ENTITY = new KilledEntityTrigger(new ResourceLocation("player_killed_entity"));
    public static final KilledEntityTrigger ENTITY_KILLED_PLAYER = new KilledEntityTrigger(new ResourceLocation("entity_killed_player"));
}
