/*
 * Selection callback for a picker. In free-text mode it stores the chosen string as is. Otherwise
 * it looks for the string among AuthScreensKt.countryCodes and stores that entry's position.
 */
package app.trip.ui;

import java.util.Iterator;

public final class VehicleSelectAction implements s9.c_2 {
    public final boolean freeText;
    public final g2.a1_2 selectedText;
    public final g2.a1_2 selectedIndex;

    public VehicleSelectAction(boolean freeText, g2.a1_2 selectedText, g2.a1_2 selectedIndex) {
        this.freeText = freeText;
        this.selectedText = selectedText;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object j(Object obj) {
        String selected = (String) obj;
        // Checks the chosen value, named "elegido", before it is used.
        t9.j.e("elegido", selected);
        if (!this.freeText) {
            Iterator<Country> iterator = AuthScreensKt.countryCodes.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Country country = iterator.next();
                // An entry matches when "flag code" equals the chosen string. For example, flag F
                // and code +57 match "F +57". The first match stops the scan.
                if (t9.j.a(country.flag + " " + country.code, selected)) {
                    break;
                }
                index++;
            }
            // With no match the index is -1, and the stored selection is left as it was.
            if (index >= 0) {
                this.selectedIndex.setValue(Integer.valueOf(index));
            }
        } else {
            this.selectedText.setValue(selected);
        }
        return f9.a0_2.a;
    }
}
