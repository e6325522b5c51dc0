/*
 * Wraps one of two DriverViewModel reloads as a resumable task chosen by index: 0 runs
 * loadTripMessages, and any other value runs loadTripDetails. g builds a fresh instance through r
 * with the given continuation, then runs it at once by calling t with f9.a0_2.a. The owner is the
 * only state the copies share. r copies the owner and maps any nonzero index to 1. t passes its
 * argument to v7.a9_2.b, calls the view model, and returns f9.a0_2.a.
 */
package app.trip.ui;

public final class OfferSubmitCoroutine extends l9.j implements s9.e_2 {
    public final int index;
    public final DriverViewModel owner;

    public OfferSubmitCoroutine(DriverViewModel driverViewModel, j9.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = driverViewModel;
    }

    @Override
    public final Object g(Object instance, Object next) {
        int index = this.index;
        // The first argument is cast only to be passed to r, which ignores it.
        ea.v_2 owner = (ea.v_2) instance;
        j9.c_2 coroutine = (j9.c_2) next;
        switch (index) {
            case 0:
                OfferSubmitCoroutine obj = (OfferSubmitCoroutine) r(coroutine, owner);
                f9.a0_2 coroutineBodyInit = f9.a0_2.a;
                obj.t(coroutineBodyInit);
                return coroutineBodyInit;
            default:
                OfferSubmitCoroutine obj2 = (OfferSubmitCoroutine) r(coroutine, owner);
                f9.a0_2 coroutineBodyInit2 = f9.a0_2.a;
                obj2.t(coroutineBodyInit2);
                return coroutineBodyInit2;
        }
    }

    @Override
    public final j9.c_2 r(j9.c_2 completionSuspension, Object obj2) {
        int index = this.index;
        DriverViewModel driverViewModel = this.owner;
        switch (index) {
            case 0:
                OfferSubmitCoroutine continuation = new OfferSubmitCoroutine(driverViewModel, completionSuspension, 0);

                return continuation;
            default:
                OfferSubmitCoroutine continuation2 = new OfferSubmitCoroutine(driverViewModel, completionSuspension, 1);
                return continuation2;
        }
    }

    @Override
    public final Object t(Object result) {
        int index = this.index;
        f9.a0_2 value = f9.a0_2.a;
        DriverViewModel method = this.owner;
        switch (index) {
            case 0:
                k9.a_2 result2 = k9.a_2.COROUTINE_SUSPENDED;
                v7.a9_2.b(result);
                method.loadTripMessages();
                return value;
            default:
                k9.a_2 result3 = k9.a_2.COROUTINE_SUSPENDED;
                v7.a9_2.b(result);
                method.loadTripDetails();
                return value;
        }
    }

}
