/*
 * Dialog fragment that returns a preset dialog when one is set, or else builds an empty
 * AlertDialog once and reuses it. Cancel events are forwarded to an optional listener.
 */
package gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import internal.ContextGuard;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog existing = this.dialog;
        if (existing == null) {
            // Showing as a dialog is turned off only when no preset dialog is supplied.
            setShowsDialog(false);
            // The built dialog is cached in alertDialog, so later calls reuse it instead of
            // building a new one.
            if (this.alertDialog == null) {
                Context context = getContext();
                // getContext is null when the fragment is not attached, so the context goes
                // through ContextGuard.check before the builder uses it.
                ContextGuard.check(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            existing = this.alertDialog;
        }
        return existing;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, cancel has no further effect.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
