package render2;

import com.google.gson.JsonObject;

public class NetherTravelTrigger extends AbstractCriterionTrigger<NetherTravelTrigger.Instance> {
    /**
     * The same ID is returned by getId and passed to the superclass by every Instance constructor,
     * so parsed and serialized criteria share one identifier.
     */
    private static final ResourceLocation ID = new ResourceLocation("nether_travel");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    /**
     * Reads the predicates from the "entered", "exited" and "distance" keys. serializeToJson
     * writes these same keys, so a rename must happen in both places.
     */
    public NetherTravelTrigger.Instance createInstance(JsonObject json,
                                                       EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        LocationPredicate locationPredicate = LocationPredicate.fromJson(json.get("entered"));
        LocationPredicate locationPredicate1 = LocationPredicate.fromJson(json.get("exited"));
        DistancePredicate distancePredicate = DistancePredicate.fromJson(json.get("distance"));
        return new NetherTravelTrigger.Instance(entityPredicate, locationPredicate, locationPredicate1, distancePredicate);
    }

    /**
     * The player's current level and coordinates are the exit point. The stored
     * enteredNetherPosition is the entry point that each instance is tested against.
     */
    public void trigger(ServerPlayer player, Vec32 enteredNetherPosition) {
        this.trigger(player, (instance) -> {
            return instance.test(player.getLevel(), enteredNetherPosition, player.getX(), player.getY(), player.getZ());
        });
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        return this.createInstance(json, entityPredicate, conditionsParser);
    }

    public static class Instance extends AbstractCriterionInstance {
        private final LocationPredicate entered;
        private final LocationPredicate exited;
        private final DistancePredicate distance;

        public Instance(EntityPredicate.Composite player, LocationPredicate entered, LocationPredicate exited, DistancePredicate distance) {
            super(NetherTravelTrigger.ID, player);
            this.entered = entered;
            this.exited = exited;
            this.distance = distance;
        }

        /**
         * Only the distance is constrained here, because the player and both location predicates
         * are ANY.
         */
        public static NetherTravelTrigger.Instance forDistance(DistancePredicate distance) {
            return new NetherTravelTrigger.Instance(EntityPredicate.Composite.ANY, LocationPredicate.ANY, LocationPredicate.ANY, distance);
        }

        /**
         * The checks run in a fixed order: entry location, exit location, then distance between
         * entry and exit. Each returns false at the first failure. For example, a failing entered
         * predicate means neither the exit nor the distance is evaluated.
         */
        public boolean test(World3 world, Vec32 enteredNetherPosition, double x, double y, double z) {
            if (!this.entered.matches(world, enteredNetherPosition.x, enteredNetherPosition.y, enteredNetherPosition.z)) {
                return false;
            } else if (!this.exited.matches(world, x, y, z)) {
                return false;
            } else {
                return this.distance.matches(enteredNetherPosition.x, enteredNetherPosition.y, enteredNetherPosition.z, x, y, z);
            }
        }

        @Override
        public JsonObject serializeToJson(Conditions conditions) {
            // Extends the superclass JSON with the three keys that createInstance reads back.
            JsonObject jsonobject = super.serializeToJson(conditions);
            jsonobject.add("entered", this.entered.serializeToJson());
            jsonobject.add("exited", this.exited.serializeToJson());
            jsonobject.add("distance", this.distance.serializeToJson());
            return jsonobject;
        }
    }
}
