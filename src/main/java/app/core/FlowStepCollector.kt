/*
 * Routes each emitted value to one of several behaviours picked by the integer Tag, with Next and
 * State holding that behaviour's collaborators and cast on every emit. Some branches fold call
 * events into a list, counter or holder and publish a derived flag, bitmask or animation. Others
 * forward a stored timestamp, pass on only changed or predicate-approved values, or capture the
 * first match. The constructor must pair Tag with matching Next and State types, or the casts
 * throw at emit.
 */
package app.core

import app.ui.content.o6_2
import app.ui.content.t2_2
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import x0.l1_2

public class FlowStepCollector : FlowCollector<Any?> {
	public val Tag: Int
	public val Next: Any?
	public val State: Any?

	public constructor(flow: ha.f_2, previous: Ref.ObjectRef<Any?>, next: FlowCollector<Any?>) {
		Tag = 4
		State = previous
		Next = next
	}

	public constructor(next: Any?, tag: Int, state: Any?) {
		Tag = tag
		Next = next
		State = state
	}

	public constructor(predicate: ValuePredicate, next: FlowCollector<Any?>) {
		Tag = 5
		State = predicate
		Next = next
	}

	override suspend fun emit(value: Any?) {
		when (Tag) {
			0 -> {
				val prefs = value as t5.b_2
				// A missing timestamp is forwarded as 0L, not null.
				val ts = prefs.c((State as ChatCaptureCallback).b) as Long?
				(Next as FlowCollector<Any?>).emit(ts ?: 0L)
			}
			// Start events are added to activeCalls, end events remove by their id, and then the
			// mask is rebuilt from what is left.
			7 -> {
				val callEvent = value as d1.h_2
				val state = State as n1.x0_2
				val activeCalls = Next as u0.a0_2
				when (callEvent) {
					is d1.f_2, is d1.d_2, is d1.k_2 -> activeCalls.a(callEvent)

					is d1.g_2 -> activeCalls.i(callEvent.a)

					is d1.e_2 -> activeCalls.i(callEvent.a)

					is d1.l_2 -> activeCalls.i(callEvent.a)

					is d1.j -> activeCalls.i(callEvent.a)
				}

				val items = activeCalls.a
				val size = activeCalls.b
				var mask = 0

				// Each live kind sets one bit: d1.d_2 gives 1, d1.f_2 gives 2 and d1.k_2 gives 4.
				// One d1.f_2 plus one d1.k_2 gives 6, and an empty set publishes 0.
				for (index in 0 until size) {
					val activeCall = items[index] as d1.h_2
					when (activeCall) {
						is d1.f_2 -> {
							mask = mask or 2
						}
						is d1.d_2 -> {
							mask = mask or 1
						}
						is d1.k_2 -> {
							mask = mask or 4
						}
					}
				}
				state.b.i(mask)
			}
			1 -> {
				val callEvent = value as d1.h_2
				val call = Next as c2.a_2
				val coroutineScope = State as ea.v_2
				val isTransient = callEvent is d1.m_2
				if (isTransient) {
					// The d1.m_2 events skip the pending-list logic and go straight to call.
					if (call.f0) call.J0(callEvent as d1.m_2) else call.g0.a(callEvent)
				} else {
					var value = call.c0
					// The holder is built once and cached in call.c0, so later events share its
					// pending list and last scene.
					if (value == null) {
						val state = c2.h_2()
						state.a = call.Y
						state.b = call.b0
						state.c = x0.d_2.a(0.0f)
						state.d = ArrayList<d1.h_2>()
						r3.f_2.l(call)
						call.c0 = state
						value = state
					}
					val pending = value.d as MutableList<d1.h_2>
					when (callEvent) {
						is d1.f_2 -> pending.add(callEvent)

						is d1.g_2 -> pending.remove(callEvent.a)

						is d1.d_2 -> pending.add(callEvent)

						is d1.e_2 -> pending.remove(callEvent.a)

						is d1.b_2 -> pending.add(callEvent)

						is d1.c_2 -> pending.remove(callEvent.a)

						is d1.a_2 -> pending.remove(callEvent.a)

						else -> return
					}

					// The scene to show is picked from the pending list. An animation launches
					// only when that pick differs from value.e, so a repeat of the same scene does
					// not restart it.
					val nextScene = g9.l_2.u(pending) as d1.h_2?
					if ((value.e as d1.h_2?) != nextScene) {
						if (nextScene != null) {
							(value.b as t2_2).a()
							val isIncoming = nextScene is d1.f_2
							val isOutgoing = nextScene is d1.d_2
							val isMissed = nextScene is d1.b_2
							// The target alpha is 0.08 for d1.f_2, 0.1 for d1.d_2 and 0.16 for
							// d1.b_2.
							val targetAlpha = when {
								isIncoming -> 0.08f
								isOutgoing -> 0.1f
								isMissed -> 0.16f
								else -> 0.0f
							}
							val animationSpec = when {
								isIncoming -> c2.f_2.a
								isOutgoing -> l1_2(45, 0, x0.w_2.b)
								isMissed -> l1_2(45, 0, x0.w_2.b)
								else -> c2.f_2.a
							}
							ea.y.r(coroutineScope, null, null, c2.g_2(value, targetAlpha, animationSpec, null), 3)
						} else {
							// When nothing is pending, the exit spec depends on the scene being
							// left. A d1.b_2 uses l1_2 with 150 instead of 45.
							val previousScene = value.e as d1.h_2?
							val animationSpec = if (previousScene is d1.f_2 || previousScene is d1.d_2) {
								c2.f_2.a
							} else if (previousScene is d1.b_2) {
								l1_2(150, 0, x0.w_2.b)
							} else {
								c2.f_2.a
							}
							ea.y.r(coroutineScope, null, null, LaunchBlock(value, animationSpec, null, 9), 3)
						}
						value.e = nextScene
					}
				}
			}
			2 -> {
				val callEvent = value as d1.h_2
				val calls = Next as MutableList<d1.h_2>
				when (callEvent) {
					is d1.d_2 -> calls.add(callEvent)

					is d1.e_2 -> calls.remove(callEvent.a)
				}
				// The flag stays true until every added d1.d_2 has been removed.
				val hasCalls = !calls.isEmpty()
				(State as g2.a1_2<Boolean>).setValue(hasCalls)
			}
			3 -> {
				val callEvent = value as d1.h_2
				val counter = Next as Ref.IntRef
				when (callEvent) {
					is d1.k_2 -> counter.element++

					is d1.l_2 -> counter.element--

					is d1.j -> counter.element--
				}

				// The state is written and r3.f_2.m is called only when the flag flips. Two d1.k_2
				// then one d1.l_2 leaves the count at 1, so nothing is written.
				val isActive = counter.element > 0
				val state = State as o6_2
				if (state.a0 != isActive) {
					state.a0 = isActive
					r3.f_2.m(state)
				}
			}
			4 -> {
				val state = State as Ref.ObjectRef<Any?>
				// A value equal to the last stored one is dropped. The first value passes when
				// State still holds the ia.c_2.b marker.
				if (state.element === ia.c_2.b || state.element != value) {
					state.element = value
					(Next as FlowCollector<Any?>).emit(value)
				}
			}
			5 -> {
				if ((State as ValuePredicate).invoke(value) as Boolean) {
					(Next as FlowCollector<Any?>).emit(value)
				} else {
					// A rejected value stops collection by throwing ia.a_2, which carries this
					// collector.
					throw ia.a_2(this)
				}
			}
			6 -> {
				// Values are dropped until one satisfies Next. That value is stored in State, and
				// collection stops by throwing.
				if ((Next as suspend (Any?) -> Boolean).invoke(value)) {
					(State as Ref.ObjectRef<Any?>).element = value
					throw ia.a_2(this)
				}
			}
			else -> {
				val newTarget = (value as y2.a_2).a
				val animatable = Next as x0.c_2
				val currentTarget = (animatable.d() as y2.a_2).a
				// 0x7fc000007fc00000 (both halves NaN) marks an unspecified value
				val isNewFinite = (newTarget and 0x7fffffff7fffffffL) != 9205357640488583168L
				// The animation runs only when both targets are specified and their low 32-bit
				// floats differ. A change in the high half alone snaps through animatable.e
				// instead.
				if ((currentTarget and 0x7fffffff7fffffffL) != 9205357640488583168L && isNewFinite && Float.fromBits((currentTarget and 0xffffffffL).toInt()) != Float.fromBits((newTarget and 0xffffffffL).toInt())) {
					ea.y.r(State as ea.v_2, null, null, l3.i0_2(animatable, newTarget, null, 2), 3)
				} else {
					animatable.e(y2.a_2(newTarget))
				}
			}
		}
	}
}
