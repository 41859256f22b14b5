package render2;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

/**
 * Counts repeated OpenGL errors per error code and suppresses them once they get too frequent.
 */
public class GlErrorRegistry {

    private static boolean flushStarted = false;
    private static long lastFlushTime = -1;

    private static Int2ObjectOpenHashMap<ErrorEntry> errorMap = new Int2ObjectOpenHashMap<>();

    private static final long FLUSH_INTERVAL_MS = 3_000;
    private static final int SUPPRESS_THRESHOLD = 10;

    public static class ErrorEntry {
        private int errorCode;
        private int count = 0;
        private int skippedCount = 0;
        private boolean suppressing = false;
        private boolean reportPending = false;

        public ErrorEntry(int errorCode) {
            this.errorCode = errorCode;
        }

        public void flush() {
            if (skippedCount > 0) {
                RenderLog.log("Suppressed " + count + " OpenGL errors: " + errorCode);
            }

            // keep suppressing only while more errors than the threshold arrived since the last flush.
            suppressing = (count > SUPPRESS_THRESHOLD);
            count = 0;
            skippedCount = 0;
            // The next error gets through even while suppressing, so each interval still logs at
            // least one.
            reportPending = true;
        }

        /**
         * counts the error and determines if it would be suppressed. returns true if it should be logged
         */
        public boolean shouldLog() {
            // Logged errors are counted too, so 11 errors of one code in an interval suppress it
            // for the next interval, while 10 do not.
            ++count;

            // the first error after a flush is always logged.
            if (reportPending) {
                reportPending = false;
                return true;
            }

            // if we're suppressing, count the skipped error
            if (suppressing) {
                ++skippedCount;
            }

            // if we're suppressing, we don't log.
            return !suppressing;
        }
    }

    public static void flushErrors() {
        flushStarted = true;

        if (!errorMap.isEmpty()) {
            if (lastFlushTime < 0) {
                lastFlushTime = System.currentTimeMillis();
            }

            // The clock starts on the first call that finds entries, so the first flush happens
            // more than 3000 ms after that call.
            if (System.currentTimeMillis() > lastFlushTime + FLUSH_INTERVAL_MS) {
                for (var entry : errorMap.values()) {
                    entry.flush();
                }

                lastFlushTime = System.currentTimeMillis();
            }
        }
    }

    public static boolean shouldLog(int errorCode) {
        // we want all loading and setup things to be logged.
        if (!flushStarted) {
            // Before the first flushErrors call no entries are created, so the map stays empty.
            return true;
        } else {
            var entry = getEntry(errorCode);
            return entry.shouldLog();
        }
    }

    private static ErrorEntry getEntry(int errorCode) {
        ErrorEntry entry = errorMap.get(errorCode);
        if (entry == null) {
            // A new entry neither suppresses nor holds a pending report, so it logs until a flush.
            entry = new ErrorEntry(errorCode);
            errorMap.put(errorCode, entry);
        }

        return entry;
    }
}
