package gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import dialogs.BaseDialogFragment;

import internal.ContextGuard;

public class ErrorDialogFragment extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    /**
     * A preset dialog wins. Otherwise one AlertDialog is built lazily and reused on later calls.
     */
    @Override
    public final Dialog onCreateDialog() {
        Dialog existing = this.dialog;
        if (existing == null) {
            // The dismissed flag is reset only when no preset dialog is supplied.
            dismissed = false;
            if (this.alertDialog == null) {
                Context context = getHostContext();
                ContextGuard.check(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            existing = this.alertDialog;
        }
        return existing;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is optional; with none set, cancel does nothing here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
