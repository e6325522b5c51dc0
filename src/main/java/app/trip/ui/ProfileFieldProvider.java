/*
 * Produces the starting value for one profile form field by passing a value from the stored
 * DriverUiState to g2.b_2.u. fieldIndex picks whether that value is a driver name, a vehicle
 * attribute or a payment detail.
 */
package app.trip.ui;

public final class ProfileFieldProvider implements s9.a_2 {

    /**
     * Indices 0–1 are driver names, 2–8 are vehicle fields, and 9–12 are payment fields. Any other
     * value, such as 13 or -1, gives accountType.
     */
    public final int fieldIndex;
    public final DriverUiState source;

    public ProfileFieldProvider(DriverUiState source, int field) {
        this.fieldIndex = field;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (fieldIndex) {
            case 0:
                return g2.b_2.u(source.driver.firstName);
            case 1:
                return g2.b_2.u(source.driver.lastName);
            case 2:
                return g2.b_2.u(source.vehicle.brand);
            case 3:
                return g2.b_2.u(source.vehicle.model);
            case 4:
                return g2.b_2.u(source.vehicle.color);
            case 5:
                return g2.b_2.u(source.vehicle.plate);
            case 6:
                return g2.b_2.u(source.vehicle.category);
            case 7: {
                Integer year = source.vehicle.year;
                String str = "";
                String num = null;
                // A null year becomes "", and a year of 2018 becomes "2018", so the field always
                // receives a String.
                if (year != null) {
                    num = String.valueOf(year.intValue());
                }
                return g2.b_2.u(num == null ? str : num);
            }
            case 8: {
                Boolean flag = source.vehicle.airConditioned;
                // TRUE gives "si", FALSE gives "no", and null gives "". The comparison is
                // null-tolerant, so a missing value does not throw.
                return g2.b_2.u(t9.j.a(flag, Boolean.TRUE) ? "si" : t9.j.a(flag, Boolean.FALSE) ? "no" : "");
            }
            case 9:
                return g2.b_2.u(source.bank);
            case 10:
                return g2.b_2.u(source.phone);
            case 11:
                return g2.b_2.u(source.idNumber);
            case 12:
                return g2.b_2.u(source.holderName);
            default:
                return g2.b_2.u(source.accountType);
        }
    }
}
