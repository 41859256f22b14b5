package render2;

import com.google.common.util.concurrent.RateLimiter;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Rate limiter for narrator messages. A message that is repeated is narrated
 * at most once per interval; messages over that limit are dropped. A new,
 * different message gets a fresh limiter.
 */
public class NarratorThrottle {
    private final float permitsPerSecond;
    private final AtomicReference<RepeatedNarrator> lastNarrator = new AtomicReference<>();

    public NarratorThrottle(Duration interval) {
        // A 2000 ms interval gives 0.5 permits per second, one narration per two seconds.
        this.permitsPerSecond = 1000f / interval.toMillis();
    }

    public void narrate(String message) {
        // updateAndGet may rerun this function under contention, so it must stay free of side
        // effects.
        var narrator = lastNarrator.updateAndGet(last -> {
            if (last != null && message.equals(last.message)) {
                return last;
            }
            // Only the latest message is kept, so alternating messages each get a fresh limiter.
            return new RepeatedNarrator(message, RateLimiter.create(permitsPerSecond));
        });
        if (narrator.rateLimiter.tryAcquire(1)) {
            Narrator.INSTANCE.say(ChatType.SYSTEM, new TextComponent(message), Util.NIL_UUID);
        }
    }

    static class RepeatedNarrator {
        private final String message;
        private final RateLimiter rateLimiter;

        RepeatedNarrator(String message, RateLimiter rateLimiter) {
            this.message = message;
            this.rateLimiter = rateLimiter;
        }
    }
}
