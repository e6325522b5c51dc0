/*
 * Holds one state object and a kind that picks a single fixed operation on it. Kinds 0 to 22 write
 * a value (false, true, null, Unit, an incremented counter or a flipped flag) and return Unit.
 * Kind 23 swaps in a new d2.b3_2, and kinds 24 to 28 and the default read the state and return a
 * value built from it.
 */
package app.trip.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements Function0 {
	public final int kind;
	public final g2.a1_2 state;

	public StateResetAction(int kind, g2.a1_2 state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		List list = null;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 1:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 2:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 3:
				this.state.setValue(null);
				return unit;
			case 4:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 5:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 6:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 7:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 8:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 9:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 10:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 11:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 12:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 13:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 14:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 15:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 16:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 17:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 18:
				this.state.setValue(Boolean.TRUE);
				return unit;
			case 19:
				this.state.setValue(Boolean.FALSE);
				return unit;
			case 20:
				// Reads the current value as a Number, so a stored 3 becomes Integer 4; a null or
				// non-numeric value throws.
				this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
				return unit;
			case 21:
				// Flips the stored Boolean; a null value throws.
				this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
				return unit;
			case 22:
				this.state.setValue(unit);
				return unit;
			case 23:
				((d2.b3_2) this.state.getValue()).getClass();
				float strokeWidth = d2.l3_2.a;
				this.state.setValue(new d2.b3_2());
				return unit;
			case 24:
				return (p3.w_2) this.state.getValue();
			case 25:
				return new h1.h_2((Function1) this.state.getValue());
			case 26:
				return new i1.g_2((Function1) this.state.getValue());
			case 27:
				// The state must hold a Function0, which is called on each invoke; its result is
				// cast, not cached.
				return (j1.t_2) ((Function0) this.state.getValue()).invoke();
			case 28:
				g2.a1_2 mutableState = this.state;
				// Kind 28 is the only branch that checks the state itself for null, returning null
				// in that case.
				return mutableState != null ? (List) mutableState.getValue() : list;
			default:
				Boolean bool = (Boolean) this.state.getValue();
				bool.booleanValue();
				return bool;
		}
	}
}
