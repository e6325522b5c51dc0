/*
 * Composes a vertically scrolling lazy list from a list state, an item provider and layout
 * settings, and skips its body when the change flags show nothing changed. The flags are gathered
 * into two words, then repacked per remembered object to decide which ones to rebuild: a derived
 * item property, a SemanticsState, a coroutine scope and a ListMeasurePolicy. These feed the
 * modifier chain and LazyLayouts.layout. A restart block capturing every argument lets the
 * composer run the function again.
 */
package transport;

import app.core.DispatchLambda;
import coroutines.CoroutineScope;
import functions.Function1;
import gestures.ScrollAxis;
import gestures.ScrollEffect;
import graphics.GraphicsContext;
import app.trip.ui.StateResetAction;
import lambdas.PropertyRef;
import layout.HorizontalAlignment;
import layout.PaddingSpec;
import layout.VerticalSpacing;
import lazy.ItemProvider;
import lazy.ListBoundsState;
import lazy.ListLayoutRestart;
import lazy.ListMeasurePolicy;
import lazy.ListState;
import lazy.SemanticsState;
import lazylayout.ChatPolicy;
import lazylayout.LazyLayouts;
import lazylayout.Prefetcher;
import lazylayout.Prefetchers;
import platform.CompositionLocals;
import reflect.ValueProperty;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeScopeUpdater;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import runtime.DerivedValue;
import runtime.StateHandle;
import runtime.ValueHolder;
import scrolling.ScrollBehavior;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class LazyListComposable {
    public static final void LazyListLayout(Modifier modifier, ListState state, ItemProvider itemsProvider, PaddingSpec measurePolicy, ScrollEffect fadingEdges, boolean contentPadding, ScrollBehavior pivotOffsets, VerticalSpacing placement, HorizontalAlignment isVertical, Function1 scope, Composer composer, int i, int i10) {
        composer.beginRestartGroup(708740370);
        // Change flags: a few bits per parameter recording whether it changed since the last composition.
        int outerParentContext;
        // Each parameter owns a three-bit slot. Within a slot, 4 means hasChanged reported a
        // change and 2 that it did not, and a slot the caller already filled is left unchanged.
        // Slot masks step by factors of 8: modifier 6, state 0x30, itemsProvider 0x180, and so on.
        if ((i & 6) == 0) {
            outerParentContext = (composer.hasChanged(modifier) ? 4 : 2) | i;
        } else {
            outerParentContext = i;
        }
        if ((i & 0x30) == 0) {
            outerParentContext |= composer.hasChanged(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 switches itemsProvider to the identity check hasChangedInstance.
            outerParentContext |= ((i & 0x200) == 0 ? composer.hasChanged(itemsProvider) : composer.hasChangedInstance(itemsProvider)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            outerParentContext |= composer.hasChanged(measurePolicy) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // These two slots compare the constants false and true rather than parameters; later
            // they are read at 0xe000 and 0x70000.
            outerParentContext |= composer.hasChangedBoolean(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            outerParentContext |= composer.hasChangedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            outerParentContext |= composer.hasChanged(fadingEdges) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            outerParentContext |= composer.hasChangedBoolean(contentPadding) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            outerParentContext |= composer.hasChanged(pivotOffsets) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            outerParentContext |= composer.hasChanged(placement) ? 536870912 : 268435456;
        }
        int value;
        if ((i10 & 6) == 0) {
            value = i10 | (composer.hasChanged(isVertical) ? 4 : 2);
        } else {
            value = i10;
        }
        if ((i10 & 0x30) == 0) {
            value |= composer.hasChangedInstance(scope) ? 32 : 16;
        }
        // 0x12492493 selects bit 0 plus the 2-bit of each of the ten slots, and 306783378 is
        // 0x12492492. The first word therefore counts as unchanged only when every slot holds 2 or
        // 6 and bit 0 is clear. The test (value & 0x13) != 18 does the same for the second word,
        // and only when both words are unchanged is the body skipped.
        if (composer.shouldRun(outerParentContext & 1, (outerParentContext & 0x12492493) != 306783378 || (value & 0x13) != 18)) {
            composer.beginDefaults();
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
            }
            composer.finishDefaults();
            // m6 moves state's slot down to bits 1 to 3, and y10 adds scope's slot at 0x70. For
            // example, a changed state sets 32 in outerParentContext, which becomes 4 in m6.
            int shifted = outerParentContext >> 3;
            int m6 = shifted & 0xe;
            int y10 = m6 | value & 0x70;
            StateHandle payload = ComposeUtils.updatedState(scope, composer);
            // Slot test used throughout. For slot value s, (s ^ 6) > 4 holds for 0, so the
            // composer is asked; 4 counts as changed directly; 2 and 6 count as unchanged. Only
            // state's bits decide this rebuild.
            boolean has = ((y10 & 0xe) ^ 6) > 4 && composer.hasChanged(state) || (y10 & 6) == 4;
            Object output = composer.readRemembered();
            ComposeEmptyContent empty = ComposerEmpty.EMPTY;
            // readRemembered takes no key, so these read/write pairs are matched by order and must
            // keep their sequence. On first composition each read returns EMPTY, so every value is
            // created once.
            if (has || output == empty) {
                Class<ValueHolder> meta = ValueHolder.class;
                ComposeEmptyContent token = ComposeEmptyContent.POLICY;
                DerivedValue inRoot = ComposeUtils.derivedOf(token, new StateResetAction(26, payload));
                DerivedValue value_json = ComposeUtils.derivedOf(token, new DispatchLambda(inRoot, 20, state));
                PropertyRef res = new PropertyRef(0, 3, meta, value_json, "value", "getValue()Ljava/lang/Object;");
                output = res;
                composer.writeRemembered(output);
            }
            ValueProperty backgroundAlpha = (ValueProperty) output;
            // Packs state's slot with the false constant's slot, shifted from 0xe000 down to 0x70.
            int message = m6 | outerParentContext >> 9 & 0x70;
            boolean option = (((message & 0xe) ^ 6) > 4 && composer.hasChanged(state) || (message & 6) == 4)
                    | (((message & 0x70) ^ 0x30) > 32 && composer.hasChangedBoolean(false) || (message & 0x30) == 32);
            Object output2 = composer.readRemembered();
            if (option || output2 == empty) {
                output2 = new SemanticsState(state);
                composer.writeRemembered(output2);
            }
            SemanticsState dataProvider = (SemanticsState) output2;
            Object output3 = composer.readRemembered();
            // No change test, so the coroutine scope is created once and then kept.
            if (output3 == empty) {
                output3 = ComposeUtils.coroutineScopeOf(composer);
                composer.writeRemembered(output3);
            }
            CoroutineScope callbacks = (CoroutineScope) output3;
            GraphicsContext message2 = (GraphicsContext) composer.readLocal(CompositionLocals.graphics);
            Prefetcher freqFlingDecay = !((Boolean) composer.readLocal(CompositionLocals.inspectionMode)).booleanValue() ? Prefetchers.DEFAULT : null;
            // Keeps bits 4 to 18 in place (state, itemsProvider, measurePolicy, both constants).
            // It moves isVertical from value's low slot to 0x380000 and placement from bits 28 to
            // 30 down to 0x1c00000.
            int z = outerParentContext & 0x7fff0 | value << 18 & 0x380000 | outerParentContext >> 6 & 0x1c00000;
            boolean property1 = ((z & 0x70) ^ 0x30) > 32 && composer.hasChanged(state) || (z & 0x30) == 32;
            // The clauses are joined with | rather than ||, so every clause is evaluated even
            // after one is true.
            boolean property2 = (((z & 0x380) ^ 0x180) > 256 && composer.hasChanged(itemsProvider) || (z & 0x180) == 256) | property1
                    | (((z & 0x1c00) ^ 0xc00) > 2048 && composer.hasChanged(measurePolicy) || (z & 0xc00) == 2048)
                    | (((0xe000 & z) ^ 0x6000) > 16384 && composer.hasChangedBoolean(false) || (z & 0x6000) == 16384)
                    | (((0x70000 & z) ^ 0x30000) > 131072 && composer.hasChangedBoolean(true) || (z & 0x30000) == 131072)
                    | (((z & 0x380000) ^ 0x180000) > 1048576 && composer.hasChanged(isVertical) || (z & 0x180000) == 1048576);
            boolean option1 = (((z & 0x1c00000) ^ 0xc00000) > 8388608 && composer.hasChanged(placement) || (z & 0xc00000) == 8388608) | property2
                    | composer.hasChanged(message2);
            Object output4 = composer.readRemembered();
            // Rebuilt when state, itemsProvider, measurePolicy, either constant, isVertical,
            // placement or the graphics context changed. fadingEdges, contentPadding and
            // pivotOffsets do not force a rebuild.
            if (option1 || output4 == empty) {
                output4 = new ListMeasurePolicy(state, measurePolicy, backgroundAlpha, itemsProvider, placement, isVertical, callbacks, message2, freqFlingDecay);
                composer.writeRemembered(output4);
            }
            ChatPolicy token2 = (ChatPolicy) output4;
            ScrollAxis builder = ScrollAxis.Vertical;
            Modifier holder;
            // The two branches use distinct replace-group keys, so the remembered ListBoundsState
            // exists only in the contentPadding branch.
            if (contentPadding) {
                composer.beginReplaceGroup(27343139);
                boolean equal = ((m6 ^ 6) > 4 && composer.hasChanged(state)) || (shifted & 6) == 4;
                Object output5 = composer.readRemembered();
                if (equal || output5 == empty) {
                    output5 = new ListBoundsState(state);
                    composer.writeRemembered(output5);
                }
                holder = androidx.compose.foundation.lazy.layout.a_2.a((ListBoundsState) output5, state.boundsInfo, builder);
                composer.finishReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(27639344);
                composer.finishReplaceGroup(false);
                holder = ModifierCompanion.INSTANCE;
            }
            // Chain order: the caller's modifier, state's remeasure and layout modifiers, the
            // layer built from backgroundAlpha and dataProvider, then holder and the animator
            // modifier. The last call also receives fadingEdges, pivotOffsets and
            // state.interactions.
            Modifier pageName = androidx.compose.foundation.lazy.layout.a_2.b(modifier.chain(state.remeasureModifier).chain(state.layoutModifier), backgroundAlpha, dataProvider, builder, contentPadding);
            Modifier chatId = androidx.compose.foundation.a_2.j(pageName.chain(holder).chain(state.animator.modifier), state, builder, contentPadding, fadingEdges, state.interactions, false, pivotOffsets);
            LazyLayouts.layout(backgroundAlpha, chatId, state.prefetchState, token2, composer, 0);
        } else {
            composer.skipGroup();
        }
        ComposeScopeUpdater currentScope = composer.finishRestartGroup();
        if (currentScope != null) {
            // Captures every argument and both original flag words, so the rerun receives the same
            // inputs.
            currentScope.restartBlock = new ListLayoutRestart(modifier, state, itemsProvider, measurePolicy, fadingEdges, contentPadding, pivotOffsets, placement, isVertical, scope, i, i10);
        }
    }
}
