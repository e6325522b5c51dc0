// Hand-on: kotlin.jvm.functions.Function1 under the shrinker's name; implementers' j(...) is the invoke (it is also an s9.Function1 and a functions.ValueCallback).
package s9;

public interface c_2 extends Function1, app.functions.ChatDialogFunction, functions.ValueCallback {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
