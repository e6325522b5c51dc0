/*
 * Holds a suspended call's state for its owner: t stores the resumed value in result, sets the
 * sign bit of label, and re-enters owner.resumeInto with this object.
 */
package app.core;

public final class DriverStateContinuation extends l9.c_2 {
    public Object result;
    public int label;
    public final DriverStateOwner owner;

    public DriverStateContinuation(DriverStateOwner owner, j9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the owner.
        label |= Integer.MIN_VALUE;
        return owner.resumeInto(null, this);
    }
}
