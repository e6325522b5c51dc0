package app.core;

public final class LockContinuation extends l9.c_2 {
    public final BiometricLock settings;

    /**
     * Holds the value delivered on resume, for deleteKey to read.
     */
    public Object result;

    public int label;

    public LockContinuation(BiometricLock biometricLock, l9.c_2 continuation) {
        super(continuation);
        this.settings = biometricLock;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // marks the call as resumed before re-entering deleteKey
        this.label |= Integer.MIN_VALUE;
        return this.settings.deleteKey(this);
    }
}
