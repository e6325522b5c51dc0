/*
 * Forwards a picked value to onResult and sets visibleState to false. Variant 0 handles a
 * LocalDate and any other variant handles a Bitmap.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

import java.time.LocalDate;

public final class DismissingCallback implements s9.c_2 {
    public final int variant;
    public final s9.c_2 onResult;
    public final MutableState visibleState;

    public DismissingCallback(s9.c_2 onResult, MutableState mutableState, int i) {
        this.variant = i;
        this.onResult = onResult;
        this.visibleState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if a variant receives the other variant's
                // type.
                LocalDate it = (LocalDate) obj;
                t9.j.e("it", it);
                this.onResult.j(it);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Bitmap it = (Bitmap) obj;
                t9.j.e("recorte", it);
                // Unlike variant 0, this variant clears the state before onResult runs, so the
                // callback already reads visibleState as false.
                this.visibleState.setValue(Boolean.FALSE);
                this.onResult.j(it);
                break;
            }
        }
        return f9.a0_2.a;
    }


}
