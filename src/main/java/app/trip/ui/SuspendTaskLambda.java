/*
 * Wraps one small action as a coroutine body. Kind 0 calls a Function0, kind 1 decodes a byte
 * array into a Bitmap, kind 2 dismisses a TooltipState and kind 3 starts a Job. invoke always
 * builds a fresh instance through create with the given completion and runs it with Unit. No
 * branch suspends, so the result comes back directly from that call.
 */
package app.trip.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs one captured task, chosen by {@code kind}.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the action and also the type that payload is cast to; a payload of another type
	 * throws ClassCastException when run.
	 */
	public final int kind;
	public final Object payload;

	public SuspendTaskLambda(Object payload, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {
			case 0:
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((Function0) this.payload).invoke();
				return Unit.INSTANCE;
			case 1:
				CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				byte[] bytes = (byte[]) this.payload;
				// Decodes the whole array. BitmapFactory returns null when the bytes are not a
				// decodable image, and that null becomes the lambda's result.
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			case 2:
				CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((TooltipState) this.payload).dismiss();
				return Unit.INSTANCE;
			default:
				CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((Job) this.payload).start();
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.kind) {
			case 0:
				// Each kind recreates itself with the same payload and the new completion; kind 3
				// covers every other kind.
				return new SuspendTaskLambda((Function0) this.payload, completion, 0);
			case 1:
				return new SuspendTaskLambda((byte[]) this.payload, completion, 1);
			case 2:
				return new SuspendTaskLambda((TooltipState) this.payload, completion, 2);
			default:
				return new SuspendTaskLambda((Job) this.payload, completion, 3);
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		switch (this.kind) {
			case 0:
				return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}
}
