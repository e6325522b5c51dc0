// Hand-on: animation's TransitionData (fade, slide, change size, scale, hold; mask of the defaults) under an invented name; only the slide is read (the compiled code builds it with the slide alone).
package transitions;

public final class TransitionSpec {
    public final Slide slide;

    public TransitionSpec(Object fade, Slide slide, Object changeSize, Object scale, Object hold, int mask) {
        this.slide = slide;
    }
}
