package host.exp.exponent.util;

import android.util.Log;

/**
 * Writes a message to the error log.
 */
public class ErrorLogger {
    private static final String TAG = "GenCare";

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
