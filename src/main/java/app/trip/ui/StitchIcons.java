package app.trip.ui;

/**
 * Holder of three composition locals, each created with argument 0.
 */
public abstract class StitchIcons {
    public static final g2.f1_2 iconOne = new g2.f1_2(0);
    public static final g2.f1_2 iconTwo = new g2.f1_2(0);
    public static final g2.f1_2 iconThree = new g2.f1_2(0);
}
