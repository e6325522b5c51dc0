// Hand-on: material3's ModalBottomSheetProperties under an invented name; a holder of the compiled arguments (the sheet keeps
// material3's default properties: the compiled values are only the default mask and two flags).
package app.ui.window;

public final class SheetProperties {
    public final int mask;
    public final boolean first;
    public final boolean second;

    public SheetProperties(int mask, boolean first, boolean second) {
        this.mask = mask;
        this.first = first;
        this.second = second;
    }
}
