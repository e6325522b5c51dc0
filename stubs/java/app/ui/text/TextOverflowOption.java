// Hand-on: a text alignment value (the compiled int: 1 Left, 2 Right, 3 Center, 4 Justify) under an invented holder name; ChatText.render converts it.
package app.ui.text;

public final class TextOverflowOption {
    public final int value;

    public TextOverflowOption(int value) {
        this.value = value;
    }
}
