package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.BoundCallback;
import checks.Requirements;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.RespuestaOferta;
import format.AddressFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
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
import measure.MeasurePolicy;
import modifiers.Clipping;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import paths.PathBuilder;
import app.profile.wrap.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import runtime.RestartScope;
import runtime.StateValue;
import runtime.Updater;
import shape.RoundedShapes;
import strings.TextChecks;
import strings.TextPattern;
import app.serializers.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.List;

public abstract class OfertaKmKt {
    public static final float mapHeight;

    public static final String readText(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readLabel(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readInput(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readEntry(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readQuery(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readCaption(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readHint(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readNote(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readDetail(StateValue state) {
        return (String) state.getValue();
    }

    public static final boolean readFlag(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final String readSummary(StateValue state) {
        return (String) state.getValue();
    }

    public static final Double readNumber(StateValue state) {
        return (Double) state.getValue();
    }

    public static final List readItems(StateValue state) {
        return (List) state.getValue();
    }

    // Shows a searching hint, or the formatted address of the meeting point when it is not blank.
    public static final void renderMeetingPoint(int changedFlags, Composer composer, String address, boolean searching) {
        composer.startRestartGroup(469299962);
        int dirty;
        // Each parameter takes two bits of the change mask: bits 1–2 for address, bits 5–6 for
        // searching. When the caller already supplied a state (nonzero bits), it is reused instead
        // of asking the composer again.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(address) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFlag(searching) ? 32 : 16;
        }
        // 0x13 keeps the force bit plus the "changed" bit of each parameter; 18 (0x12) means both
        // are known unchanged and nothing is forced, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (searching) {
                composer.startReplaceGroup(796713456);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingSmall));
                TextStyle caption = Typography.caption;
                Texts.text("Buscando la direcci\u00f3n de tu punto...", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 6, 0, 131066);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                // Ends the restart group early, before the address is formatted, so a
                // recomposition with the same arguments redraws only the searching hint; the early
                // return skips the spacer and text below.
                if (scope != null) {
                    scope.block = new MeetingPointRestarter(changedFlags, 0, address, searching);
                    return;
                }
                return;
            }
            // An empty replace group is started and closed so that the group structure differs
            // from the searching branch and the two branches never reuse each other's slots.
            composer.startReplaceGroup(705284040);
            composer.end(false);
            TextPattern pattern = AddressFormatter.pattern;
            String formatted = AddressFormatter.format(address);
            // A blank formatted address renders nothing at all, not even the spacer, so no gap is
            // left under the content above.
            if (TextChecks.isBlank(formatted)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MeetingPointRestarter(changedFlags, 1, address, searching);
                    return;
                }
                return;
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingSmall));
            TextStyle caption = Typography.caption;
            // The formatted address is limited to two lines with an overflow mode, unlike the
            // single searching hint, so long addresses cannot push the layout down.
            Texts.text(formatted, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, caption, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeetingPointRestarter(changedFlags, 2, address, searching);
        }
    }

    // Header, counter with the "Nueva" button, notice and one card per offer.
    public static final void renderOfferList(OfertasUiState state, List offers, int maxOffers, Function1 onOpen, Function0 onCreate, Function2 onUpdate, Composer composer, int changedFlags) {
        composer.startRestartGroup(1420564116);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(offers) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(maxOffers) ? 256 : 128;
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
        RestartScope scope;
        OfferListRestarter restarter;
        // 0x12493 masks the "changed" bit of all six parameters plus the force bit; 74898
        // (0x12492) means every parameter is unchanged, in which case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, to avoid resetting the node on every recomposition.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier weighted = RowWeights.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, locals1, setLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash1)) {
                KeyHashes.apply(keyHash1, composer, keyHash1, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            TextStyle title = Typography.title;
            Texts.text("Ofertas", null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
            TextStyle body = Typography.body;
            long secondary = ChatDimens.textSecondary;
            Texts.text("El precio lo pones t\u00fa. Cada oferta es un recorrido: puedes tener varias a la vez.", null, secondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
            float gap = ChatDimens.spacingMedium;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The loading text replaces the whole list only while nothing has been loaded yet;
            // once offers exist, a reload keeps showing them.
            if (state.loading && offers.isEmpty()) {
                composer.startReplaceGroup(1713665204);
                Texts.text("Cargando tus ofertas...", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStrong, composer,
                        6, 0, 131066);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new OfferListRestarter(state, offers, maxOffers, onOpen, onCreate, onUpdate, changedFlags, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1698286414);
            composer.end(false);
            RowPolicy counterPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier counterModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, counterPolicy, setMeasurePolicy);
            Updater.set(composer, locals2, setLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash2)) {
                KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, counterModifier, setModifier);
            String counterText;
            if (offers.isEmpty()) {
                counterText = "Todav\u00eda no tienes ninguna";
            } else {
                int size = offers.size();
                RespuestaOferta response = state.response;
                // Example: 2 offers, maxOffers 5, response with publishedCount 1 gives "2 de 5  ·
                // 1 publicadas". A null response counts as 0 published.
                counterText = size + " de " + maxOffers + "  \u00b7  " + (response != null ? response.publishedCount : 0) + " publicadas";
            }
            Texts.text(counterText, RowWeights.weight(1.0F), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(modifier, 124);
            // The "Nueva" button is disabled once the count reaches maxOffers; with maxOffers 0 it
            // is always disabled.
            boolean canAdd = offers.size() < maxOffers;
            // The "add" icon is built once and cached.
            ImageVector addIcon = rb_2.a;
            if (addIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(1);
                // Path of a plus sign on a 24×24 grid: a bar 2 units thick from 5 to 19 in both
                // directions, crossing at 11–13.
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
            // The shift moves the onCreate change bits (bits 13–15) down to the slot the button
            // expects for its second parameter.
            Widgets.actionButton("Nueva", onCreate, buttonModifier, canAdd, false, addIcon, null, 0L, 0L, 40, composer, dirty >> 9 & 0x70 | 0x30000186, 464);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            String notice = state.notice;
            // A blank notice is treated like no notice, so no empty banner or extra spacer
            // appears.
            if (notice == null || TextChecks.isBlank(notice)) {
                notice = null;
            }
            // Different group keys for the with-notice and without-notice cases keep the slots of
            // the two layouts apart when the notice appears or goes away.
            if (notice == null) {
                composer.startReplaceGroup(1715339792);
            } else {
                composer.startReplaceGroup(1715339793);
                if (state.noticeIsError) {
                    composer.startReplaceGroup(2136109774);
                    Widgets.errorNotice(notice, null, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(2136110734);
                    Widgets.infoNotice(notice, null, composer, 0);
                }
                composer.end(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            }
            composer.end(false);
            composer.startReplaceGroup(-637397513);
            for (OfertaKm km : (List<OfertaKm>) offers) {
                boolean updating = state.updating;
                // (dirty & 0x1c00) == 2048 means onOpen is known to have changed; the cached
                // callback for this offer is then rebuilt.
                boolean openChanged = (dirty & 0x1c00) == 2048;
                boolean invalidOpen = composer.changedInstance(km) | openChanged;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Markers.empty;
                // The open callback is remembered per offer and rebuilt only when the offer or
                // onOpen changes, so the card does not recompose because of a new lambda each
                // pass.
                if (invalidOpen || remembered == empty) {
                    remembered = new BoundCallback(onOpen, 7, km);
                    composer.updateRememberedValue(remembered);
                }
                Function0 openOffer = (Function0) remembered;
                // The same rule applies to the update callback: it is rebuilt when onUpdate (bits
                // 17–19) or the offer changes.
                boolean invalidUpdate = (0x70000 & dirty) == 131072 | composer.changedInstance(km);
                Object rememberedUpdate = composer.rememberedValue();
                if (invalidUpdate || rememberedUpdate == empty) {
                    rememberedUpdate = new OfferChangeCallback(onUpdate, km, 1);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 updateOffer = (Function1) rememberedUpdate;
                OfertaKm.Companion companion = OfertaKm.Companion;
                OfferCard(km, updating, openOffer, updateOffer, composer, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.spacingMedium));
            }
            composer.end(false);
            // The empty-state block is drawn after the header and counter, only when there are no
            // offers and the loading text did not already return.
            if (offers.isEmpty()) {
                composer.startReplaceGroup(1715834708);
                renderEmptyOffers(6, composer);
            } else {
                composer.startReplaceGroup(1698286414);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new OfferListRestarter(state, offers, maxOffers, onOpen, onCreate, onUpdate, changedFlags, 1);
        scope.block = restarter;
    }

    // Map for placing the meeting point, with a hint and an optional action button.
    public static final void renderMeetingPointPicker(MapPickerState mapState, boolean showAction, Function2 onMapChange, Function0 onAction, String mapLabel, Composer composer, int changedFlags) {
        composer.startRestartGroup(379197295);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(mapState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFlag(showAction) ? 32 : 16;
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
        RestartScope scope;
        PickerRestarter restarter;
        // 0x2493 masks the force bit and the "changed" bit of all five parameters; 9362 (0x2492)
        // means all are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Without a map state nothing is drawn, but the restart scope is still set so the
            // picker appears once a state is passed.
            if (mapState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PickerRestarter(mapState, showAction, onMapChange, onAction, mapLabel, changedFlags, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            float gap = ChatDimens.spacingSmall;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The map uses the full width and the fixed height mapHeight, and is clipped to
            // rounded corners so that map tiles do not draw past the card edge.
            Modifier mapModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, OfertaKmKt.mapHeight),
                    RoundedShapes.rounded(ChatDimens.cornerRadius));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, mapModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            // The bit shifts move the mapLabel, mapState and onMapChange change bits into the
            // positions the map content expects for those parameters.
            MapPicker.content(androidx.compose.foundation.layout.c_2.c, "ofertas", null, null, null, null, mapLabel, null, false, null,
                    mapState, onMapChange, composer, 0x380000 & dirty << 6 | 0x36, dirty & 0x380 | dirty << 3 & 0x70, 1980);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, locals1, setLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash1)) {
                KeyHashes.apply(keyHash1, composer, keyHash1, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            TextStyle caption = Typography.caption;
            long secondary = ChatDimens.textSecondary;
            // Layout weights must be positive; the constant 1 always passes this check, and the
            // element fills the leftover row width so the action button stays at the end.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Texts.text("Toca el mapa o arrastra el pin para ajustar donde esperas al pasajero.",
                    new LayoutWeightElement(1.0F, true), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0,
                    131064);
            // Distinct group keys for the with-button and without-button cases keep their slots
            // apart when showAction toggles.
            if (showAction) {
                composer.startReplaceGroup(-1668013521);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                // The shift moves the onAction change bits into the text button's first parameter
                // slot.
                TextButtons.textButton(onAction, null, false, null, null, null, ComposableLambdas.actionLabel, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1758361161);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new PickerRestarter(mapState, showAction, onMapChange, onAction, mapLabel, changedFlags, 1);
        scope.block = restarter;
    }
}
