// Stand-in for the Play Core logger.
package logging;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + String.format(Locale.US, message, args);
    }

    public final void info(String message, Object... args) {
        Log.i("PlayCore", format(tag, message, args));
    }
}
