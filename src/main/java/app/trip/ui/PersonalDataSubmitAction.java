/*
 * Builds a DatosPersonalesRequest from the personal-data form state holders, hands it to
 * submitter.j, and then sets isSubmitting to false. Each text field is passed through ba.n_2.P,
 * and the result is replaced by null when ba.n_2.z holds for it, so those fields reach the request
 * as null. The phone number is put together from the country code selected by operatorIndex, the
 * operator text and the digit text, and is null when the digit text meets ba.n_2.z.
 */
package app.trip.ui;

import com.garrebex.conductor.data.DatosPersonalesRequest;

public final class PersonalDataSubmitAction implements s9.a_2 {
    public final s9.c_2 submitter;
    public final g2.a1_2 firstName;
    public final g2.a1_2 lastName;
    public final g2.a1_2 nationalId;
    public final g2.a1_2 nationalIdPrefix;
    public final g2.a1_2 phoneDigits;
    public final g2.a1_2 operatorIndex;
    public final g2.a1_2 operatorName;
    public final g2.a1_2 birthDate;
    public final g2.a1_2 isSubmitting;

    public PersonalDataSubmitAction(g2.a1_2 firstName, g2.a1_2 lastName, g2.a1_2 nationalId,
                                      g2.a1_2 nationalIdPrefix, g2.a1_2 phoneDigits, g2.a1_2 operatorIndex,
                                      g2.a1_2 operatorName, g2.a1_2 birthDate, g2.a1_2 isSubmitting,
                                      s9.c_2 submitter) {
        this.submitter = submitter;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalId = nationalId;
        this.nationalIdPrefix = nationalIdPrefix;
        this.phoneDigits = phoneDigits;
        this.operatorIndex = operatorIndex;
        this.operatorName = operatorName;
        this.birthDate = birthDate;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object a() {
        String string2 = ba.n_2.P((String) firstName.getValue()).toString();
        if (ba.n_2.z(string2)) {
            string2 = null;
        }
        String string4 = ba.n_2.P((String) lastName.getValue()).toString();
        if (ba.n_2.z(string4)) {
            string4 = null;
        }
        String string6 = ba.n_2.P((String) nationalId.getValue()).toString();
        if (ba.n_2.z(string6)) {
            string6 = null;
        }
        // The prefix is kept or dropped according to the raw nationalId value, not the processed
        // string6. Note that string8 is reused further down for the operator name.
        String string7 = (String) nationalIdPrefix.getValue();
        String string8 = (String) nationalId.getValue();
        if (ba.n_2.z(string8)) {
            string7 = null;
        }

        Object obj = phoneDigits.getValue();
        if (ba.n_2.z((String) obj)) {
            obj = null;
        } else {
            // operatorIndex picks an entry of AuthScreensKt.countryCodes. An index outside the
            // list makes List.get throw before any request is built.
            String code = ((Country) AuthScreensKt.countryCodes.get(((Number) operatorIndex.getValue()).intValue())).code;
            string8 = (String) operatorName.getValue();
            String value = (String) phoneDigits.getValue();
            t9.j.e("operadora", string8);
            t9.j.e("digitos", value);
            // +58 numbers carry the operator code before the digits
            if (code.equals("+58")) {
                obj = a0.u_2.k(code, ba.n_2.r(1, string8), AuthScreensKt.digitsOnlyWrapped(value));
            } else {
                obj = a0.u_2.j(code, AuthScreensKt.digitsOnlyWrapped(value));
            }
        }

        // The birth date goes through ba.n_2.z as is, with no ba.n_2.P step, unlike the name
        // fields.
        String value2 = (String) birthDate.getValue();
        String obj2 = value2;
        if (ba.n_2.z(obj2)) {
            obj2 = null;
        }

        // Argument order: first name, last name, national id, id prefix, phone, birth date. Any of
        // them may be null.
        DatosPersonalesRequest request = new DatosPersonalesRequest(string2, string4, string6, string7, (String) obj, obj2);
        submitter.j(request);
        // The flag is reset right after submitter.j returns, so any work that j starts
        // asynchronously may still be running.
        isSubmitting.setValue(false);
        return f9.a0_2.a;
    }
}
