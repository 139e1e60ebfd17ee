/*
 * Writes Android log messages at or above the threshold held in minLevel, and shares one
 * process-wide instance created lazily under a lock. The same minLevel also serves the getDelay
 * and pick methods of its Logger interface.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements Logger {
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    /**
     * Compared with the android.util.Log priorities 3 to 6, debug to error; the no-argument
     * default of 150 exceeds them all, so such an instance logs nothing.
     */
    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public WorkLogger() {
        this.minLevel = 150;
    }

    public void debug(String tag, String message) {
        if (this.minLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String str) {
        if (this.minLevel <= 6) {
            Log.e(tag, str);
        }
    }

    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.minLevel <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (this.minLevel <= 4) {
            Log.i(tag, message);
        }
    }

    public void warn(String tag, String message) {
        if (this.minLevel <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public int getDelay() {
        return this.minLevel;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Interval pick(long renewBy, Interval source, Interval interval, Interval fallback) {
        // The threshold is scaled by a million: with minLevel 3, a renewBy below 3,000,000 returns
        // source, and any larger value returns interval.
        return renewBy < this.minLevel * 1000000L ? source : interval;
    }

    @Override
    public Interval fallback(long renewBy, Interval source, Interval interval, Interval fallback) {
        return fallback;
    }

    /**
     * Returns a trimmed down log tag.
     */
    public static String tagFor(String str) {
        // "WM-" plus at most 20 characters caps the tag at 23, the builder's capacity; a
        // 25-character name keeps only its first 20.
        int length = str.length();
        StringBuilder sb2 = new StringBuilder(23);
        sb2.append("WM-");
        if (length >= 20) {
            sb2.append(str.substring(0, 20));
        } else {
            sb2.append(str);
        }
        return sb2.toString();
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        synchronized (lock) {
            if (instance == null) {
                // The shared instance logs from debug level up, unlike one made by the no-argument
                // constructor.
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }


}
