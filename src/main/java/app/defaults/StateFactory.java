package app.defaults;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial states ChatComponents.ChatScreen saves with rememberSaveable: kind 3 the message being typed (empty
 * text), kind 4 whether the emoji picker is open (closed). Written from ChatScreen's calls and what ChatContent reads.
 */
public final class StateFactory implements app.functions.Callback {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3 yields the false Boolean state, not only kind 4. Structural
        // equality skips updates that set an equal value.
        return this.kind == 3 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy())
                : SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
