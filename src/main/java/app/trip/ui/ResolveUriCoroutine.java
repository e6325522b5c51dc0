/*
 * Compresses the photo at the captured URI as a coroutine body, returning whatever
 * PhotoCompressor.compressPhoto produces from viewModel.e() and the URI. invoke builds a new
 * instance through create, bound to the given continuation, and runs invokeSuspend on it straight
 * away with Unit. Both kinds behave the same way, and create preserves the kind.
 */
package app.trip.ui;

import android.net.Uri;
import app.cedula.PhotoCompressor;
import app.support.core.ResultKt;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import suspension.CoroutineSingletons;

public final class ResolveUriCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * The same view model reference is passed to every instance that create makes.
     */
    public final DriverViewModel owner;
    public final Uri $uri;

    public ResolveUriCoroutine(DriverViewModel driverViewModel, Uri uri, Continuation continuation, int i10) {
        this.kind = i10;
        this.owner = driverViewModel;
        this.$uri = uri;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i10) {
            case 0:
                // create uses only owner, uri and the continuation, so each call runs on a fresh
                // instance.
                return ((ResolveUriCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResolveUriCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ResolveUriCoroutine(this.owner, this.$uri, continuation, 0);
            default:
                return new ResolveUriCoroutine(this.owner, this.$uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.kind;
        Uri uri = this.$uri;
        androidx.lifecycle.a_2 viewModel = this.owner;
        switch (i10) {
            case 0: {
                CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, before any compression starts.
                ResultKt.throwOnFailure(obj);
                PhotoCompressor photoCompressor = PhotoCompressor.INSTANCE;
                // The body has no suspension point, so it finishes in one call and its return
                // value becomes the coroutine's result.
                return PhotoCompressor.compressPhoto(viewModel.e(), uri);
            }
            default: {
                CoroutineSingletons aVar2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PhotoCompressor photoCompressor2 = PhotoCompressor.INSTANCE;
                return PhotoCompressor.compressPhoto(viewModel.e(), uri);
            }
        }
    }
}
