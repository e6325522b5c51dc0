// Hand-on: a boxed ui-text TextAlign under an invented name (new TextAlignment(3) = Center); material.TextViews reads `value`.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
