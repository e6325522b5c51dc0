package app.trip.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial value of a saveable state (kind 23: the support chat's input text, an empty string). */
public final class StateFactory implements Function0 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With structural equality, writing a string equal to the current one does not invalidate
        // the state's readers.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
