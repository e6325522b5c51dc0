package app.trip.ui;

import androidx.datastore.preferences.protobuf.k_2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.serializers.CodecHolder;
import functions.Callback;

/**
 * Callback that either writes a fixed int into a state or encodes it with a codec, chosen by the
 * constructor used.
 */
public final class StateSetter implements Callback {

    // 0 stores the value in a state, 1 encodes it with the holder's codec
    public final int kind;
    public final int value;
    public final Object target;

    public StateSetter(int i, MutableState state) {
        this.kind = 0;
        this.value = i;
        this.target = state;
    }

    public StateSetter(k_2 node, int i) {
        this.kind = 1;
        this.target = node;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.target).setValue(this.value);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes the codec path and returns the encoded result instead of
            // Unit.
            default: {
                return ((CodecHolder) ((k_2) this.target).e).codec.encode(this.value);
            }
        }
    }
}
