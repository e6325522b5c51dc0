package app.trip.ui;

/**
 * Holds the sign-in fields together with the scope given at construction.
 */
public final class FormState {

    public final zb.l_2 scope;
    public String email;
    public String password;
    public Boolean rememberMe;

    public FormState(zb.l_2 scope) {
        this.scope = scope;
    }
}
