// Hand-on: kotlin.jvm.functions.Function0 under the shrinker's name; implementers' a(...) is the invoke.
package s9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
