/*
 * Draws pieces of the driver's offers screen through Compose runtime calls: a line with the
 * meeting point's address, the offers list with a counter and a "Nueva" button, a map for placing
 * the meeting point, an address search field with up to three suggestions, and a route summary
 * card. It also holds a sanitizer for the km text. Each composable opens a restart group and
 * builds a dirty mask from its change flags. It skips its body when every tracked input is
 * unchanged, then ends the group and registers a restart lambda built from its own arguments.
 * Layout nodes are emitted in a fixed order between startReusableNode and endNode: measure policy,
 * composition locals, composite key hash, then modifier. Two vector icons are built lazily and
 * kept in static fields shared by every call.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garrebex.conductor.data.OfertaKm;
import checks.Requirements;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.RespuestaOferta;
import format.AddressFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import helpers.KeyHashes;
import lang.Equality;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import material.TextButtons;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Clipping;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import paths.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;
import shape.RoundedShapes;
import format.AddressFormatter;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.List;
import app.core.DispatchLambda;
import androidx.compose.ui.Modifier;
import checks.RequireChecker;
import collections.CollectionUtils;
import com.garrebex.conductor.data.GeocodeHit;
import draw.ChatBarContent;
import graphics.ChatBounds;
import graphics.ChatCenter;
import graphics.SolidColorBrush;
import app.support.core.DistanceOptions;
import icons.SearchIconCache;
import internal.Intrinsics;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import platform.CompositionHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.ComposerEmpty;
import shape.BrushFactory;
import strings.StringUtils;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.ModifierFactory;
import util.BuilderUtil;
import vector.PathFillTypes;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the static block at the end sets the two size fields.
 */
public abstract class OfertaKmKt {
    /**
     * Height of the clipped map box in renderMeetingPointPicker, set to 220 in the static block.
     */
    public static final float mapHeight;
    public static final float spacing;

    /**
     * Each read helper returns the State's current value cast to the expected type; if the state
     * holds another type the cast throws ClassCastException, and a null value passes through for
     * the object-typed readers.
     */
    public static final String readText(State state) {
        return (String) state.getValue();
    }

    public static final String readLabel(State state) {
        return (String) state.getValue();
    }

    public static final String readInput(State state) {
        return (String) state.getValue();
    }

    public static final String readEntry(State state) {
        return (String) state.getValue();
    }

    public static final String readQuery(State state) {
        return (String) state.getValue();
    }

    public static final String readCaption(State state) {
        return (String) state.getValue();
    }

    public static final String readHint(State state) {
        return (String) state.getValue();
    }

    public static final String readNote(State state) {
        return (String) state.getValue();
    }

    public static final String readDetail(State state) {
        return (String) state.getValue();
    }

    /**
     * The Boolean is unboxed on return, so a state holding null throws NullPointerException here
     * rather than yielding false.
     */
    public static final boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    public static final String readSummary(State state) {
        return (String) state.getValue();
    }

    /**
     * Returns the boxed Double, so callers must handle null themselves.
     */
    public static final Double readNumber(State state) {
        return (Double) state.getValue();
    }

    public static final List readItems(State state) {
        return (List) state.getValue();
    }

    // Shows a searching hint, or the formatted address of the meeting point when it is not blank.
    public static final void renderMeetingPoint(int changedFlags, Composer composer, String address, boolean searching) {
        // Every path below, including both early returns, must close this group with
        // endRestartGroup; an unclosed group would corrupt the composition's group structure.
        composer.startRestartGroup(469299962);
        int dirty;
        // Parameters take three-bit slots in the flags, starting at bit 1. When the caller left
        // the address slot (mask 6) at zero, the composer compares against the last value: 4 marks
        // it changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(address) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The searching flag's slot is bits 4 to 6 (mask 0x30): 32 marks it changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(searching) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged and bit 0 is clear. With flags 0
        // and only the address changed, dirty = 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so it
        // runs. With both unchanged, dirty = 2 | 16 = 18, so it skips unless the force bit is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // While searching, only a spacer and a fixed hint are shown, and the address is not
            // formatted at all.
            if (searching) {
                // Distinct replace-group keys keep the searching and non-searching subtrees apart,
                // so flipping the flag swaps them instead of reusing the other branch's slots.
                composer.startReplaceGroup(796713456);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingSmall));
                TextStyle caption = Typography.caption;
                Texts.text("Buscando la direcci\u00f3n de tu punto...", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                // The early return still ends the restart group and registers the restarter.
                // Without it, a later change would have no scope to re-run this function.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContent2(changedFlags, 0, address, searching));
                    return;
                }
                return;
            }
            // An empty group balances the structure of the non-searching path so that its group
            // sequence is stable.
            composer.startReplaceGroup(705284040);
            composer.endReplaceGroup();
            AddressFormatter pattern = AddressFormatter.pattern;
            // The raw address goes through the formatter first. A blank result leaves nothing
            // drawn, not even the spacer, and returns through its own restarter.
            String formatted = AddressFormatter.format(address);
            if (StringsKt.isBlank(formatted)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContent2(changedFlags, 1, address, searching));
                    return;
                }
                return;
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingSmall));
            TextStyle caption = Typography.caption;
            Texts.text(formatted, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, caption, composer, 0, 24960, 110586);
        } else {
            // When nothing changed, the previous output is kept by jumping past the group's
            // contents.
            composer.skipToGroupEnd();
        }
        // This is the shared exit for the drawn and skipped paths; the restarter gets the original
        // caller flags, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(changedFlags, 2, address, searching));
        }
    }

    // Header, counter with the "Nueva" button, notice and one card per offer.
    public static final void renderOfferList(DriverUiState state, List offers, int maxOffers, Function1 onOpen, Function0 onCreate, Function2 onUpdate, Composer composer, int changedFlags) {
        composer.startRestartGroup(1420564116);
        int dirty;
        // There are six slots, in parameter order: state, offers, maxOffers, onOpen, onCreate and
        // onUpdate. Each is checked only when the caller left it unspecified.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(offers) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(maxOffers) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        ScreenLambda restarter;
        // The value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code in each of the
        // six slots. The body therefore skips only when every input is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // The header row holds a single column, with the title and the explanatory line.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused. Its properties are then set in the fixed order that the later
            // steps expect.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            // A weight of 1 gives the header column all the width left in the row.
            Modifier weighted = RowWeights.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash1)) {
                KeyHashes.apply(keyHash1, composer, keyHash1, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            TextStyle title = Typography.title;
            Texts.text("Ofertas", null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
            TextStyle body = Typography.body;
            long secondary = ChatDimens.textSecondary;
            Texts.text("El precio lo pones t\u00fa. Cada oferta es un recorrido: puedes tener varias a la vez.", null, secondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            // The two endNode calls close the header column, then the header row; each must match
            // an earlier startReusableNode.
            composer.endNode();
            composer.endNode();
            float gap = ChatDimens.spacingMedium;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Loading text replaces everything else only while loading with no offers yet. Once
            // any offer exists, the list is shown even during a reload.
            if (state.loadingOffer && offers.isEmpty()) {
                composer.startReplaceGroup(1713665204);
                Texts.text("Cargando tus ofertas...", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStrong, composer,
                        6, 0, 131066);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit registers its own restarter, which carries the same arguments
                    // and the caller's original flags.
                    restarter = new ScreenLambda(state, offers, maxOffers, onOpen::invoke, onCreate::invoke, onUpdate::invoke, changedFlags, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1698286414);
            composer.endReplaceGroup();
            RowPolicy counterPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier counterModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, counterPolicy, setMeasurePolicy);
            Updater.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash2)) {
                KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, counterModifier, setModifier);
            String counterText;
            // Counter example: 2 offers, maxOffers 5 and myOffer.publicadas 1 give "2 de 5  ·  1
            // publicadas". If myOffer is null, the published count reads 0.
            if (offers.isEmpty()) {
                counterText = "Todav\u00eda no tienes ninguna";
            } else {
                int size = offers.size();
                RespuestaOferta response = state.myOffer;
                counterText = size + " de " + maxOffers + "  \u00b7  " + (response != null ? response.publicadas : 0) + " publicadas";
            }
            Texts.text(counterText, RowWeights.weight(1.0F), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(modifier, 124);
            // This becomes false once the list holds maxOffers or more, for example 5 of 5, and is
            // passed to actionButton together with onCreate.
            boolean canAdd = offers.size() < maxOffers;
            // The "add" icon is built once and cached.
            ImageVector addIcon = rb_2.a;
            // The static cache is checked on each composition. The path is built only on the first
            // miss and then stored for every later call.
            if (addIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(1);
                // The path traces a plus sign in a 24-unit viewport: two bars, each 2 units thick
                // (from 11 to 13), spanning from 5 to 19 on each axis.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                addIcon = builder.build();
                rb_2.a = addIcon;
            }
            // `dirty >> 9 & 0x70` moves onCreate's slot from bits 13 to 15 down to bits 4 to 6,
            // which is actionButton's second-argument slot where onCreate is passed. For example,
            // a changed code of 0x4000 becomes 0x20.
            Widgets.actionButton("Nueva", onCreate, buttonModifier, canAdd, false, addIcon, null, 0L, 0L, 40, composer, dirty >> 9 & 0x70 | 0x30000186, 464);
            // This closes the counter row opened above.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            String notice = state.message;
            // A blank message is treated the same as no message, so neither a notice nor its
            // trailing spacer is drawn.
            if (notice == null || StringsKt.isBlank(notice)) {
                notice = null;
            }
            // The two keys differ by one, so having a notice and not having one are kept as
            // separate groups.
            if (notice == null) {
                composer.startReplaceGroup(1715339792);
            } else {
                composer.startReplaceGroup(1715339793);
                // The message's error flag chooses the error style or the info style; both
                // variants sit inside their own inner group.
                if (state.messageIsError) {
                    composer.startReplaceGroup(2136109774);
                    Widgets.errorNotice(notice, null, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(2136110734);
                    Widgets.infoNotice(notice, null, composer, 0);
                }
                composer.endReplaceGroup();
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-637397513);
            for (OfertaKm km : (List<OfertaKm>) offers) {
                boolean updating = state.savingOffer;
                // Reads onOpen's slot (mask 0x1c00) as the changed code 4 << 9 = 2048. Either that
                // or a different offer instance forces a new open callback.
                boolean openChanged = (dirty & 0x1c00) == 2048;
                boolean invalidOpen = composer.changedInstance(km) | openChanged;
                // Remembered values are read in slot order, so the open callback and then the
                // update callback must keep this order for each card. Otherwise each would read
                // the other's stored value.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The open lambda is reused across recompositions unless its inputs changed, so
                // OfferCard keeps receiving the same instance.
                if (invalidOpen || remembered == empty) {
                    remembered = new DispatchLambda(onOpen, 7, km);
                    composer.updateRememberedValue(remembered);
                }
                Function0 openOffer = (Function0) remembered;
                // onUpdate's slot is mask 0x70000, and 131072 = 4 << 15 is its changed code. The
                // update callback is rebuilt when that callback or the offer changes.
                boolean invalidUpdate = (0x70000 & dirty) == 131072 | composer.changedInstance(km);
                Object rememberedUpdate = composer.rememberedValue();
                if (invalidUpdate || rememberedUpdate == empty) {
                    rememberedUpdate = new OfferCallback(onUpdate, km, 1);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 updateOffer = (Function1) rememberedUpdate;
                OfertaKm.Companion companion = OfertaKm.Companion;
                // Every card receives the same savingOffer flag, so a save in progress marks all
                // cards as updating at once.
                OfertaScreens.OfferCard(km, updating, openOffer::invoke, updateOffer::invoke, composer, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingMedium));
            }
            composer.endReplaceGroup();
            // The empty-list hint comes after the loop, which drew nothing for an empty list.
            if (offers.isEmpty()) {
                composer.startReplaceGroup(1715834708);
                renderEmptyOffers(6, composer);
            } else {
                composer.startReplaceGroup(1698286414);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit for both drawn and skipped compositions.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScreenLambda(state, offers, maxOffers, onOpen::invoke, onCreate::invoke, onUpdate::invoke, changedFlags, 1);
        scope.updateScope(restarter);
    }

    // Map for placing the meeting point, with a hint and an optional action button.
    public static final void renderMeetingPointPicker(MapPoint mapState, boolean showAction, Function2 onMapChange, Function0 onAction, String mapLabel, Composer composer, int changedFlags) {
        composer.startRestartGroup(379197295);
        int dirty;
        // There are five slots, in order: mapState, showAction, onMapChange, onAction and
        // mapLabel. The map state is compared with changed rather than changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(mapState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(showAction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onMapChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(mapLabel) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        ChatScreenLambda restarter;
        // The value 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code in all five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Without a map state nothing is drawn at all, not even the spacer or the hint; the
            // group is still closed and a restarter registered.
            if (mapState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ChatScreenLambda(mapState, showAction, onMapChange, onAction, mapLabel, changedFlags, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            float gap = ChatDimens.spacingSmall;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The map box gets height mapHeight and is clipped to rounded corners of
            // ChatDimens.cornerRadius.
            Modifier mapModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, OfertaKmKt.mapHeight),
                    RoundedShapes.rounded(ChatDimens.cornerRadius));
            // The box centers its content.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, mapModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            // `dirty << 6 & 0x380000` moves mapLabel's slot from bits 13 to 15 up to bits 19 to
            // 21, the slot of OsmMap's seventh argument, where mapLabel is passed.
            MapComposables.OsmMap(androidx.compose.foundation.layout.c_2.c, "ofertas", null, null, null, null, mapLabel, null, false, null,
                    mapState, onMapChange, composer, 0x380000 & dirty << 6 | 0x36, dirty & 0x380 | dirty << 3 & 0x70, 1980);
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash1)) {
                KeyHashes.apply(keyHash1, composer, keyHash1, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            TextStyle caption = Typography.caption;
            long secondary = ChatDimens.textSecondary;
            // The constant weight of 1.0 meets the positive-weight requirement, so the hint takes
            // all the row width left over by the optional button.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Texts.text("Toca el mapa o arrastra el pin para ajustar donde esperas al pasajero.",
                    new LayoutWeightElement(1.0F, true), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0,
                    131064);
            // The button and its spacer appear only when showAction is set; the two group keys
            // keep both layouts distinct.
            if (showAction) {
                composer.startReplaceGroup(-1668013521);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                // `dirty >> 9 & 0xe` moves onAction's slot from bits 10 to 12 down to bits 1 to 3,
                // textButton's first slot, where onAction is passed.
                TextButtons.textButton(onAction, null, false, null, null, null, ComposableLambdas.actionLabel, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1758361161);
            }
            composer.endReplaceGroup();
            // This closes the hint row. The map box was already closed right after OsmMap.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ChatScreenLambda(mapState, showAction, onMapChange, onAction, mapLabel, changedFlags, 1);
        scope.updateScope(restarter);
    }


    public static final void addressSearch(String query, Function1 onQueryChange, List hits, boolean loading,
            boolean confirmed, Function1 onHitSelected, Function0 onChange, Composer composer, int changed) {
        AlignmentHorizontal alignStart = Alignment.start;
        AlignmentVertical alignCenterVertically = Alignment.centerVertically;
        composer.startRestartGroup(1953450292);
        // Slots start at bits 4 to 6 for query and run through bits 22 to 24 for onChange. Each
        // slot is computed and ORed in without checking whether the caller already specified it.
        // Slot 0 (bits 1 to 3) comes only from the caller's flags.
        int dirty = changed | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changedInstance(hits) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(confirmed) ? 131072 : 65536)
                | (composer.changedInstance(onHitSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onChange) ? 8388608 : 4194304);
        ScopeUpdateScope scope;
        EarningsContentLambda restart;
        // The value 4793490 is the unchanged code 2 in each of eight slots, slot 0 included.
        // Because that slot is set only by the caller, a caller passing 0 there makes the body run
        // on every composition.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Once a destination is confirmed, the field and suggestions are replaced by a summary
            // card, and the method returns early.
            if (confirmed) {
                // Chosen destination card: badge, label with the address and a button to change it
                composer.startReplaceableGroup(-1568833409);
                // The card background is clipped to a rounded shape of ChatDimens.cardRadius and
                // painted with the card color.
                Modifier background = androidx.compose.foundation.a_2.b(ChatBarContent.clip(androidx.compose.foundation.layout.c_2.a,
                        BrushFactory.create(ChatDimens.cardRadius)), ChatDimens.cardBackground, ChatCenter.rectangle);
                float horizontalPadding = ChatDimens.paddingHorizontal;
                float verticalPadding = ChatDimens.paddingVertical;
                Modifier padded = androidx.compose.foundation.layout.b_2.j(background, horizontalPadding, verticalPadding);
                RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                NodeFactories.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
                // As in the other nodes, the key hash is applied only on insertion or when it
                // differs from the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeConstructors.setModifier;
                ComposeUtils.set(composer, materialized, setModifier);
                FormFields.iconBadge(DistanceOptions.defaultIcon(), ChatDimens.iconBackground, ChatDimens.accent, 34, 16, null,
                        composer, 27648);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, horizontalPadding));
                if (!(1.0F > 0.0)) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                // The weighted column fills the space between the badge and the change button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                TextStyle captionStyle = AppColors.caption;
                ChatText.draw("A d\u00f3nde vas", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066);
                TextStyle titleStyle = AppColors.title;
                ChatText.draw(query, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle,
                        composer, dirty >> 3 & 0xe, 24576, 114682);
                composer.endNode();
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, verticalPadding));
                // `dirty >> 21 & 0xe` moves onChange's slot from bits 22 to 24 to the first slot
                // of the button call, where onChange is passed.
                ButtonRenderer.render(onChange, null, false, null, null, null, SupportScreens.changeButtonContent, composer,
                        dirty >> 21 & 0xe | 0x30000000, 510);
                // This closes the card row; the text column was closed right after the two labels.
                composer.endNode();
                composer.endReplaceGroup();
                // The confirmed path ends the restart group itself before returning, so the
                // suggestion code below never runs for a confirmed destination.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EarningsContentLambda(query, onQueryChange, hits, loading, confirmed, onHitSelected,
                            onChange, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1661938034);
            composer.endReplaceGroup();
            // The leading field icon is the same default icon used for the badge and for each
            // suggestion row.
            ImageVector leadingIcon = DistanceOptions.defaultIcon();
            ImageVector searchIcon = SearchIconCache.searchIcon;
            if (searchIcon == null) {
                // Built once and cached for later compositions
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = PathFillTypes.NonZero;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ChatBounds.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Draws a magnifier: an outer ring of radius 6.5 centered at (9.5, 9.5), an inner
                // cutout of radius 4.5, and a handle running toward (20.49, 19).
                pathBuilder.moveTo(15.5F, 14.0F);
                pathBuilder.relativeHorizontalLineTo(-0.79F);
                pathBuilder.relativeLineTo(-0.28F, -0.27F);
                pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                pathBuilder.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.relativeLineTo(0.27F, 0.28F);
                pathBuilder.relativeVerticalLineTo(0.79F);
                pathBuilder.relativeLineTo(5.0F, 4.99F);
                pathBuilder.lineTo(20.49F, 19.0F);
                pathBuilder.relativeLineTo(-4.99F, -5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.5F, 14.0F);
                pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                searchIcon = imageVectorBuilder.build();
                SearchIconCache.searchIcon = searchIcon;
            }
            int shifted = dirty >> 3;
            // `shifted` brings query to slot 0 (0xe) and onQueryChange to slot 1 (0x70), matching
            // their argument positions. 0x180 and 0x6000 put the value 3 in slots 2 and 4, the
            // constant label and hint strings.
            FormFields.textField(query, onQueryChange, "A d\u00f3nde vas", leadingIcon, "Escribe una direcci\u00f3n o un lugar",
                    null, searchIcon, null, false, null, null, null, false, 1, false, null, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000) | 0x180, 24576, 245664);
            // While loading, the searching caption replaces the not-found message. Any hits in the
            // list are still drawn below.
            if (loading) {
                composer.startReplaceableGroup(-1567184674);
                TextStyle captionStyle = AppColors.caption;
                ChatText.draw("Buscando...", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The not-found message needs no hits, a trimmed query of at least 3 characters,
                // and no confirmation. For example, " ab " trims to "ab", with length 2, so no
                // message appears.
                if (hits.isEmpty() && StringUtils.trim(query).toString().length() >= 3 && !confirmed) {
                    composer.startReplaceableGroup(-1566717969);
                    TextStyle captionStyle = AppColors.caption;
                    ChatText.draw("No encontramos esa direcci\u00f3n en Venezuela. Prueba con la calle y la ciudad.", null,
                            ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                            0, 131066);
                } else {
                    composer.startReplaceableGroup(-1661938034);
                }
                composer.endReplaceGroup();
            }
            // At most three suggestions, each a clickable row
            for (GeocodeHit geocodeHit : (List<GeocodeHit>) CollectionUtils.take(hits, 3)) {
                // The title falls back to label when principal is blank. A missing secundaria
                // becomes an empty subtitle.
                String title = StringUtils.trim(geocodeHit.principal).toString();
                if (StringUtils.isBlank(title)) {
                    title = StringUtils.trim(geocodeHit.label).toString();
                }
                String rawSubtitle = geocodeHit.secundaria;
                String subtitle;
                if (rawSubtitle != null) {
                    subtitle = StringUtils.trim(rawSubtitle).toString();
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                // A hit with both texts blank is skipped, but it still counted toward the three
                // taken, so fewer than three rows can appear.
                if (StringUtils.isBlank(title) && StringUtils.isBlank(subtitle)) {
                    continue;
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                // onHitSelected's slot is mask 0x380000; 1048576 = 4 << 18 is its changed code.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                // The hit is compared with changed, that is by equality, so an equal but new hit
                // object keeps the remembered click lambda.
                boolean invalid = composer.changed(geocodeHit) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new DispatchLambda(onHitSelected, 10, geocodeHit);
                    composer.updateRememberedValue(onClick);
                }
                // The whole padded row is the click target, and it invokes onHitSelected with this
                // hit.
                Modifier clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, (Function0) onClick, 15);
                // The same gap of 6 is used as the row's vertical padding and as the space between
                // icon and text.
                float gap = 6;
                Modifier padded = androidx.compose.foundation.layout.b_2.k(clickable, 0.0F, gap, 1);
                RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                NodeFactories.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeConstructors.setModifier;
                ComposeUtils.set(composer, materialized, setModifier);
                ImageVector icon = DistanceOptions.defaultIcon();
                long tint = ChatDimens.accent;
                ChatIconButton.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), tint, composer, 432, 0);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                if (!(1.0F > 0.0)) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                TextStyle bodyStyle = AppColors.body;
                ChatText.draw(title, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                        composer, 0, 24960, 110586);
                // The subtitle line is drawn only when it is not blank; the two group keys
                // separate a row with a subtitle from one without.
                if (!StringUtils.isBlank(subtitle)) {
                    composer.startReplaceableGroup(1277368073);
                    TextStyle captionStyle = AppColors.caption;
                    ChatText.draw(subtitle, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            captionStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(1180380884);
                }
                composer.endReplaceGroup();
                // The two endNode calls close the text column, then the row, once per suggestion.
                composer.endNode();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The exit for non-confirmed and skipped compositions registers the restarter with the
        // original flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EarningsContentLambda(query, onQueryChange, hits, loading, confirmed, onHitSelected, onChange,
                changed, 1);
        scope.updateScope(restart);
    }

    public static final void rideSummary(OfertaKm oferta, Composer composer, int changed) {
        composer.startRestartGroup(107043236);
        // With one slot, the mask 3 covers the force bit and the slot's low bit. The body skips
        // only at 2, when the offer is the same instance and no force is requested.
        int dirty = changed | (composer.changedInstance(oferta) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The panel is clipped to ChatDimens.panelRadius, filled with the card color, and
            // padded by ChatDimens.paddingHorizontal.
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(ChatBarContent.clip(androidx.compose.foundation.layout.c_2.a,
                    BrushFactory.create(ChatDimens.panelRadius)), ChatDimens.cardBackground, ChatCenter.rectangle),
                    ChatDimens.paddingHorizontal);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactories.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, materialized, setModifier);
            AlignmentVertical alignCenterVertically = Alignment.centerVertically;
            // The inner row holds the icon, a 6-unit spacer and the route line.
            RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, rowModifier, setModifier);
            ImageVector icon = DistanceOptions.defaultIcon();
            long tint = ChatDimens.accent;
            ChatIconButton.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer, 432, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            String origin = oferta.originAddress;
            String meeting = oferta.meetingAddress;
            Double routeKm = oferta.routeKm;
            // Blank ends get placeholder words. For example, origin "Caracas" and a blank
            // destination give "Caracas  →  Destino".
            String from = StringUtils.isBlank(origin) ? "Punto de salida" : origin;
            String destination = oferta.destinationAddress;
            String to = StringUtils.isBlank(destination) ? "Destino" : destination;
            String route = from + "  \u2192  " + to;
            TextStyle titleStyle = AppColors.title;
            ChatText.draw(route, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 24960, 110586);
            composer.endNode();
            // A null or non-positive distance drops the prefix entirely. A positive one is
            // formatted and followed by " km de recorrido  ·  ".
            String distance = OfertaScreens.formatDecimal(routeKm != null ? routeKm.doubleValue() : 0.0);
            double km = routeKm != null ? routeKm.doubleValue() : 0.0;
            String distancePrefix = null;
            if (!(km > 0.0)) {
                distance = null;
            }
            if (distance != null) {
                distancePrefix = distance.concat(" km de recorrido  \u00b7  ");
            }
            // The pickup wording is chosen in this order: mode "a_domicilio", then the meeting
            // address, then the origin, then a generic fallback. For example, another mode, a
            // blank meeting address and origin "Plaza" give "punto de encuentro: Plaza".
            String detail = BuilderUtil.join(distancePrefix == null ? "" : distancePrefix,
                    Intrinsics.areEqual(oferta.pickupMode, "a_domicilio") ? "vas a buscarlos donde tomaron la oferta"
                    : !StringUtils.isBlank(meeting) ? "punto de encuentro: ".concat(meeting)
                    : !StringUtils.isBlank(origin) ? "punto de encuentro: ".concat(origin)
                    : "punto de encuentro: el punto de salida");
            TextStyle captionStyle = AppColors.caption;
            ChatText.draw(detail, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            // This closes the outer panel column; the route row was closed before the distance
            // line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferKmComposable(oferta, changed, 0));
        }
    }

    // ---- Members the callers use that neither half held (added; sizes are this build's choice) ----

    static {
        // These are the fixed sizes read by the composables above; mapHeight feeds the map box.
        mapHeight = 220;
        spacing = 12;
    }

    /** The meeting point's address line under the name its restart lambda (ScreenContent2 kinds 0-2) calls. */
    public static final void showPickupAddress(int changedFlags, Composer composer, String address, boolean searching) {
        // Forwards the arguments unchanged and in the same order, so the flags keep their meaning.
        renderMeetingPoint(changedFlags, composer, address, searching);
    }

    /**
     * The offers tab (DriverNavContent case 1): OfertaScreens.OfferScreen draws the list, the chosen offer
     * or the step form; the callbacks come in its parameter order (save, remove, start, picked up, route
     * search, clear the results, meeting point, profile, back).
     */
    public static final void RouteScreen(DriverUiState state, Function2 onSave, Function1 onRemove, Function2 onStart,
            Function2 onPickedUp, Function2 onSearch, Function0 onClearResults, Function1 onPointChange, Function0 onProfile,
            Function0 onBack, Composer composer, int changed) {
        // The composer and the flags are forwarded unchanged, and each callback is passed as a
        // method reference to its invoke.
        OfertaScreens.OfferScreen(state, onSave::invoke, onRemove::invoke, onStart::invoke, onPickedUp::invoke, onSearch::invoke,
                onClearResults::invoke, onPointChange::invoke, onProfile::invoke, onBack::invoke, composer, changed);
    }

    /** The toolbar box: OfertaScreens.ToolbarRow (its restart lambda is SetupScreenLambda kind 17). */
    public static final void ToolbarRow(int changed, Composer composer) {
        // Both arguments pass straight through in the same order.
        OfertaScreens.ToolbarRow(changed, composer);
    }

    /** The hint under the counter when the driver has no offer (OfertaKmKit.kt). */
    public static final void renderEmptyOffers(int changed, Composer composer) {
        // The callee takes the composer first, so the argument order is swapped here.
        OfertaKmKit.EmptyOffers(composer, changed);
    }

    /** The offer's state as a chip; it restarts through OfferKmComposable variant 1. */
    public static final void OfferStatusChip(OfertaKm offer, Composer composer, int changed) {
        // A separate restart group lets the chip be skipped when its offer instance is unchanged.
        composer.startRestartGroup(-1530268339);
        int dirty = changed | (composer.changedInstance(offer) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The body receives flags 0, so its inputs count as unspecified and it performs its
            // own comparison of the offer.
            OfertaKmKit.OfferStatusChipBody(offer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferKmComposable(offer, changed, 1));
        }
    }

    /**
     * The km typed in the offer form (FieldUpdater variant 0): digits and one decimal point (a comma is
     * read as the point), at most 6 characters, as OfertaScreens.extractNumber keeps a price. The
     * limits are this build's reading of the name.
     */
    public static final String sanitizeKm(String text) {
        // Characters are scanned left to right until 6 have been kept. For example, "12,5km3"
        // keeps 1, 2, then '.', 5 and 3, giving "12.53"; "1234567" gives "123456".
        StringBuilder kept = new StringBuilder();
        // After the first separator, later dots or commas are dropped: "1.2.3" becomes "1.23". An
        // empty input returns an empty string.
        boolean point = false;
        for (int i = 0; i < text.length() && kept.length() < 6; i++) {
            char ch = text.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits, which are kept as they are.
            if (Character.isDigit(ch)) {
                kept.append(ch);
            } else if ((ch == '.' || ch == ',') && !point) {
                point = true;
                kept.append('.');
            }
        }
        return kept.toString();
    }
}
