package app.trip.ui;

import kotlin.jvm.functions.Function1;

/**
 * Offset lambda: x stays 0, y comes from the captured amount.
 */
public final class OffsetProvider implements Function1 {
	public final float offset;

	public OffsetProvider(float offset) {
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object obj) {
		o4.c_2 density = (o4.c_2) obj;
		t9.j.e("$this$offset", density);
		// Packs x = 0 into the high 32 bits and the rounded y into the low 32, so an offset of
		// 12.6 gives y = 13.
		return new o4.j((((long) 0) << 32) | (4294967295L & v9.a_2.b(this.offset)));
	}
}
