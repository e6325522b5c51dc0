// Hand-on: kotlin.jvm.functions.Function0 under the shrinker's name; implementers' a(...) is the invoke (it is also an s9.Function0).
package s9;

public interface a_2 extends Function0, Callback, app.functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
