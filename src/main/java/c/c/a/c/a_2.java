package c.c.a.c;

import android.util.Log;

/**
 * Class for logging
 */
public final class a_2
{

    public static volatile boolean a;

    /* Logging */

    /**
     * Logs WARNING data
     */
    public static void a(String message, Object... args) {
        a(Log.WARN, null, message, args);
    }

    /**
     * Logs ERROR data
     */
    public static void a(Throwable exception) {
        a(Log.ERROR, exception, null, new Object[0]);
    }

    /**
     * Logs data
     */
    public static void a(int priority, Throwable exception, String message, Object... args) {
        // Format only when args are given, so a message containing % without args prints
        // unchanged.
        if (args.length > 0)
            message = String.format(message, args);

        if (exception != null) {
            if (message == null) {
                message = exception.getMessage();
            }
            // The stack trace follows a newline; a null message prints as "null".
            message = String.format("%1$s\n%2$s", message, Log.getStackTraceString(exception));
        }

        Log.println(priority, "c", message);
    }
}
