// Hand-on class: kotlin.jvm.internal.FunctionReferenceImpl under the shrinker's name; K is the bound receiver.
package t9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object K;

    // flags1 is the top-level bit, flags2 the reference's other flags (both 0 in the callers)
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2) {
        super(arity, receiver, owner, name, signature, flags1 | flags2);
        this.K = receiver;
    }
}
