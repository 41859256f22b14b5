/*
 * Holds the criterion id and player condition that concrete criterion instances share, and starts
 * their JSON form by writing the player condition into a new object under "player" so subclasses
 * can extend that object with their own keys.
 */
package render2;

import com.google.gson.JsonObject;

public abstract class CriterionInstance2 implements CriterionInstance{
	
    private final ResourceLocation criterion;
    private final EntityPredicate.Composite playerCondition;
    
    public CriterionInstance2(ResourceLocation criterion, EntityPredicate.Composite playerCondition) {
    	   this.criterion = criterion;
           this.playerCondition = playerCondition;
    	
    }
    
    @Override
    public ResourceLocation getCriterion() {
        return this.criterion;
    }

    protected EntityPredicate.Composite getPlayerCondition() {
        return this.playerCondition;
    }
    
    @Override
    public JsonObject toJson(Conditions conditions) {
        JsonObject jsonobject = new JsonObject();
        // Subclasses such as EffectsChangedTrigger.Instance call this first and then add their own
        // keys to the returned object.
        jsonobject.add("player", this.playerCondition.toJson(conditions));
        return jsonobject;
    }

    @Override
    public String toString() {
        return "AbstractCriterionInstance{criterion=" + this.criterion + "}";
    }

}
