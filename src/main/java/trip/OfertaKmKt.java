package trip;

import app.core.DispatchLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.RequireChecker;
import collections.CollectionUtils;
import com.garrebex.conductor.data.GeocodeHit;
import com.garrebex.conductor.data.OfertaKm;
import draw.ChatBarContent;
import functions.Function0;
import functions.Function1;
import graphics.ChatBounds;
import graphics.ChatCenter;
import graphics.SolidColorBrush;
import app.support.core.DistanceOptions;
import icons.SearchIconCache;
import internal.Intrinsics;
import java.util.List;
import layout.Arrangements;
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
import paths.PathBuilder;
import platform.CompositionHelper;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeScopeUpdater;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import shape.BrushFactory;
import strings.StringUtils;
import app.serializers.TextStyle;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.BuilderUtil;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillTypes;

public abstract class OfertaKmKt {

    public static final float spacing;

    /**
     * Draws the destination picker. When confirmed is true it shows only a summary card with a
     * change button; otherwise it shows the search field, a status line and up to three suggestion
     * rows. The changed bits come from the caller, and the method folds in its own change checks
     * before deciding whether to skip.
     */
    public static final void addressSearch(String query, Function1 onQueryChange, List hits, boolean loading,
            boolean confirmed, Function1 onHitSelected, Function0 onChange, Composer composer, int changed) {
        AlignmentHorizontal alignStart = Alignment.start;
        AlignmentVertical alignCenterVertically = Alignment.centerVertically;
        composer.startRestartGroup(1953450292);
        // Each parameter gets its own bit pair: the higher bit marks it changed and the lower
        // marks it unchanged. For example, query uses 32/16 and onChange uses 8388608/4194304.
        int dirty = changed | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changedInstance(hits) ? 2048 : 1024)
                | (composer.changedFlag(loading) ? 16384 : 8192) | (composer.changedFlag(confirmed) ? 131072 : 65536)
                | (composer.changedInstance(onHitSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onChange) ? 8388608 : 4194304);
        ComposeScopeUpdater scope;
        EarningsContentLambda restart;
        // The body is skipped only when every parameter is reported unchanged and nothing forces
        // execution. In that case the previous output is kept as is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The confirmed branch ends the restart group and registers its own restart lambda,
            // then returns early. The code after it must therefore never run for a confirmed
            // destination.
            if (confirmed) {
                // Chosen destination card: badge, label with the address and a button to change it
                composer.startReplaceableGroup(-1568833409);
                Modifier background = androidx.compose.foundation.a_2.b(ChatBarContent.clip(androidx.compose.foundation.layout.c_2.a,
                        BrushFactory.create(ChatDimens.cardRadius)), ChatDimens.cardBackground, ChatCenter.rectangle);
                float horizontalPadding = ChatDimens.paddingHorizontal;
                float verticalPadding = ChatDimens.paddingVertical;
                Modifier padded = androidx.compose.foundation.layout.b_2.j(background, horizontalPadding, verticalPadding);
                RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                NodeFactories.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value. This avoids redundant node updates on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeConstructors.setModifier;
                ComposeUtils.set(composer, materialized, setModifier);
                FormFields.iconBadge(DistanceOptions.defaultIcon(), ChatDimens.iconBackground, ChatDimens.accent, 34, 16, null,
                        composer, 27648);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, horizontalPadding));
                // This check can never fail with a literal 1.0 weight. It stays here because the
                // same guard applies to any weight passed to LayoutWeightElement.
                if (!(1.0F > 0.0)) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill=true makes the text column take all row width left after the
                // badge and spacer. This pushes the change button to the trailing edge.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                TextStyle captionStyle = AppColors.caption;
                ChatText.draw("A d\u00f3nde vas", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066);
                TextStyle titleStyle = AppColors.title;
                ChatText.draw(query, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle,
                        composer, dirty >> 3 & 0xe, 24576, 114682);
                // Closes the text column. The next end closes the row and the one after closes the
                // replaceable group, and this order must match the starts above.
                composer.end(true);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, verticalPadding));
                ButtonRenderer.render(onChange, null, false, null, null, null, SupportScreens.buttonContent, composer,
                        dirty >> 21 & 0xe | 0x30000000, 510);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The trailing 0 selects the restart path for the confirmed layout. The
                    // fall-through path at the end uses 1.
                    restart = new EarningsContentLambda(query, onQueryChange, hits, loading, confirmed, onHitSelected,
                            onChange, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replaceable group keeps group positions stable between the confirmed and
            // unconfirmed layouts.
            composer.startReplaceableGroup(-1661938034);
            composer.end(false);
            ImageVector leadingIcon = DistanceOptions.defaultIcon();
            ImageVector searchIcon = SearchIconCache.searchIcon;
            // SearchIconCache.searchIcon is filled on first use and reused afterwards. A later
            // change to the path code only takes effect while the cache is still empty.
            if (searchIcon == null) {
                // Built once and cached for later compositions
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = PathFillTypes.NonZero;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ChatBounds.black);
                PathBuilder pathBuilder = new PathBuilder(1);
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
            FormFields.textField(query, onQueryChange, "A d\u00f3nde vas", leadingIcon, "Escribe una direcci\u00f3n o un lugar",
                    null, searchIcon, null, false, null, null, null, false, 1, false, null, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000) | 0x180, 24576, 245664);
            // While loading, only "Buscando..." is shown. The "not found" message is suppressed
            // even if hits is empty.
            if (loading) {
                composer.startReplaceableGroup(-1567184674);
                TextStyle captionStyle = AppColors.caption;
                ChatText.draw("Buscando...", null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                // The "not found" hint appears only when no hits came back and the trimmed query
                // has at least 3 characters. For example, "  ab " trims to 2 characters and shows
                // nothing. The !confirmed test always holds here because the confirmed branch has
                // already returned.
                if (hits.isEmpty() && StringUtils.trim(query).toString().length() >= 3 && !confirmed) {
                    composer.startReplaceableGroup(-1566717969);
                    TextStyle captionStyle = AppColors.caption;
                    ChatText.draw("No encontramos esa direcci\u00f3n en Venezuela. Prueba con la calle y la ciudad.", null,
                            ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                            0, 131066);
                } else {
                    // This reuses the same empty group key as the unconfirmed start above. It
                    // keeps the group structure balanced when no hint is drawn.
                    composer.startReplaceableGroup(-1661938034);
                }
                composer.end(false);
            }
            // At most three suggestions, each a clickable row
            for (GeocodeHit geocodeHit : (List<GeocodeHit>) CollectionUtils.take(hits, 3)) {
                String title = StringUtils.trim(geocodeHit.displayName).toString();
                if (StringUtils.isBlank(title)) {
                    // A blank displayName falls back to name, which may itself be blank.
                    title = StringUtils.trim(geocodeHit.name).toString();
                }
                String rawSubtitle = geocodeHit.subtitle;
                String subtitle;
                if (rawSubtitle != null) {
                    subtitle = StringUtils.trim(rawSubtitle).toString();
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // A null subtitle becomes "" so that later blank checks do not need a null
                    // test.
                    subtitle = "";
                }
                if (StringUtils.isBlank(title) && StringUtils.isBlank(subtitle)) {
                    // A hit with both title and subtitle blank is skipped entirely. Such a hit
                    // still counts toward the three taken, so fewer than three rows may be shown.
                    continue;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // This is true only when the onHitSelected bits in dirty say "changed". In that
                // case the remembered click handler must be rebuilt.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                boolean invalid = composer.changed(geocodeHit) | callbackChanged;
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt when the hit or the callback changed, or on first
                // composition. Otherwise the remembered instance is reused, which keeps the
                // modifier stable.
                if (invalid || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new DispatchLambda(onHitSelected, 10, geocodeHit);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, (Function0) onClick, 15);
                float gap = 6;
                // Adds 6 of vertical padding above and below each suggestion row.
                Modifier padded = androidx.compose.foundation.layout.b_2.k(clickable, 0.0F, gap, 1);
                RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                NodeFactories.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                TextStyle bodyStyle = AppColors.body;
                ChatText.draw(title, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                        composer, 0, 24960, 110586);
                // The subtitle line is drawn only when it is non-blank. The empty group in the
                // else branch keeps group counts equal on both paths.
                if (!StringUtils.isBlank(subtitle)) {
                    composer.startReplaceableGroup(1277368073);
                    TextStyle captionStyle = AppColors.caption;
                    ChatText.draw(subtitle, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            captionStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(1180380884);
                }
                composer.end(false);
                // The two end(true) calls close the column and then the row for this suggestion.
                // They must stay paired with the two startReusableNode calls.
                composer.end(true);
                composer.end(true);
            }
        } else {
            // No input changed, so the whole previous subtree is reused.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EarningsContentLambda(query, onQueryChange, hits, loading, confirmed, onHitSelected, onChange,
                changed, 1);
        scope.block = restart;
    }

    /**
     * Draws the summary card for an offer: a route line "from → to" and a detail line with the
     * distance and the pickup arrangement.
     */
    public static final void rideSummary(OfertaKm oferta, Composer composer, int changed) {
        composer.startRestartGroup(107043236);
        // The oferta change is tracked by reference through changedInstance. Mutating the same
        // OfertaKm object therefore does not by itself cause a redraw.
        int dirty = changed | (composer.changedInstance(oferta) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(ChatBarContent.clip(androidx.compose.foundation.layout.c_2.a,
                    BrushFactory.create(ChatDimens.panelRadius)), ChatDimens.cardBackground, ChatCenter.rectangle),
                    ChatDimens.paddingHorizontal);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactories.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, materialized, setModifier);
            AlignmentVertical alignCenterVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.start, alignCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope rowLocalMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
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
            // A blank origin or destination is replaced by a generic label, so the route line is
            // never empty.
            String from = StringUtils.isBlank(origin) ? "Punto de salida" : origin;
            String destination = oferta.destinationAddress;
            String to = StringUtils.isBlank(destination) ? "Destino" : destination;
            String route = from + "  \u2192  " + to;
            TextStyle titleStyle = AppColors.title;
            ChatText.draw(route, null, ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 24960, 110586);
            // Closes the icon/route row. The column stays open for the detail line.
            composer.end(true);
            // A null routeKm is formatted as 0.0 and is then dropped by the km > 0 check below.
            String distance = formatDecimal(routeKm != null ? routeKm.doubleValue() : 0.0);
            double km = routeKm != null ? routeKm.doubleValue() : 0.0;
            String distancePrefix = null;
            // Zero, negative or NaN distances are hidden. NaN fails the > comparison, so it is
            // hidden too.
            if (!(km > 0.0)) {
                distance = null;
            }
            if (distance != null) {
                // For example, a distance formatted as "12.5" gives the prefix "12.5 km de
                // recorrido  ·  ".
                distancePrefix = distance.concat(" km de recorrido  \u00b7  ");
            }
            // The pickup text is chosen in priority order. The "a_domicilio" mode comes first,
            // then a non-blank meeting address, then a non-blank origin, and finally the generic
            // departure-point text.
            String detail = BuilderUtil.join(distancePrefix == null ? "" : distancePrefix,
                    Intrinsics.areEqual(oferta.pickupMode, "a_domicilio") ? "vas a buscarlos donde tomaron la oferta"
                    : !StringUtils.isBlank(meeting) ? "punto de encuentro: ".concat(meeting)
                    : !StringUtils.isBlank(origin) ? "punto de encuentro: ".concat(origin)
                    : "punto de encuentro: el punto de salida");
            TextStyle captionStyle = AppColors.caption;
            ChatText.draw(detail, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the lambda that reruns this summary with the same oferta and the caller's
            // original changed flags.
            scope.block = new OfferKmComposable(oferta, changed, 0);
        }
    }
}
