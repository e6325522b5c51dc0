// Hand-on: Compose runtime helpers the compiler inlines (Updater.set/update, effects, state) under an invented name.
package app.profile.wrap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: writes the value into the current node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    /** Updater.update: like set, but a new node keeps the value it was built with. */
    public static void update(Composer composer, Object value, Function2 setter) {
        boolean inserting = composer.getInserting();
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter);
            }
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void effect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** CompositionLocalProvider(value, content). */
    public static void renderItem(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void renderItems(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** rememberUpdatedState (its state is a MutableState at run time). */
    public static MutableState rememberLatest(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** LaunchedEffect with a key array. */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        effectWithKeys(key1, key2, block, composer);
    }

    /** OfertaScreens' form: LaunchedEffect(key1, key2) { block } (the composer last). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        effectWithKeys(key1, key2, block, composer);
    }
}
