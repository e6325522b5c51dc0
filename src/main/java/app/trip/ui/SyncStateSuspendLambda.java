/*
 * Coroutine body whose r makes a fresh copy with the new completion and whose invoke runs that
 * copy at once with Unit; the body never suspends.
 */
package app.trip.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unless {@code isEmpty} is set, copies a pending value into {@code target}
 * (when a key is present) and then clears {@code source}.
 */
public final class SyncStateSuspendLambda extends l9.j implements Function2, app.functions.EffectBlock {
	public final boolean isEmpty;
	public final String key;
	public final MutableState source;
	public final MutableState target;

	public SyncStateSuspendLambda(boolean isEmpty, String key, MutableState source, MutableState target, Continuation continuation) {
		super(2, continuation);
		this.isEmpty = isEmpty;
		this.key = key;
		this.source = source;
		this.target = target;
	}

	@Override
	public final Continuation r(Continuation completion, Object value) {
		return new SyncStateSuspendLambda(this.isEmpty, this.key, this.source, this.target, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SyncStateSuspendLambda) r((Continuation) completion, (CoroutineScope) scope)).t(Unit.INSTANCE);
	}

	@Override
	public final Object t(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		v7.a9_2.b(result);
		// With isEmpty true, both states stay as they are. Otherwise source is cleared every time,
		// while the copy needs a non-null key and a non-null source. Key "a" and source "hi" leave
		// target "hi" and source null, and a null key leaves target untouched but still clears
		// source.
		if (!this.isEmpty) {
			String str = this.key;
			if (str != null) {
				List<String> list = ChatComponents.EMOJIS;
				String str2 = (String) this.source.getValue();
				if (str2 != null) {
					this.target.setValue(str2);
				}
			}
			List<String> list2 = ChatComponents.EMOJIS;
			this.source.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
