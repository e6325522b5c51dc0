package app.trip.ui;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.Callback;

/**
 * Callback that writes a fixed int into a state. (The merged lambda's other kind, a datastore-protobuf
 * encoding step no code of this project creates, is left out.)
 */
public final class StateSetter implements Callback {

    public final int kind;
    public final int value;
    public final Object target;

    public StateSetter(int i, MutableState state) {
        this.kind = 0;
        this.value = i;
        this.target = state;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.target).setValue(this.value);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
