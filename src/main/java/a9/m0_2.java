package a9;

import com.garrebex.conductor.ui.MainActivity;

import kotlin.Unit;

/**
 * The chat input's attach action (ChatContent, kind 4): opens the activity's image picker, whose chosen Uri goes to
 * onPhoto (the view model's enviarFoto). Without an activity nothing happens. Written from ChatContent's call.
 */
public final class m0_2 implements s9.a_2 {
    public final MainActivity activity;
    public final int kind;
    public final s9.c_2 onPhoto;

    public m0_2(MainActivity activity, int kind, s9.c_2 onPhoto) {
        this.activity = activity;
        this.kind = kind;
        this.onPhoto = onPhoto;
    }

    @Override
    public Object a() {
        if (this.activity != null) {
            this.activity.launchImagePicker(this.onPhoto);
        }
        return Unit.INSTANCE;
    }
}
