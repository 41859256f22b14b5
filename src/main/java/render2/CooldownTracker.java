/*
 * Tracks per-item cooldowns against a private tick counter that only tick() advances. setCooldown
 * stores start and expiry ticks and calls the set hook. tick() drops entries whose expiry has been
 * reached and calls the end hook. getCooldownProgress turns the ticks left into a fraction from 1
 * down to 0, after first posting an event whose listeners may supply their own value.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class CooldownTracker {
    private final Map<Item2, Cooldown> cooldowns = Maps.newHashMap();
    private int tickCount;

    public boolean isOnCooldown(Item2 itemIn) {
        return this.getCooldownProgress(itemIn, 0.0F) > 0.0F;
    }

    public float getCooldownProgress(Item2 itemIn, float partialTicks) {
        // Existing cooldown entry, used to determine the duration of the cooldown
        Cooldown existing = this.cooldowns.get(itemIn);
        // Listeners of the fired event may override the returned progress
        ChatOptionEntry cooldown = new ChatOptionEntry(itemIn);
        EventManager.post(cooldown);
        // A nonzero value from a listener is returned as is; zero falls through to the stored
        // entry.
        if (cooldown.remaining != 0.0f) return cooldown.remaining;
        if (existing != null) {
            float total = (float) (existing.expireTicks - existing.createTicks);
            float left = (float) (existing.expireTicks - (tickCount + partialTicks));
            // Example: set at tick 10 for 20 ticks gives create 10 and expire 30; at tickCount 20
            // with partialTicks 0.5, left is 9.5, so progress is 9.5/20 = 0.475.
            return MathHelper.clamp(left / total, 0.0F, 1.0F);
        } else {
            return 0.0F;
        }
    }

    public void tick() {
        ++this.tickCount;

        if (!this.cooldowns.isEmpty()) {
            Iterator<Map.Entry<Item2, Cooldown>> iterator = this.cooldowns.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Item2, Cooldown> entry = iterator.next();

                // With <= an entry is removed on the very tick it reaches expiry. Removal goes
                // through the iterator so the map can change while it is being iterated.
                if (entry.getValue().expireTicks <= this.tickCount) {
                    iterator.remove();
                    this.onCooldownEnd(entry.getKey());
                }
            }
        }
    }

    public void setCooldown(Item2 itemIn, int ticksIn) {
        // Putting a new entry replaces any running cooldown, so the cooldown restarts from the
        // current tick.
        this.cooldowns.put(itemIn, new Cooldown(this.tickCount, this.tickCount + ticksIn));
        this.onCooldownSet(itemIn, ticksIn);
    }

    public void removeCooldown(Item2 itemIn) {
        this.cooldowns.remove(itemIn);
        this.onCooldownEnd(itemIn);
    }

    protected void onCooldownSet(Item2 itemIn, int ticksIn) {
    }

    protected void onCooldownEnd(Item2 itemIn) {
    }

    class Cooldown {
        private final int createTicks;
        private final int expireTicks;

        private Cooldown(int createTicksIn, int expireTicksIn) {
            this.createTicks = createTicksIn;
            this.expireTicks = expireTicksIn;
        }
    }
}
