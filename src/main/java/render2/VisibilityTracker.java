/*
 * Caches line-of-sight results from one entity to others. It calls the entity's own canSee only
 * when a target is in neither list, inside a profiler section.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class VisibilityTracker {
    private final Entity entity;
    private final List<Entity2> seenEntities = Lists.newArrayList();
    private final List<Entity2> unseenEntities = Lists.newArrayList();

    public VisibilityTracker(Entity entityIn) {
        this.entity = entityIn;
    }

    public void clear() {
        this.seenEntities.clear();
        this.unseenEntities.clear();
    }

    // Results are cached until clear() is called.
    public boolean canSee(Entity2 entityIn) {
        // Both lookups are linear List.contains scans, so cost grows with the number of entities
        // cached since the last clear.
        if (this.seenEntities.contains(entityIn)) {
            return true;
        } else if (this.unseenEntities.contains(entityIn)) {
            return false;
        } else {
            // Push and pop stay paired so the profiler section wraps only the uncached check.
            this.entity.world.getProfiler().push("canSee");
            boolean flag = this.entity.canSee(entityIn);
            this.entity.world.getProfiler().pop();
            if (flag) {
                this.seenEntities.add(entityIn);
            } else {
                this.unseenEntities.add(entityIn);
            }
            return flag;
        }
    }
}
