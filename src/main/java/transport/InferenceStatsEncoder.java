/*
 * Encodes an InferenceStats object by writing its three fields into an EncoderContext. The field
 * keys are built once at class load; each pairs a field name with a read-only FieldTag annotation
 * map.
 */
package transport;

import encoding.EncoderContext;
import encoding.FieldEncoder;
import encoding.FieldKey;
import platform.CompositionHelper;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements FieldEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final FieldKey LOG_EVENT_KEY;

  public static final FieldKey EVENT_COUNT_KEY;

  public static final FieldKey INFERENCE_DURATION_KEY;

  static {
    Class<FieldTag> type = FieldTag.class;

    // Tag numbers follow the write order in encode: logEventKey 1, eventCount 2,
    // inferenceDurationStats 3.
    HashMap map = CompositionHelper.annotationMap(type, new Trip2(1));
    LOG_EVENT_KEY = new FieldKey("logEventKey", CompositionHelper.readOnly(map));

    HashMap map1 = CompositionHelper.annotationMap(type, new Trip2(2));
    EVENT_COUNT_KEY = new FieldKey("eventCount", CompositionHelper.readOnly(map1));

    HashMap map2 = CompositionHelper.annotationMap(type, new Trip2(3));
    INFERENCE_DURATION_KEY = new FieldKey("inferenceDurationStats", CompositionHelper.readOnly(map2));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException if the arguments are not an InferenceStats and an
    // EncoderContext.
    InferenceStats inferenceStats = (InferenceStats) obj;
    EncoderContext context = (EncoderContext) obj2;
    context.put(LOG_EVENT_KEY, inferenceStats.logEventKey);
    context.put(EVENT_COUNT_KEY, inferenceStats.eventCount);
    context.put(INFERENCE_DURATION_KEY, inferenceStats.inferenceDurationStats);
  }
}
