/*
 * Wraps a backing array whose first length slots are the live elements, and exposes them read-only
 * through the collection methods with offset zero.
 */
package app.support.core;

import transport.ArrayChecks;

public final class ImmutableArray extends ImmutableCollection {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored as given, not copied, and length may be smaller than its size;
     * internalArray hands back that same array.
     */
    public ImmutableArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int i = this.length;
        System.arraycopy(this.elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        ArrayChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
