package app.core;

import kotlin.jvm.functions.Function1;

/** Cada byte de un resumen como dos cifras hexadecimales en minuscula (kind 0). */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        // Negative bytes print unsigned with a leading zero kept: -1 gives ff and 10 gives 0a.
        return String.format("%02x", (Byte) value);
    }
}
