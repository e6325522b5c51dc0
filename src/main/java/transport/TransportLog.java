/*
 * Writes a debug log line tagged with a fixed prefix joined to the caller's name.
 */
package transport;

import android.util.Log;

public abstract class TransportLog {

  /** Provides convenience log method for debugging. */
  public static void logDebug(String classSimpleName, String message, Object messageParams) {
    // messageParams is passed as exactly one format argument.
    Log.d("TransportRuntime.".concat(classSimpleName), String.format(message, messageParams));
  }
}
