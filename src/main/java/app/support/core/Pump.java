package app.support.core;

/**
 * Avanza `slots` hasta que `index` quede dentro del intervalo (v, u) de la posición actual, o hasta
 * que tanto la posición como `index` sean 0. En cada paso avisa a `turn` si la posición cumple `x`.
 */
public abstract class Pump {
    public static final void pumpUntil(g2.i2_2 slots, g2.c_2 turn, int index) {
        while (true) {
            int position = slots.v;
            // Both bounds are exclusive, so an index equal to v or u keeps the loop going. Index 0
            // stops it only when the position is also 0.
            if (index > position && index < slots.u || position == 0 && index == 0) {
                return;
            }
            slots.L();
            if (slots.x(slots.v)) {
                turn.m();
            }
            slots.j();
        }
    }
}
