// Hand-on: kotlin.jvm.functions.Function1 under the shrinker's name; implementers' j(...) is the invoke.
package s9;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
