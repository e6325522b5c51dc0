/*
 * Holds five typed values copied from the J through N fields of a b1_2 builder at construction.
 */
package transport;

public final class LogRecord {
  public final Long eventTimeMs;

  public final EventPayload payload;

  public final Boolean isEncrypted;

  public final Boolean isCompressed;

  public final Boolean isDropped;

  /**
   * Each cast throws ClassCastException on a mismatched type; nulls are copied as they are.
   */
  public LogRecord(androidx.lifecycle.b1_2 builder) {
    eventTimeMs = (Long) builder.J;
    payload = (EventPayload) builder.K;
    isEncrypted = (Boolean) builder.L;
    isCompressed = (Boolean) builder.M;
    isDropped = (Boolean) builder.N;
  }
}
