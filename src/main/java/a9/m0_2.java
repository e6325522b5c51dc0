package a9;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garrebex.conductor.ui.MainActivity;

import kotlin.Unit;

/**
 * The chat input's attach action (ChatContent, kind 4): opens the choice between the camera and the gallery
 * (ChatAttachKit.attachChoice, shown while choosing is on), whose photo goes to onPhoto (the view model's enviarFoto).
 * Written from ChatContent's call.
 */
public final class m0_2 implements s9.a_2 {
    public final MainActivity activity;
    public final int kind;
    public final s9.c_2 onPhoto;
    /**
     * This is Compose state, so setting it recomposes whatever shows the camera or gallery choice.
     * It starts false, so nothing shows before the action runs.
     */
    public final MutableState choosing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public m0_2(MainActivity activity, int kind, s9.c_2 onPhoto) {
        this.activity = activity;
        this.kind = kind;
        this.onPhoto = onPhoto;
    }

    @Override
    public Object a() {
        // This only opens the choice. The photo reaches onPhoto later, once one is picked.
        this.choosing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
