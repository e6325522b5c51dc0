package app.trip.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs one captured task, chosen by {@code kind}.
 */
public final class SuspendTaskLambda extends l9.j implements Function2 {
	public final int kind;
	public final Object payload;

	public SuspendTaskLambda(Object payload, j9.c_2 completion, int kind) {
		// Arity 2 matches invoke(scope, completion).
		super(2, completion);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object t(Object result) {
		switch (this.kind) {
			case 0:
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the resumed result carries a failure, so no task runs after a failed
				// resume.
				v7.a9_2.b(result);
				((Function0) this.payload).invoke();
				return Unit.INSTANCE;
			case 1:
				CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				byte[] bytes = (byte[]) this.payload;
				// Returns null, as BitmapFactory does, when the bytes cannot be decoded.
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			case 2:
				CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((d2.w6_2) this.payload).a();
				return Unit.INSTANCE;
			case 3:
				CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((ea.j1_2) this.payload).start();
				return Unit.INSTANCE;
			case 4:
				CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				((s4.t_2) this.payload).show();
				return Unit.INSTANCE;
			default:
				CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				v7.a9_2.b(result);
				y1.n_2 classifierRequest = (y1.n_2) this.payload;
				Context context = classifierRequest.b;
				y1.q_2 classifierKind = classifierRequest.c;
				TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
				int ordinal = classifierKind.ordinal();
				String str = null;
				// Only the first two ordinals map to a widget type; any other ordinal throws.
				if (ordinal == 0) {
					str = "edittext";
				} else if (ordinal == 1) {
					str = "textview";
				} else {
					throw new dc.p_2();
				}
				u5.b_2.q();
				// The new session is stored on the request as well as returned.
				return classifierRequest.f = textClassificationManager.createTextClassificationSession(u5.b_2.f(context.getPackageName(), str).build());
		}
	}

	@Override
	public final j9.c_2 r(j9.c_2 completion, Object value) {
		switch (this.kind) {
			case 0:
				// Each kind recreates itself with the same payload and the new completion; kind 5
				// covers every other kind.
				return new SuspendTaskLambda((Function0) this.payload, completion, 0);
			case 1:
				return new SuspendTaskLambda((byte[]) this.payload, completion, 1);
			case 2:
				return new SuspendTaskLambda((d2.w6_2) this.payload, completion, 2);
			case 3:
				return new SuspendTaskLambda((ea.j1_2) this.payload, completion, 3);
			case 4:
				return new SuspendTaskLambda((s4.t_2) this.payload, completion, 4);
			default:
				return new SuspendTaskLambda((y1.n_2) this.payload, completion, 5);
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		switch (this.kind) {
			case 0:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ea.v_2) scope)).t(Unit.INSTANCE);
			case 1:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ea.v_2) scope)).t(Unit.INSTANCE);
			case 2:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ea.v_2) scope)).t(Unit.INSTANCE);
			case 3:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ha.h_2) scope)).t(Unit.INSTANCE);
			case 4:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ea.v_2) scope)).t(Unit.INSTANCE);
			default:
				return ((SuspendTaskLambda) r((j9.c_2) completion, (ea.v_2) scope)).t(Unit.INSTANCE);
		}
	}
}
