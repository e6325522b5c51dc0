/*
 * MultiTypeHolder stores one `target` object whose meaning is picked by the integer `type`, and it
 * implements many unrelated interfaces by casting `target` to the kind each method needs. The
 * constructors choose the pair: each overload fixes a type code, and the Int-only overload fills
 * `target` itself. The methods then work in separate groups: ContentInfo access and building, view
 * focus and soft input, install-result logging, menu callbacks, binder calls in `accept`, retried
 * state updates, pointer change tracking and prefetch requests run under a saved snapshot. Only
 * `toString` and `accept` check `type` themselves, so every caller must use a holder built for the
 * method it calls.
 */
package app.profile.wrap

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import app.profile.wrap.b_2
import app.profile.wrap.s2_2
import m.h3_2
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/**
 * Every cast in this class is unchecked against `type`, so a holder of the wrong kind makes
 * Kotlin's `as` throw ClassCastException when `target` holds something else.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder(
    @JvmField
    val type: Int,
    @JvmField
    var target: Any?,
) : g6.c_2, h5.c_2, h5.e_2, ha.g_2<Any?>, f7.m_2, m.f2_2, l.y, l.k_2, m.y0_2 {

    // Runs the stored block with a collector bound to the caller's context.
    override suspend fun v(collector: ha.h_2<Any?>) {
        // The stored block runs with `stackFrame` as its receiver, not with the raw collector.
        val stackFrame = ia.p_2(collector, coroutineContext)
        try {
            (target as suspend ha.h_2<Any?>.() -> Unit).invoke(stackFrame)
        } finally {
            // `u()` sits in `finally`, so it runs whether the block returns, throws or is
            // cancelled.
            stackFrame.u()
        }
    }

    /**
     * This needs a `target` of type `ha.o0_2` whose current value is a `p5.k0_2`; `updateState`
     * relies on the same shape.
     */
    fun getValue(): p5.k0_2 =
        (target as ha.o0_2<Any?>).value as p5.k0_2


    /**
     * `callback` is ignored and only `value` is kept; the else branch of `accept` later casts
     * `target` to `k7.a_2`, which this constructor supplies.
     */
    constructor(
        callback: k7.g_2,
        value: k7.a_2,
    ) : this(
        type = 20,
        target = value
    )


    /**
     * The primary constructor first sets `target` to null, and the `when` below then replaces it,
     * except for type 19.
     */
    constructor(
        type: Int,
    ) : this(
        type = type,
        target = null,
    ) {
        when (type) {
            29 -> {
                target = ha.e0_2.b(p5.m0_2.b)
            }

            14 -> {
                // `this` is passed after the primary constructor has run, so `type` is already
                // set, but `target` is still null during this call.
                target = i5.e_2(this)
            }

            19 -> {

            }

            23 -> {
                // `produceChanges` casts `target` to `u0.o_2`, so that method needs a holder made
                // with type 23.
                target = u0.o_2<Any?>(null)
            }

            else -> {
                target =
                    if (Build.VERSION.SDK_INT >= 28)
                        // Every type code not listed above, including ones that other constructors
                        // normally use, lands here, and the choice depends on SDK level 28.
                        n8.a_2(6)
                    else
                        p8.b_2(6)
            }
        }
    }

    /**
     * Create content info
     */
    override fun build(): h5.f_2 =
        h5.f_2(
            MultiTypeHolder(
                (target as ContentInfo.Builder).build(),
            ),
        )

    /**
     * Focus view
     *
     */
    fun focusRootView() {
        (target as View?)?.let { view ->
            var focusedView: View? =
                if (view.isInEditMode || view.onCheckIsTextEditor()) {
                    // An editor view or a text-editor view takes focus itself; any other view
                    // defers to whatever already holds focus in its hierarchy.
                    view.requestFocus()
                    view
                } else {
                    view.rootView.findFocus()
                }
            // If nothing in the hierarchy has focus, the window's `android.R.id.content` view is
            // used instead. If that is also missing, nothing happens.
            focusedView = focusedView ?: view.rootView.findViewById<View>(android.R.id.content)
            focusedView?.let { targetView ->
                if (targetView.hasWindowFocus()) {
                    // The work is posted only while the chosen view has window focus, and it runs
                    // on a later pass of that view's message queue rather than inline.
                    targetView.post(
                        a0.x0_2(
                            10,
                            targetView,
                        )
                    )
                }
            }
        }
    }

    /**
     * A null `target` makes this a no-op; otherwise the keyboard is hidden for the view's window
     * token with no flags.
     */
    fun hideSoftInput() {
        (target as View?)?.let { view ->
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * This only logs a fixed debug message and changes no state.
     */
    override fun f() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    /**
     * Logs the installation result and stores it as the receiver's result code
     *
     * @param resultCode The results of the installation
     * @param diagnostics The error passed along with a failed result
     */
    override fun p(resultCode: Int, diagnostics: Any?) {
        // Known codes map to their constant names, and any other code maps to the empty string,
        // which is still logged.
        val resultMessage: String =
            when (resultCode) {
                10 -> {
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                }
                11 -> {
                    "RESULT_DELETE_SKIP_FILE_SUCCESS"
                }
                1 -> {
                    "RESULT_INSTALL_SUCCESS"
                }
                2 -> {
                    "RESULT_ALREADY_INSTALLED"
                }
                3 -> {
                    "RESULT_UNSUPPORTED_ART_VERSION"
                }
                4 -> {
                    "RESULT_NOT_WRITABLE"
                }
                5 -> {
                    "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                }
                6 -> {
                    "RESULT_BASELINE_PROFILE_NOT_FOUND"
                }
                7 -> {
                    "RESULT_IO_EXCEPTION"
                }
                8 -> {
                    "RESULT_PARSE_EXCEPTION"
                }
                else -> {
                    ""
                }
            }
        // Codes 6, 7 and 8 are logged as errors, and `diagnostics` must be a Throwable or null for
        // them. All other codes log at debug level, and the code is stored on the receiver in
        // every case.
        when (resultCode) {
            7,
            8, 6 -> {
                Log.e(
                    "ProfileInstaller",
                    resultMessage,
                    diagnostics as Throwable?,
                )
            }

            else -> {
                Log.d(
                    "ProfileInstaller",
                    resultMessage,
                )
            }
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun b(
        menu: l.m_2?,
        force: Boolean,
    ) {
        // The extra call on `menu.z` happens only for `l.f0_2` menus, and forwarding to `N`
        // happens for any menu.
        if (menu is l.f0_2) {
            menu.z.k().c(false)
        }
        (target as m.j).N?.b(menu, force)
    }

    override fun c(
        subMenu: l.m_2?,
        item: MenuItem?,
    ): Boolean {
        (target as ActionMenuView).l0?.let { callback ->
            val iterator = ((callback as h3_2).J.s0.K as CopyOnWriteArrayList<*>).iterator()
            // A registered `l0` callback whose list has any entry throws the exception built from
            // the iterator; with no entries, or no `l0`, the method returns false.
            if (iterator.hasNext()) {
                throw a0.u_2.f(iterator)
            }
        }
        return false
    }

    override fun i(menu: l.m_2?): Boolean {
        return (target as m.j).run {
            // The menu held in `L` itself is refused by identity before anything is forwarded.
            if (menu === L) {
                return false
            }
            (menu as l.f0_2).A
            // This line is reached only after the cast above succeeded. If `N` is null the result
            // is false.
            N?.i(menu) ?: false
        }
    }

    /**
     * Every argument is ignored and the answer is always false.
     */
    fun onExtraCommand(
        code: Int,
        arg1: Int,
        extras: Bundle?
    ): Boolean =
        false

    /**
     * This is forwarded only when `g0` is set.
     */
    override fun g(menu: l.m_2?) {
        (target as ActionMenuView).g0?.g(menu)
    }

    /**
     * Posts the hover handling for the item after the given menu, 200 ms from now
     *
     * @param menu Menu
     * @param position Hovered item
     */
    override fun l(
        menu: l.m_2?,
        position: l.o_2?,
    ) {
        (target as l.g_2).run {
            // A null token removes every pending callback and message on `O`, so at most one hover
            // task stays queued.
            O.removeCallbacksAndMessages(null)
            // The match is by identity on each entry's `b`. For example, with three entries and a
            // match at index 1, the next entry is `Q[1 + 1]`; a match at index 2 gives null. With
            // no match, nothing is posted.
            Q.indexOfFirst { menuItem ->
                menu === (menuItem as l.f_2).b
            }.takeIf { index ->
                index != -1
            }?.let { index ->
                val sdkLevel: l.f_2? =
                    if (index + 1 < Q.size) {
                        Q[index + 1] as l.f_2
                    } else {
                        null
                    }
                // `menu` serves as the token, so `n` can cancel exactly this task.
                O.postAtTime(
                    h5.n0_2(
                        this@MultiTypeHolder,
                        sdkLevel,
                        position,
                        menu,
                    ),
                    menu,
                    SystemClock.uptimeMillis() + 200,
                )
            }
        }
    }

    /**
     * Only tasks posted with this menu as token are removed; those for other menus stay queued.
     */
    override fun n(
        menu: l.m_2?,
        item: MenuItem?,
    ) {
        (target as l.g_2).O.removeCallbacksAndMessages(menu)
    }

    /**
     * This is a deliberate no-op for any screen value.
     */
    override fun d(screen: Int) {}

    /**
     * This is a deliberate no-op for any event value.
     */
    override fun k(event: Int) {}

    /**
     * This and the three accessors below require a type 6 holder whose `target` is a ContentInfo.
     */
    override fun j(): ContentInfo =
        (target as ContentInfo)

    override fun a(): ClipData =
        (target as ContentInfo).clip

    override fun r(): Int =
        (target as ContentInfo).source

    override fun e(): Int =
        (target as ContentInfo).flags

    /**
     * This and the next two setters cast `target` to ContentInfo.Builder and delegate to `d4.c_2`.
     */
    override fun setExtras(extras: Bundle?) {
        d4.c_2.x(target as ContentInfo.Builder, extras)
    }

    override fun q(linkUri: Uri?) {
        d4.c_2.w(target as ContentInfo.Builder, linkUri)
    }

    override fun s(flags: Int) {
        d4.c_2.v(target as ContentInfo.Builder, flags)
    }

    override fun toString(): String =
        when (type) {
            // Only type 6 prints the wrapped ContentInfo; every other type falls back to Object's
            // default text.
            6 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }

    /**
     * @param flags Flags
     */
    constructor(
        clip: ClipData,
        flags: Int,
    ): this (
        type = 5,
        target = d4.c_2.g(clip, flags),
    )

    /**
     * This wraps an existing ContentInfo directly as type 6, the form that `build()` produces.
     */
    constructor(
        contentInfo: ContentInfo,
    ) : this (
        type = 6,
        target = contentInfo,
    )

    /**
     * The block is stored as-is, and `v` casts it back and invokes it per collection.
     */
    constructor(
        block: suspend ha.h_2<Any?>.() -> Unit,
    ) : this (
        type = 10,
        target = block,
    )


    /**
     * `target` is null when `generated.h` finds no such quirk.
     */
    constructor(
        generated: c0.p1_2,
    ): this(
        type = 12,
        target = generated.h(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?,
    )

    /**
     * On SDK 30 and above, `target` is an `h5.p_2` with `L` pointing at the view. Below that, it
     * is a nested type 8 holder whose own `target` is the view, the form `focusRootView` and
     * `hideSoftInput` cast.
     */
    constructor(
        view: View,
    ) : this(
        type = 9,
        target = if (Build.VERSION.SDK_INT >= 30) {
            h5.p_2(8, view).also { it.L = view }
        } else {
            MultiTypeHolder(8, view)
        },
    )

    /**
     * `runnable` is not stored, and `target` starts as an empty CopyOnWriteArrayList.
     */
    constructor(
        runnable: Runnable,
    ) : this(
        type = 7,
        target = CopyOnWriteArrayList<Any?>(),
    ) {
        HashMap<Any?, Any?>()
    }

    /**
     * The body is empty, so calls have no effect.
     */
    fun onSessionRequested(
        sessionId: Int,
        session: i5.d_2?,
        error: String?,
        payload: Bundle?,
    ) {

    }

    /**
     * This answers null for every index.
     */
    fun getSessionAt(index: Int): i5.d_2? =
        null

    /**
     * This answers null for every id.
     */
    fun findSession(sessionId: Int): i5.d_2? =
        null

    /**
     * When `c()` returns 1 the result is `k4.k_2(true)`. Otherwise `b_2.u(false)` is returned
     * after being passed, with this holder, to `h` inside `k4.g_2`.
     */
    fun getSessionSource(): s2_2 =
        u5.j.a().run {
            when (c()) {
                1 -> {
                    k4.k_2(true)
                }

                else -> {
                    b_2.u(false).also { loaded ->
                        h(k4.g_2(loaded, this@MultiTypeHolder))
                    }
                }
            }
        }

    override fun accept(
        request: Any?,
        token: Any?,
    ) {
        // Type 15 takes the first branch; every other type takes the else branch, which needs a
        // `k7.a_2` target.
        when (type) {
            15 -> {
                val client = request as i7.d_2
                val completion = token as b8.f_2<Any?>
                val service = client.q() as i7.a_2
                val options = target as g7.k_2?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.d)
                r7.c_2.a
                // A leading int of 0 marks absent options, and 1 means the options are written
                // after it.
                if (options == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    options.writeToParcel(parcel, 0)
                }
                try {
                    // Code 1 is sent with no reply parcel and flag 1, which is
                    // IBinder.FLAG_ONEWAY. The parcel is recycled even if `transact` throws, and
                    // completion is reported only after `transact` returns.
                    service.c.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.a(null)
            }

            else -> {
                val client = request as k7.h_2
                val completion = token as b8.f_2<Any?>
                val callback = k7.f_2(completion)
                val service = client.q() as k7.e_2
                val options = target as k7.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.d)
                r7.c_2.a
                // Here completion is not called directly; it is wrapped in `callback`, which goes
                // into the parcel before the presence flag 1, the options and a null binder.
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                options.writeToParcel(parcel, 0)
                parcel.writeStrongBinder(null)
                service.a(parcel, 2)
            }
        }
    }

    companion object {
        @JvmStatic
        fun loadState(
            store: MultiTypeHolder,
            state: Int,
        ): j1.e0_2 {
            // The read of `holder.f.value` is bracketed by `d7.g_2.i` and `d7.g_2.m`. `m` sits in
            // `finally`, so the saved `previous` and `readObserver` are handed back even if the
            // read throws.
            val holder = store.target as h1.v_2
            val snapshot = d7.g_2.e()
            val readObserver = snapshot?.e()
            val previous = d7.g_2.i(snapshot)
            val value: h1.o_2
            try {
                value = holder.f.value as h1.o_2
            } finally {
                d7.g_2.m(snapshot, previous, readObserver)
            }
            // Both `value.j` and a `d2.n_2` built from `state` and `value` go to `holder.p.a`,
            // along with `holder.d`.
            return holder.p.a(state, value.j, holder.d, d2.n_2(state, value))
        }
    }

    fun updateState(
        newState: p5.k0_2,
    ) {
        val stateFlow = target as ha.o0_2<Any?>
        // Each pass reads a fresh value and recomputes `result`, repeating while `g` returns
        // false.
        do {
            val current = stateFlow.value
            val result: p5.k0_2 =
                when (val cached = current as p5.k0_2) {
                    is p5.d_2 -> {
                        // For a cached `p5.d_2`, the higher `a` wins and ties keep the cached
                        // state. For example, with cached `a` = 3, a new `a` of 3 keeps cached and
                        // a new `a` of 4 replaces it.
                        when (
                            newState.a <= cached.a
                        ) {
                            true -> {
                                cached
                            }
                            else -> {
                                newState
                            }
                        }
                    }

                    is p5.d0_2,
                    p5.m0_2.b -> {
                        newState
                    }

                    is p5.b0_2 -> {
                        // A cached `p5.b0_2` is never replaced by this method.
                        cached
                    }

                    else -> {
                        // Any cached state of another kind throws rather than being overwritten.
                        throw dc.p_2()
                    }
                }
        } while (!stateFlow.g(current, result))
    }

    // Builds each pointer's change from its previously recorded data, then records the new data.
    fun produceChanges(
        event: a9.n0_2,
        calculator: s3.v_2,
    ): a0.e_2 {
        val previousData = target as u0.o_2<Any?>
        val pointers = event.K as List<*>
        val changes = u0.o_2<Any?>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as l3.x_2
            val id = data.a
            // A negative index, or a slot holding `u0.p_2.a`, means the id has no recorded data.
            val index = v0.a_2.b(previousData.K, previousData.M, id)
            val previous: Any? =
                if (index < 0 || previousData.L[index] === u0.p_2.a) null else previousData.L[index]
            val previousInput = previous as l3.w_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own time and position as previous,
            // with previous down set to false.
            if (previousInput == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previousInput.a
                previousDown = previousInput.c
                // The stored position is passed through `calculator.C` before being reported as
                // previous.
                previousPosition = calculator.C(previousInput.b)
            }
            val pointerId = data.a
            changes.b(
                pointerId,
                l3.v_2(
                    pointerId, data.b, data.d, data.e, data.f,
                    previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k,
                ),
            )
            val down = data.e
            // Only pressed pointers are kept, and released ones are dropped, so they count as new
            // next time. For example, pointer 7 pressed at time 100 reports previous time 100 when
            // the next event arrives.
            if (down) {
                previousData.b(id, l3.w_2(data.b, data.c, down))
            } else {
                previousData.d(id)
            }
        }
        return a0.e_2(changes, event)
    }

    fun collectPrefetches(lineIndex: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = target as i1.w_2
        val snapshot = d7.g_2.e()
        val readObserver = if (snapshot != null) snapshot.e() else null
        val previous = d7.g_2.i(snapshot)
        try {
            // When `state.b` is true, layout info comes from `state.c`; otherwise it comes from
            // `state.e.value`. If it is null, an empty list is returned.
            val layoutInfo = if (state.b) state.c else state.e.value as i1.o_2?
            if (layoutInfo != null) {
                val remaining = t9.s_2()
                // A single `remaining` object, with `J` starting at 1, is shared by every request
                // made in this call.
                remaining.J = 1
                val items = layoutInfo.k.j(lineIndex) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as f9.j<*, *>
                    val prefetchState = state.o
                    val itemIndex = (item.J as Number).toInt()
                    val constraints = (item.K as o4.a_2).a
                    i1.w_2.w
                    // One handle is added per item on the line, in item order, using the item's
                    // index and the constraints from `item.K`.
                    handles.add(
                        prefetchState.a(
                            itemIndex,
                            constraints,
                            false,
                            b1.u0_2(null, remaining, items, lineIndex, layoutInfo),
                        )
                    )
                }
            }
        } finally {
            // The snapshot state is restored in `finally`, even if a prefetch request throws.
            d7.g_2.m(snapshot, previous, readObserver)
        }
        return handles
    }
}
