/*
 * Collects the Pago Movil form into a PagoMovil, hands it to onSubmit, then hides the form. The
 * bank code is trimmed, and the phone is trimmed and passed through DeliveryScreens.joinWords. The
 * cedula number keeps only its digits before being joined to the prefix field, and holderName is
 * used as given.
 */
package app.trip.ui;

import app.profile.wrap.MutableState;
import base.Unit;
import com.garrebex.conductor.data.PagoMovil;
import functions.Callback;
import functions.Function1;
import helpers.BuilderUtil;
import text.StringUtils;

public final class PagoMovilSubmitTask implements Callback {
    public final Function1 onSubmit;
    public final String holderName;
    public final MutableState bankCodeField;
    public final MutableState phoneField;
    public final MutableState cedulaPrefixField;
    public final MutableState cedulaNumberField;
    public final MutableState showForm;

    public PagoMovilSubmitTask(Function1 function1, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.onSubmit = function1;
        this.holderName = str;
        this.bankCodeField = mutableState;
        this.phoneField = mutableState2;
        this.cedulaPrefixField = mutableState3;
        this.cedulaNumberField = mutableState4;
        this.showForm = mutableState5;
    }

    @Override
    public final Object invoke() {
        String strO1 = StringUtils.trim((String) this.bankCodeField.getValue()).toString();
        String strJoinWords = DeliveryScreens.joinWords(StringUtils.trim((String) this.phoneField.getValue()).toString());
        String str2 = (String) this.cedulaPrefixField.getValue();
        String str3 = (String) this.cedulaNumberField.getValue();
        StringBuilder sb2 = new StringBuilder();
        int length = str3.length();
        // Drops every non-digit, so a number typed as 12.345.678 keeps 12345678; an empty or
        // digit-free entry yields an empty digit string.
        for (int i10 = 0; i10 < length; i10++) {
            char charAt = str3.charAt(i10);
            if (Character.isDigit(charAt)) {
                sb2.append(charAt);
            }
        }
        String cedula = BuilderUtil.concat(str2, sb2.toString());
        this.onSubmit.invoke(new PagoMovil(16, strO1, this.holderName, strJoinWords, cedula));
        // Runs only after onSubmit returns, so if onSubmit throws, the form stays open.
        this.showForm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
