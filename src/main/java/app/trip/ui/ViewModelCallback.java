/*
 * Function object over a DriverViewModel stored in K, with two behaviors chosen by kind. Kind 0
 * checks three string arguments and hands them, with the view model, to a new
 * androidx.lifecycle.k0_2 started through ea.y.r. It then returns Unit right away. Any other kind
 * calls loadChatPhoto with a Continuation and returns whatever that call returns.
 */
package app.trip.ui;

public final class ViewModelCallback extends t9.h_2 implements s9.f_2 {
    public final int kind;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags1, flags2);
        this.kind = kind;
    }

    // s9.f_2's member name for the same call (the chat panel reads the photo loader as an s9.f_2)
    @Override public Object f(Object o, Object o1, Object o2) {
        return invoke(o, o1, o2);
    }

    @Override public Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                    String sessionId = (String) o;
                    String name = (String) o1;
                    String value = (String) o2;
                    // Each argument is checked for null by name before the work is handed off.
                    // Callers get Unit back without waiting for the started work to finish.
                    t9.j.e("p0", sessionId); t9.j.e("p1", name); t9.j.e("p2", value); DriverViewModel viewModel = (DriverViewModel) K; viewModel.getClass(); ea.y.r(androidx.lifecycle.u0_2.g(viewModel), null, null, new androidx.lifecycle.k0_2(viewModel, sessionId, name, value, null, 6), 3); return f9.Unit.INSTANCE;
                }
            default: {
                    String sessionId = (String) o;
                    String name = (String) o1;
                    // o2 carries the Continuation, so this branch is a suspend call, and
                    // loadChatPhoto's return value is passed back unchanged.
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2; return ((DriverViewModel) K).loadChatPhoto(sessionId, name, continuation);
                }
        }
    }
}
