package app.trip.ui;

/**
 * Click action of an option button in OfertaScreens.OptionSelectionGroup: passes the option's
 * value to onSelect (kinds 1 and 2, the selected and unselected button, do the same).
 */
public final class SelectOptionAction implements functions.Callback {
    public final functions.ValueCallback onSelect;
    public final String value;
    public final int kind;

    public SelectOptionAction(functions.ValueCallback onSelect, String value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind isn't read, so both buttons pass the same value. Tapping the already chosen option
        // calls onSelect again.
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
