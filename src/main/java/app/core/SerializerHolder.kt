/*
 * Keeps two untyped slots, primary and secondary, plus an integer kind, and each method casts the
 * slots to the types its own job expects. An instance therefore only works with the methods that
 * match the constructor that built it. The constructors pick kind and fill the slots. For example,
 * the single-int constructor makes paired maps for kinds 9, 14 and 15, and for any unlisted kind
 * it makes a lock object plus a LinkedHashMap; addCameras and copyUseCaseStates use that pair. The
 * callbacks e and k, the flow entry v and toString branch on kind, while the remaining methods
 * ignore kind and rely on the casts alone.
 */
package app.core

import a0.l1_2
import a0.m1_2
import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.WindowInsetsAnimation
import app.cedula.IdCardReading
import c0.e2_2
import c0.f2_2
import c0.w1_2
import c0.x1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc
import app.profile.wrap.i1_2
import app.profile.wrap.i2_2
import app.support.core.f8
import app.support.core.h8_2
import app.support.core.j9_2
import transport.ab_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import p3.o1_2
import p3.p1_2

/**
 * Each method casts primary and secondary to a different type, so calling a method whose casts do
 * not fit the constructed kind throws ClassCastException at the first cast.
 */
class SerializerHolder(@JvmField var primary: Any?, @JvmField val kind: Int, @JvmField var secondary: Any?) :
    f0.c_2,
    ha.g_2<Any?>,
    dc.g_2,
    e4.d_2,
    h2.k0_2,
    p1_2,
    p2.j {

    /**
     * The arguments are reordered here: first lands in primary and second in secondary.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) : this(first, kind, second) {
    }

    fun performRestore(bundle: Bundle?) {
        val registry = primary as j6.a_2
        val owner = registry.a
        // Calls registry.a() when the e flag is unset, before any state check, so that work
        // happens even if the checks below throw.
        if (!registry.e) {
            registry.a()
        }
        // Restoring is allowed only while the owner's state is below STARTED; compareTo returning
        // zero or more means STARTED or later, which throws.
        if (owner.f().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.f().d)
        }
        if (registry.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the bundle stored under the fixed key is kept. A null input, or a bundle without
        // that key, leaves f null, so a later performSave starts from the providers alone.
        registry.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            v9.a_2.a("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
        // Set last, so a restore that throws above can still be retried; any second successful
        // call fails the g check.
        registry.g = true
    }

    fun performSave(outBundle: Bundle) {
        val registry = primary as j6.a_2
        val state = h8_2.a()
        val restored = registry.f
        // Restored entries are copied first, so keys with no registered provider still survive. A
        // provider registered under the same key then overwrites its restored copy.
        if (restored != null) {
            state.putAll(restored)
        }
        // Providers are read under registry.c, so registrations made through that lock cannot
        // change the map during iteration.
        synchronized(registry.c) {
            for (entry in (registry.d as Map<*, *>).entries) {
                val key = entry.key as String
                val providerState = (entry.value as h6.d_2).a()
                state.putBundle(key, providerState)
            }
        }
        // When nothing was restored and no provider exists, the key is not written at all, and the
        // next performRestore then yields a null f.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    public override fun c(key: p2.b_2, value: Any?): Any? {
        return (primary as s9.e_2).g(key, value)
    }

    public override fun j(first: Any?, second: Any?): Boolean {
        val factory = primary as j1.s_2
        return t9.j.a(factory.b(first), factory.b(second))
    }

    public override fun i(value: Any?): Any? {
        return (secondary as s9.c_2).j(value)
    }

    /**
     * Success callback. Kind 5 ignores it, kinds 1 and 6 act only on the stored slots, and every
     * other kind requires result to be a k0.n_2, otherwise the cast throws.
     */
    public override fun e(result: Any?) {
        when (kind) {
            1 -> j9_2.e(null, (primary as t4.i_2).a(null))
            5 -> return
            6 -> (secondary as b0.s_2).K.z()
            else -> {
                val update = result as k0.n_2
                ((secondary as l1_2).K as k0.e_2).b(update)
            }
        }
    }

    public override fun k(error: Throwable) {
        when (kind) {
            1 -> {
                // An m1_2 error cancels the future held in secondary with false. Any other error
                // takes the same completion path as success on kind 1.
                if (error is m1_2) {
                    j9_2.e(null, (secondary as t4.l_2).cancel(false))
                } else {
                    j9_2.e(null, (primary as t4.i_2).a(null))
                }
            }
            5 -> {
                f8.a()
                val request = primary as b0.o_2
                val node = secondary as androidx.lifecycle.b1_2
                // Cleanup happens only if the failed request is still the node's current J, so a
                // late failure of an older request cannot clear a newer one.
                if (request === node.J) {
                    a.a_2.e("CaptureNode", "request aborted, id=" + (node.J as b0.o_2).a)
                    val completer = node.N as w1.j?
                    if (completer != null) {
                        completer.L = null
                    }
                    node.J = null
                }
            }
            6 -> {
                val manager = secondary as b0.s_2
                val request = primary as w1.j
                // Nothing is reported when the g flag of request.L is already set.
                if (!(request.L as b0.q_2).g) {
                    // The failure is tagged with the id of the first entry in K, so an empty K
                    // list throws here.
                    val requestId = ((request.K as ArrayList<*>).get(0) as c0.i0_2).a()
                    // An a0.m0_2 error is forwarded unchanged; any other throwable is wrapped in a
                    // new a0.m0_2 with a fixed message, so consumers of i always receive that
                    // type.
                    if (error is a0.m0_2) {
                        val node = manager.L
                        val failure = b0.e_2(requestId, error)
                        f8.a()
                        (node.N as b0.a_2).i.accept(failure)
                    } else {
                        val node = manager.L
                        val captureError = a0.m0_2("Failed to submit capture request", error)
                        val failure = b0.e_2(requestId, captureError)
                        f8.a()
                        (node.N as b0.a_2).i.accept(failure)
                    }
                    // After the failure is delivered, the same K.z() call as on success runs.
                    manager.K.z()
                }
            }
            else -> {
                val target = (primary as k0.m_2).f
                // Only target 2 with a CancellationException goes through a.a_2.a without the
                // throwable. Every other case goes through a.a_2.f with the error and the target
                // formatted by w7.a1_2.a.
                if (target == 2 && error is CancellationException) {
                    a.a_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    a.a_2.f(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + w7.a1_2.a(target),
                        error
                    )
                }
            }
        }
    }

    public override fun d(index: Int?): List<*> {
        val list = (primary as h2.k0_2).d(null)
        val slots = secondary as i2_2
        val groupIndex = slots.v
        // A negative v skips the combination and returns primary's list untouched, ignoring index.
        if (groupIndex < 0) {
            return list
        }
        return g9.l_2.x(ab_2.a(slots, index, groupIndex, slots.D(slots.b, groupIndex)), list)
    }

    public override fun p(slotIds: o1_2) {
        val counts = secondary as u0.z_2
        // The counts are cleared first, so each call counts from zero and the limit applies per
        // pass.
        counts.a()
        val set = slotIds.K as u0.b0_2
        val elements = set.b
        val links = set.c
        var index = set.e
        // walks the set's linked entries; a content type keeps at most 7 slots for reuse
        while (index != Int.MAX_VALUE) {
            // The next index sits in the 31 bits above bit 30 of the link word, so (5L shl 31) or
            // x gives next = 5. It is read before any removal, so removing the current id does not
            // break the walk, and Int.MAX_VALUE ends it.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as j1.s_2).b(slotId)
            val slot = counts.d(contentType)
            // A negative slot from d means the type has not been counted yet, so it starts at 0.
            // With nine ids of one type, the first seven are counted and the last two are removed.
            var count = if (slot >= 0) counts.c[slot] else 0
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.h(count, contentType)
            }
            index = next
        }
    }

    /**
     * Steps forward with j until the character at the new position is not whitespace. It returns
     * -1 when j gives -1 or lands on the text length. For example, on "a  b", if j yields 1, 2 and
     * then 3, the spaces at 1 and 2 are skipped and 3 is returned.
     */
    public override fun l(offset: Int): Int {
        val charSequence = primary as CharSequence
        var current = offset
        do {
            current = (secondary as e4.e_2).j(current)
            if (current == -1 || current == charSequence.length) {
                return -1
            }
        } while (Character.isWhitespace(charSequence[current]))
        return current
    }

    /**
     * Same walk as l but stepping with m, and with no end-of-text check, because only the -1
     * result stops it.
     */
    public override fun f(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as e4.e_2).m(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Steps with m and tests the character before the position. Position 0 has no preceding
     * character, so it returns -1.
     */
    public override fun n(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as e4.e_2).m(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Steps with j and skips positions whose preceding character is whitespace, returning the
     * first position after a non-space character.
     */
    public override fun g(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as e4.e_2).j(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun toString(): String {
        // Kind 19 is set only by the WindowInsetsAnimation.Bounds constructor, which stores the
        // converted lower and upper bounds used here.
        if (kind == 19) {
            return "Bounds{lower=${primary as y4.b_2} upper=${secondary as y4.b_2}}"
        }
        return super.toString()
    }

    val resolvedValue: p3.n0_2
        get() {
            // Meaningful for the host/initial constructor, which fills secondary from initial
            // through g2.b_2.u.
            return (secondary as i1_2).value as p3.n0_2
        }

    override suspend fun v(collector: ha.h_2<Any?>) {
        // Kinds 2, 3 and 4 wrap the collector around secondary and then collect primary. Every
        // other kind needs primary to be an ia.j and secondary a FlowState, or the casts throw.
        when (kind) {
            2 -> (primary as ha.g_2<Any?>).v(CollectorBridge(collector, secondary as l1_2, 0))
            3 -> (primary as ha.g_2<Any?>).v(CollectorRelay(collector, 0, secondary as FlowOwner))
            4 -> (primary as ha.g_2<Any?>).v(CollectorAdapter(collector, secondary as FlowHost, 1))
            else -> {
                val previous = t9.q_2()
                (primary as ia.j).v(ha.o_2(previous, collector, secondary as FlowState))
            }
        }
    }

    constructor(destination: String, kind: Int) : this(null, kind, null) {
        when (kind) {
            16 -> {
                val length = destination.length
                val tag = arrayOf<Any>(destination, 23)
                // Kind 16 rejects tags over 23 characters: a 24-character destination throws with
                // both the tag and 23 in the message. Exactly 23 is accepted.
                if (length > 23) {
                    throw IllegalArgumentException(java.lang.String.format("tag \"%s\" is longer than the %d character maximum", *tag))
                }
                primary = destination
                secondary = null
            }
            else -> {
                // Any other kind stores the name in primary and starts an empty map.
                // collectActiveConfigs later casts primary to String for its log line.
                secondary = LinkedHashMap<Any?, Any?>()
                primary = destination
            }
        }
    }

    constructor(inputManager: String, client: i7.b_2, options: d7.g_2) : this(client, 13, inputManager) {
    }

    constructor(texto: String, reading: IdCardReading) : this(texto, 10, reading) {
    }

    /**
     * Neither callback runs on the calling thread. Both are posted to secondary's J executor with
     * the primary callback, and tag 2 marks a response while tag 3 marks an error.
     */
    public override fun a(call: dc.d_2, response: dc.q0_2) {
        (secondary as dc.n_2).J.execute(a0.g0_2(this, primary as dc.g_2, response, 2))
    }

    public override fun b(call: dc.d_2, error: Throwable) {
        (secondary as dc.n_2).J.execute(a0.g0_2(this, primary as dc.g_2, error, 3))
    }

    constructor(factory: j1.s_2) : this(factory, 23, null) {
        // Kind 23 gets a fresh counter, which p clears and refills on each pass.
        secondary = u0.z_2()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(y4.b_2.c(bounds.getLowerBound()), 19, y4.b_2.c(bounds.getUpperBound())) {
    }

    @Throws(a0.r0_2::class)
    fun addCameras(cameraFactory: t.m_2) {
        synchronized(primary!!) {
            try {
                // The ids are copied into a LinkedHashSet, so duplicates collapse and their order
                // is kept. An id already in the map is overwritten.
                val cameraIds = LinkedHashSet(cameraFactory.f)

                cameraIds.forEach { cameraId ->
                    a.a_2.a("CameraRepository", "Added camera: $cameraId")
                    (secondary as LinkedHashMap<String, Any?>).put(cameraId, cameraFactory.a(cameraId))
                }
            } catch (e: a0.v_2) {
                // Cameras added before the failing id stay in the map; only the exception type
                // changes.
                throw a0.r0_2(e)
            }
        }
    }

    fun checkMultiValue(key: g2.z0_2) {
        // Removes the key before checking. The method returns normally only when nothing was
        // stored or the stored u0.a0_2 has b of 0; every other case throws.
        val removed = (secondary as u0.e0_2).g(key)
        if (null != removed) {
            if (removed !is u0.a0_2) {
                throw ClassCastException()
            }
            val values = removed.a
            if (removed.b > 0) {
                t9.j.c(values[0], "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    fun failPendingCalls(force: Boolean, status: Status) {
        // Both maps are copied under their own locks, so the loops below run without holding
        // either lock.
        val pendingResults = synchronized(primary as Map<*, *>) {
            HashMap(primary as Map<*, *>)
        }
        val pendingTasks = synchronized(secondary as Map<*, *>) {
            HashMap(secondary as Map<*, *>)
        }
        for (entry in pendingResults.entries) {
            if (force || entry.value as Boolean) {
                entry.key!!
                throw ClassCastException()
            }
        }
        // Only tasks whose flag is true receive the failure, unless force is set, in which case
        // every task gets e7.d_2(status).
        for (entry in pendingTasks.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as b8.f_2).b(e7.d_2(status))
        }
    }

    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            9 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            14 -> {
                // Kind 14 wraps weak-keyed maps in synchronized views, which lets failPendingCalls
                // lock on each map object.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            15 -> {
                primary = u0.e0_2()
                secondary = u0.e0_2()
            }
            17 -> {
                // Kind 17 pairs an empty SparseIntArray with the shared d7.d_2.d value.
                val availability = d7.d_2.d
                primary = SparseIntArray()
                secondary = availability
            }
            // Kind 28 leaves both slots null, so every cast-based method fails on such an
            // instance.
            28 -> {
            }
            else -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    fun copyUseCaseStates(): LinkedHashSet<Any?> {
        // The snapshot is taken under the same lock that addCameras uses, so callers can iterate
        // it without holding that lock.
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<*, *>).values)
        }
    }

    fun collectActiveConfigs(): w1_2 {
        val builder = w1_2()
        val list = ArrayList<String>()
        val linkedHashMap: LinkedHashMap<String, e2_2> = secondary as LinkedHashMap<String, e2_2>
        for ((key, value) in linkedHashMap.entries) {
            // Only entries whose e flag is set contribute, in insertion order. The log lists their
            // keys together with the name from primary.
            if (value.e) {
                builder.a(value.a)
                list.add(key)
            }
        }
        val format = "All use case: $list for camera: ${primary as String}"
        a.a_2.a("UseCaseAttachState", format)
        return builder
    }

    /**
     * Kind 20 keeps the registry in primary for performRestore and performSave, and hands it to
     * the w1.j stored in secondary.
     */
    constructor(registry: j6.a_2) : this(registry, 20, w1.j(18, registry)) {
    }

    fun isUseCaseActive(useCase: String): Boolean {
        val linkedHashMap: LinkedHashMap<String, e2_2> = secondary as LinkedHashMap<String, e2_2>
        // A use case that was never added counts as inactive rather than throwing.
        return if (linkedHashMap.containsKey(useCase)) {
            (linkedHashMap.get(useCase) as e2_2).e
        } else {
            false
        }
    }

    constructor(host: r3.h0_2, initial: p3.n0_2) : this(host, 29, g2.b_2.u(initial)) {
    }

    fun replaceUseCase(useCase: String, cameraConfig: x1_2, sessionConfig: f2_2, spec: c0.g_2, captureTypes: List<*>?) {
        val map = secondary as LinkedHashMap<String, e2_2>
        // Unknown names are ignored, so this can only update an existing entry, never add one.
        if (!map.containsKey(useCase)) {
            return
        }
        val info = e2_2(cameraConfig, sessionConfig, spec, captureTypes)
        val previous = map.get(useCase) as e2_2
        // The new record takes over the old e and f flags, so swapping configs leaves those flags
        // as they were.
        info.e = previous.e
        info.f = previous.f
        map.put(useCase, info)
    }

    fun getActiveUseCases(): Collection<x1_2> {
        val list = ArrayList<x1_2>()
        val linkedHashMap: LinkedHashMap<String, e2_2> = secondary as LinkedHashMap<String, e2_2>
        for (entry in linkedHashMap.entries) {
            if (entry.value.e) {
                list.add(entry.value.a)
            }
        }
        // Returns a read-only snapshot; later changes to the map are not reflected in it.
        return Collections.unmodifiableCollection(list)
    }

    fun getActiveUseCaseConfigs(): Collection<f2_2> {
        val list = ArrayList<f2_2>()
        val linkedHashMap: LinkedHashMap<String, e2_2> = secondary as LinkedHashMap<String, e2_2>
        for (entry in linkedHashMap.entries) {
            if (entry.value.e) {
                list.add(entry.value.b)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun finishActionMode(mode: k.a_2) {
        val callbackWrapper = primary as mc
        (callbackWrapper.J as ActionMode.Callback).onDestroyActionMode(callbackWrapper.i(mode))
        val delegate = secondary as i.u_2
        if (delegate.X != null) {
            // A pending Y callback is removed only when X is set.
            delegate.O.getDecorView().removeCallbacks(delegate.Y)
        }
        if (delegate.W != null) {
            // Any animation still running in Z is stopped before a new one starts toward 0. The
            // new one is stored in Z, so the next call can stop it in turn.
            val running = delegate.Z
            if (running != null) {
                running.b()
            }
            val animator = h5.f0_2.a(delegate.W)
            animator.a(0.0f)
            delegate.Z = animator
            animator.d(i.k_2(2, this))
        }
        delegate.V = null
        val content = delegate.c0
        h5.f0_2.a
        h5.w_2.c(content)
        delegate.y()
    }

    fun prepareActionMenu(mode: k.a_2, menu: Menu): Boolean {
        val content = (secondary as i.u_2).c0
        h5.f0_2.a
        h5.w_2.c(content)
        val callbackWrapper = primary as mc
        val callback = callbackWrapper.J as ActionMode.Callback
        val wrappedMode = callbackWrapper.i(mode)
        val menus = callbackWrapper.M as u0.n0_2
        // Wrapped menus are cached in M, keyed by the framework menu, so repeated prepares for one
        // menu reuse the same l.c0_2 wrapper.
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = l.c0_2(callbackWrapper.K as Context, menu as l.m_2)
            menus.put(menu, wrappedMenu)
        }
        val out = callback.onPrepareActionMode(wrappedMode, wrappedMenu)
        return out
    }
}
