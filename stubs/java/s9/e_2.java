// Hand-on: kotlin.jvm.functions.Function2 under the shrinker's name; implementers' g(...) is the invoke (it is also an s9.Function2).
package s9;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
