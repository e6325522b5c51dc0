/*
 * Backs several lambdas that share one MutableState, with kind picking the body. Kinds 0, 3 and 6
 * show ChatVisibility for the state's Boolean. Kinds 1, 2 and 4 lay out a box holding an icon
 * button whose icon and label follow that Boolean, with a remembered StateSetterAction as its
 * handler. Kind 5 writes a MapPoint into the state, and kind 7 reads a Function2 or null from it
 * and calls it. The state must hold the type the chosen kind reads.
 */
package app.trip.ui;

import androidx.compose.runtime.CompositionLocalMap;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.support.core.VisibilityIcon;
import app.support.core.VisibilityOffIcon;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatVisibility;
import f1.ChatBoxLayout;
import androidx.compose.ui.graphics.vector.ImageVector;
import f9.Unit;
import p3.ChatLayoutPolicy;
import r3.ComposeUiNodeFactory;
import r3.NodeConstructors;
import r3.NodeUpdater;
import s2.Alignment;
import androidx.compose.ui.Modifier;
import s2.ModifierCompanion;
import s2.ModifierFactory;
import s3.CompositionHelper;
import kotlin.jvm.functions.Function0;
import s9.Function2;
import t9.Intrinsics;

public final class VisibilityLambda implements Function2 {

    /**
     * Fixed at construction. Values outside 0 to 7 reach no branch, and invoke returns Unit
     * without touching the state.
     */
    public final int kind;
    /**
     * Kinds 0 to 4 and 6 read it as a Boolean, kind 7 reads it as a Function2, and kind 5
     * overwrites it with a MapPoint.
     */
    public final MutableState visibleState;

    public VisibilityLambda(int kind, MutableState visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 4 and 6 are composable bodies (Composer, changed flags); 5 and 7 take
        // plain values. Callers must pass arguments of the types the chosen kind
        // casts to, or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) first;
                // Unboxing the flags throws if second is null.
                int unboxed = (Integer) second;
                // For example, changed = 6 gives 6 & 3 = 2, so the first argument is false and the
                // composer may skip, keeping the earlier output. changed = 1 makes the first
                // argument true and the body runs.
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    // The state is read during composition, so a change to its value recomposes
                    // this body with the new Boolean.
                    ChatVisibility.INSTANCE.show((Boolean) this.visibleState.getValue(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int unboxed = (Integer) second;
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
                    MutableState mutableState = this.visibleState;
                    // The handler is rebuilt only when the state object differs from the
                    // remembered one or the slot is still empty on first composition. Otherwise
                    // the same instance is reused, so what receives it sees an unchanged handler
                    // across recompositions.
                    boolean changed = composer2.changed(mutableState);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        // This kind uses StateSetterAction kind 8 with this state. Kinds 2 and 4
                        // build their handler the same way with 9 and 10.
                        onClick = new StateSetterAction(8, mutableState);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Passes the modifier and the remembered handler, cast to Function0, to a_2.e.
                    // The result is the modifier the box node gets below.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) onClick, 15);
                    // Children are aligned at TopStart, and this policy is set on the node after
                    // it is created or reused.
                    ChatLayoutPolicy chatLayoutPolicy = ChatBoxLayout.measurePolicy(Alignment.TopStart, false);
                    // The composite key hash is compared with the remembered value below to decide
                    // whether the init block must run again.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, clickableModifier);
                    ComposeUiNodeFactory nodeFactory = NodeConstructors.nodeFactory;
                    // Every set call must sit between startNode and endNode. While inserting, a
                    // new node comes from nodeFactory; otherwise the existing node is reused and
                    // only updated.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, chatLayoutPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUtils.set(composer2, composeRecomposeScope, NodeConstructors.setRecomposeScope);
                    NodeUpdater initBlock = NodeConstructors.initBlock;
                    // The init block runs on first insertion or when the remembered hash no longer
                    // matches the current one; otherwise it is skipped.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelper.init(hashCode, composer2, hashCode, initBlock);
                    }
                    ComposeUtils.set(composer2, materialized, NodeConstructors.setModifier);
                    // A true state gives VisibilityOffIcon with the label "Ocultar", and false
                    // gives VisibilityIcon with "Mostrar". A null state throws on unboxing, and a
                    // non-Boolean value throws ClassCastException.
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? VisibilityOffIcon.getIcon() : VisibilityIcon.getIcon();
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                    long tint = ChatDimens.color23;
                    // The label goes next to the icon as the second argument, with the tint taken
                    // from ChatDimens.color23.
                    ChatIconButton.render(icon, label, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), tint, composer2, 384, 0);
                    // Closes the node opened by startNode, which keeps the composer's node nesting
                    // balanced.
                    composer2.endNode();
                } else {
                    // Skipping keeps the previously emitted box and button as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the same layout as kind 1. Only the handler differs, since it is made with
            // StateSetterAction kind 9.
            case 2: {
                Composer composer2 = (Composer) first;
                int unboxed = (Integer) second;
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
                    MutableState mutableState = this.visibleState;
                    boolean changed = composer2.changed(mutableState);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new StateSetterAction(9, mutableState);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) onClick, 15);
                    ChatLayoutPolicy chatLayoutPolicy = ChatBoxLayout.measurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, clickableModifier);
                    ComposeUiNodeFactory nodeFactory = NodeConstructors.nodeFactory;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, chatLayoutPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUtils.set(composer2, composeRecomposeScope, NodeConstructors.setRecomposeScope);
                    NodeUpdater initBlock = NodeConstructors.initBlock;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelper.init(hashCode, composer2, hashCode, initBlock);
                    }
                    ComposeUtils.set(composer2, materialized, NodeConstructors.setModifier);
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? VisibilityOffIcon.getIcon() : VisibilityIcon.getIcon();
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                    long tint = ChatDimens.color23;
                    ChatIconButton.render(icon, label, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), tint, composer2, 384, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the same body as kind 0.
            case 3: {
                Composer composer2 = (Composer) first;
                int unboxed = (Integer) second;
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    ChatVisibility.INSTANCE.show((Boolean) this.visibleState.getValue(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Differs from kind 1 in three ways: the handler uses StateSetterAction kind 10, the
            // tint is ChatDimens.color31, and the number passed to c_2.l for the button is 22
            // instead of 20.
            case 4: {
                Composer composer2 = (Composer) first;
                int unboxed = (Integer) second;
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
                    MutableState mutableState = this.visibleState;
                    boolean changed = composer2.changed(mutableState);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new StateSetterAction(10, mutableState);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) onClick, 15);
                    ChatLayoutPolicy chatLayoutPolicy = ChatBoxLayout.measurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, clickableModifier);
                    ComposeUiNodeFactory nodeFactory = NodeConstructors.nodeFactory;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, chatLayoutPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUtils.set(composer2, composeRecomposeScope, NodeConstructors.setRecomposeScope);
                    NodeUpdater initBlock = NodeConstructors.initBlock;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelper.init(hashCode, composer2, hashCode, initBlock);
                    }
                    ComposeUtils.set(composer2, materialized, NodeConstructors.setModifier);
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? VisibilityOffIcon.getIcon() : VisibilityIcon.getIcon();
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                    long tint = ChatDimens.color31;
                    ChatIconButton.render(icon, label, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), tint, composer2, 384, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Both coordinates are unboxed, so a null throws NullPointerException before the
                // state is touched.
                double latitude = (Double) first;
                double longitude = (Double) second;
                // Each call stores a new MapPoint. For example, (10.5, -66.9) replaces the state's
                // value with MapPoint(10.5, -66.9).
                MapPoint point = new MapPoint(latitude, longitude);
                this.visibleState.setValue(point);
                // Breaks to the shared return at the end instead of returning here.
                break;
            }
            // Runs the same body as kinds 0 and 3.
            case 6: {
                Composer composer2 = (Composer) first;
                int unboxed = (Integer) second;
                if (composer2.shouldExecute((unboxed & 3) != 2, unboxed & 1)) {
                    ChatVisibility.INSTANCE.show((Boolean) this.visibleState.getValue(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlike kind 5, the coordinates stay boxed, so nulls reach the callback
                // unchanged.
                Double latitude = (Double) first;
                Double longitude = (Double) second;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.visibleState.getValue();
                // A null state makes this call do nothing. Otherwise the Function2 held in the
                // state receives the pair.
                if (function2 != null) {
                    function2.invoke(latitude, longitude);
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 5 reaches this return after its break, as does any kind outside 0 to 7.
        return Unit.INSTANCE;
    }
}
