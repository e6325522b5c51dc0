/*
 * Runs one of thirteen composable content bodies behind a single two-argument function type.
 * caseIndex is fixed at construction and picks the body, and captured1 and captured2 carry that
 * body's inputs, which are cast to whatever types the chosen body expects. Every body takes a
 * Composer and a packed int of changed flags. It then either emits its UI or tells the composer to
 * keep the existing group. Several bodies build a layout node by hand with the same fixed
 * sequence, and others remember a callback object so that it is rebuilt only when the captured
 * value it depends on changes.
 */
package app.ui.content;

import app.callbacks.DateFormatCallback;
import app.contextmenu.ContextMenuKt;
import app.contextmenu.DataProperty;
import app.contextmenu.data.ContextMenuValue;
import app.contextmenu.provider.ContextMenuDataProvider;
import app.contextmenu.provider.TextContextMenuState;
import app.core.OfferCountLambda;
import app.core.StateLambda;
import app.dates.ChatRowLayoutHolder;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.graphics.ImageVector;
import app.lang.Unit;
import app.lang.checks.Checks;
import app.lazy.ItemProvider;
import app.lazy.ItemSlots;
import app.lazy.ItemsSource;
import app.lazy.KeyHolder;
import app.lazy.ListItemScope;
import app.profile.lambda.SlotContent;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.CompositionLocals;
import app.profile.wrap.MutableState;
import app.profile.wrap.ValueHolder;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.ButtonScope;
import app.ui.layout.ChatBoxLayout;
import app.ui.layout.ChatRowLayout;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.Padding;
import app.ui.layout.RowPolicy;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeFactories;
import app.ui.platform.CompositionHelper;
import app.ui.semantics.Clickable;

/**
 * Composable lambda bodies sharing one class; caseIndex selects which body runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 11 select a matching case; any other value falls to the default body, which
     * shows a text context menu.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex and is cast without any check, so a mismatched pairing throws
     * ClassCastException only when invoke runs, not when the object is constructed.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * The arguments come in the order captured1, caseIndex, captured2, so the selector sits
     * between the two captured values.
     */
    public ContentLambda(Object captured1, int caseIndex, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    // The low two bits of the flags decide whether this body may be skipped: bit 0
                    // is passed as is, and the second argument is false only when those bits equal
                    // 2 (for example, flags 2 give false and flags 3 give true); when
                    // shouldExecute returns false, the else branch keeps the previous output by
                    // skipping the group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float minWidth = ContentDimens.minWidth;
                        float minHeight = ContentDimens.minHeight;
                        // captured1 must be a Padding; it and the ContentDimens minimum width and
                        // height are applied on top of the companion modifier.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE,
                                minWidth, minHeight), (Padding) this.captured1);
                        HorizontalArrangement arrangement = Arrangements.CENTER;
                        VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                        Function3 content = (Function3) this.captured2;
                        // The children are centred horizontally and vertically; the policy is
                        // obtained through the composer with the flag value 54.
                        RowPolicy rowPolicy = ChatRowLayout.rowPolicy(arrangement, alignment, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // upper and lower halves.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        // On the first composition (inserting is true) a new node is created from
                        // the constructor; on recomposition the node already in place is reused,
                        // so the setters below update it rather than a fresh one.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each of these setters writes to the node only when its value differs
                        // from the one recorded for it.
                        ComposeUtils.set(composer, rowPolicy, NodeFactories.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeFactories.SET_LOCALS);
                        KeyHashSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current hash; a recomposition at the same position
                        // with an unchanged hash writes nothing.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, NodeFactories.SET_MODIFIER);
                        Integer flags = 6;
                        // captured2 must be a three-argument function that takes the scope, the
                        // composer and flags; it emits the children into the node opened above.
                        content.invoke(ButtonScope.INSTANCE, composer, flags);
                        // This closes the node started by startNode; every startNode needs exactly
                        // one matching end, or the composer's group structure falls out of step.
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    // captured1 is the displayed text and captured2 is a second string; both are
                    // passed into the remembered OfferCountLambda together with the value 10.
                    String label = (String) this.captured2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String text = (String) this.captured1;
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, so the composer's record of each value stays in step even
                        // when the first one already reports a change.
                        boolean changed = composer.changed(text) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty.VALUE means nothing has been remembered at this position
                        // yet; the callback is rebuilt on the first composition or whenever either
                        // string changes, and otherwise the earlier instance is reused.
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new OfferCountLambda(text, 10, label);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        // The remembered callback is attached as clickable semantics with the
                        // first flag set to false; the remaining zero and null arguments are
                        // defaults that the trailing flag ints tell ChatText to fill in.
                        ChatText.text(text, Clickable.attach(ModifierCompanion.INSTANCE, false, semantics), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // captured1 must be an ImageVector and captured2 a String; no modifier and
                        // a zero colour are passed, and the trailing 12 is a default flag value.
                        ChatIconButton.icon((ImageVector) this.captured1, (String) this.captured2, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) this.captured1;
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // Only the text is tracked here, so the TextOverlayCallback is rebuilt
                        // when the text changes, while the colour of the ChatTextStyle in
                        // captured2 is read fresh on every composition.
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new TextOverlayCallback(text, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        ChatText.text(text, Clickable.attach(ModifierCompanion.INSTANCE, false, semantics),
                                ((ChatTextStyle) this.captured2).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262136);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // captured1 must be a ChatTypography; its bodyStyle is provided as the
                        // current text style while the SlotContent in captured2 is composed.
                        ChatText.provideStyle(((ChatTypography) this.captured1).bodyStyle, (SlotContent) this.captured2, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The node built below is a box with top-start alignment and only the
                        // plain companion modifier; its children come from the SlotContent, which
                        // receives the ChatItemScope from captured2 and flags 6.
                        SlotContent content = (SlotContent) this.captured1;
                        ChatItemScope scope = (ChatItemScope) this.captured2;
                        MeasurePolicy measurePolicy = ChatBoxLayout.boxPolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeFactories.SET_LOCALS);
                        KeyHashSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, NodeFactories.SET_MODIFIER);
                        content.invoke(scope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // captured1 must be the MutableState handed to the DateFormatCallback.
                        MutableState state = (MutableState) this.captured1;
                        Object remembered = composer.rememberedValue();
                        // Unlike the other remembered callbacks, this one has no changed check; it
                        // is built once on the first composition, and later compositions keep the
                        // first instance even if a different state object has been captured.
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new DateFormatCallback(22, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPositioned = (Function1) remembered;
                        // The remembered callback is passed together with the companion modifier,
                        // and the resulting modifier is materialized onto the box node below.
                        Modifier modifier = androidx.compose.ui.layout.a_2.d(ModifierCompanion.INSTANCE, onPositioned);
                        SlotContent content = (SlotContent) this.captured2;
                        MeasurePolicy measurePolicy = ChatBoxLayout.boxPolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeFactories.SET_LOCALS);
                        KeyHashSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, NodeFactories.SET_MODIFIER);
                        // This content takes no scope, only the composer and flags 0.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    String text = (String) this.captured1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The clickable semantics come from a TextOverlayCallback with the value
                        // 7, rebuilt only when the captured text changes; otherwise this branch
                        // builds the same top-start box as the neighbouring cases, with that
                        // modifier attached.
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new TextOverlayCallback(text, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        Modifier modifier = Clickable.attach(ModifierCompanion.INSTANCE, false, semantics);
                        SlotContent content = (SlotContent) this.captured2;
                        MeasurePolicy measurePolicy = ChatBoxLayout.boxPolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeFactories.SET_LOCALS);
                        KeyHashSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, NodeFactories.SET_MODIFIER);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ((Function3) this.captured2).invoke((ChatRowLayoutHolder) this.captured1, composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ((SlotContent) this.captured1).invoke((BoxWithConstraintsScope) this.captured2, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    // captured1 supplies the current item provider and saveable state, and
                    // captured2 holds the item's key together with the index where it was last
                    // found.
                    ItemsSource source = (ItemsSource) this.captured1;
                    KeyHolder holder = (KeyHolder) this.captured2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The provider is read again on every composition, so the bounds and key
                        // checks below always run against the current list.
                        ItemProvider provider = (ItemProvider) source.items.current();
                        int index = holder.lastIndex;
                        Object key = holder.key;
                        // The cached index is stale when the item moved; look it up by key again.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // For example, with lastIndex 3 and key k: if the list now has only 3
                            // items, or the key at 3 is no longer k, k is searched for; a result
                            // of 5 updates lastIndex to 5, while -1 leaves lastIndex unchanged and
                            // nothing is composed.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                holder.lastIndex = index;
                            }
                        }
                        // The two replaceable groups use different keys, so when the item switches
                        // between found and missing the composer replaces the whole group instead
                        // of trying to match the old content against the empty one.
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            ItemSlots.composeItem(provider, source.saveableState, index, holder.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1664505826);
                            composer.end(false);
                        }
                        // changedInstance compares the holder by identity, so the StateLambda is
                        // rebuilt only when a different holder object arrives.
                        boolean changed = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new StateLambda(25, holder);
                            composer.updateRememberedValue(remembered);
                        }
                        // The effect is registered with the item's key and the remembered
                        // StateLambda, and it runs whether or not the key was found in the list.
                        ComposeUtils.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ((SlotContent) this.captured1).invoke((ListItemScope) this.captured2, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The default body handles every caseIndex outside 0 to 11; captured1 must
                        // be a ContextMenuDataProvider and captured2 a TextContextMenuState.
                        boolean changed = composer.changed((ContextMenuDataProvider) this.captured1);
                        ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) this.captured1;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            // DataProperty wraps the provider's data accessor, and derive turns it
                            // into an observable value; the value is remembered until the provider
                            // changes.
                            remembered = ComposeUtils.derive(new DataProperty(0, dataProvider, ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composer.updateRememberedValue(remembered);
                        }
                        ValueHolder observableValue = (ValueHolder) remembered;
                        // getValue is read on every composition, so the menu is shown with
                        // whatever data the provider currently returns.
                        ContextMenuKt.show((TextContextMenuState) this.captured2, (ContextMenuValue) observableValue.getValue(), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always sets caseIndex to 8, taking the function first and the holder
     * second, and stores them in captured2 and captured1 respectively.
     */
    public ContentLambda(Function3 content, ChatRowLayoutHolder holder) {
        this.caseIndex = 8;
        this.captured2 = content;
        this.captured1 = holder;
    }
}
