package app.driver

// Library copy, not built (on tools/excluded-sources.txt): the branches of ScreenLambda that copy library
// internals: case 0 a foundation pointer-drag tracker (b1.x1_2 node), the last branch Compose ui-text's font span
// resolution (AndroidParagraphIntrinsics: k4/c4/g4/f4). No project code creates these cases.
// The lines stand as they stood in ScreenLambda.kt.

import android.graphics.Typeface
import android.text.Spannable

/**
 * Only case 0 is matched explicitly; every other caseIndex runs the font span branch.
 */
class ScreenLambdaLibraryCopy(
    val firstCapture: Any?,
    val caseIndex: Int,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Each case is the body of a different lambda; the captures hold its closed-over values.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifier = s2.p_2.a
        val captureL = secondCapture
        val captureK = firstCapture
        // The parameters mean different things per case. Case 0 and the last branch use p1 to p3,
        // cases 1 to 6 ignore p1, and case 1 also ignores p3.
        when (caseIndex) {
            0 -> {
                // Tracks the pointer change and queues the movement delta for the drag handler.
                val vm = captureK as b1.x1_2
                val scope = captureL as m3.d_2
                val event = p1 as l3.v_2
                val previous = p2 as l3.v_2
                val bounds = p3 as y2.a_2
                // g0 is reset before the j check, so every event clears it, including events the
                // check rejects.
                vm.g0 = 0L
                if (vm.a0.j(event) as Boolean) {
                    if (!vm.f0) {
                        // d0 is created only on the first accepted event and reused afterwards, so
                        // later events go to the same instance.
                        if (vm.d0 == null) {
                            vm.d0 = ga.j.a(Int.MAX_VALUE, 6, null)
                        }
                        // f0 is set before the launch below, so the launch runs only while f0 is
                        // false and is not repeated by later events.
                        vm.f0 = true
                        ea.y.r(vm.x0(), null, null, b1.k0_2(vm, null), 3)
                    }
                    w7.n1_2.a(scope, event, 0L)
                    val elapsed = y2.a_2.e(previous.c, bounds.a)
                    // Read once into a local so the null check and the send use the same value.
                    val ch = vm.d0
                    if (ch != null) {
                        ch.j(b1.s_2(elapsed))
                    }
                }
                return Unit
            }

            else -> {
                // Resolves the span's font and applies the resulting typeface to the text range.
                val spannable = captureK as Spannable
                val intrinsics = captureL as k4.c_2
                val spanStyle = p1 as c4.f0_2
                // start and end arrive boxed, and a null here throws NullPointerException.
                val start = p2 as Int
                val end = p3 as Int
                // A null weight, style or synthesis on the span falls back to fixed values, so the
                // resolver is always called with non-null arguments.
                val fontFamily = spanStyle.f
                val styleWeight = spanStyle.c
                val fontWeight = styleWeight ?: g4.s_2.N
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                val resolverHolder = intrinsics.J
                // fontFamily is passed as read, with no fallback, unlike weight, style and
                // synthesis.
                val resolved = (resolverHolder.N as g4.j).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // For a resolved value that is not g4.d0_2, a new tracker is built from it and the
                // previous S and replaces S. The typeface is then taken from that tracker instead
                // of from the resolved value.
                if (resolved !is g4.d0_2) {
                    val previousTracker = resolverHolder.S
                    val tracker = a0.l1_2(resolved, previousTracker)
                    // S is replaced before the typeface is read, so a failing cast below still
                    // leaves the new tracker stored.
                    resolverHolder.S = tracker
                    typeface = tracker.M as Typeface
                } else {
                    // On this path S is left unchanged.
                    typeface = resolved.J as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not get this typeface.
                spannable.setSpan(f4.b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}

