/*
 * Wraps an action so that running it depends on a boolean and a kind code: a() checks the kind,
 * uses skip to decide whether to call the wrapped action's a(), and always returns f9.a0_2.a.
 */
package app.trip.ui;

public final class ConditionalAction implements s9.a_2 {

    public final int kind;

    public final boolean skip;

    public final s9.a_2 action;

    /**
     * The constructor takes its parameters in a different order from the fields: the flag first,
     * then the action, then the kind.
     */
    public ConditionalAction(boolean omitir, s9.a_2 accion, int i) {
        this.kind = i;
        this.skip = omitir;
        this.action = accion;
    }

    // Kinds 0-3 run the action unless skipped; any other kind runs it only when the flag is set.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.skip) {
                    this.action.a();
                }
                return f9.a0_2.a;
            case 1:
                if (!this.skip) {
                    this.action.a();
                }
                return f9.a0_2.a;
            case 2:
                if (!this.skip) {
                    this.action.a();
                }
                return f9.a0_2.a;
            case 3:
                if (!this.skip) {
                    this.action.a();
                }
                return f9.a0_2.a;
            default:
                if (this.skip) {
                    this.action.a();
                }
                return f9.a0_2.a;
        }
    }

}
