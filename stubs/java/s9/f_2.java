// Hand-on: kotlin.jvm.functions.Function3 under the shrinker's name; implementers' f(...) is the invoke (it is also an s9.Function3).
package s9;

public interface f_2 extends Function3, app.functions.ChatThreadsLambda {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
