package app.trip.ui;

/** The offer list's start action (kind 0): hands both arguments on to the screen's onStart. */
public final class ForwardingCallback implements functions.Callback2 {
    public final int kind;
    public final functions.Callback2 target;

    public ForwardingCallback(int kind, functions.Callback2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.target.invoke(first, second);
        return kotlin.Unit.INSTANCE;
    }
}
