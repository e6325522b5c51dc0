/*
 * Renders four different Compose bodies from one class, chosen by the variant field when invoke
 * runs: an exposed dropdown text field with its menu (0), a dismiss-and-confirm button pair (1),
 * the identity-check dialog content (2), and, for any other variant, the driver profile card. Each
 * body casts the three captured values first, second and third to the types it needs, so the
 * constructor's argument order must match the variant. Every body first tests the changed bitmask
 * through shouldExecute and either emits its nodes or calls skipToGroupEnd. The typed constructor
 * always fixes variant 3, so it always selects the profile card.
 */
package app.trip.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.cedula.DateFormats;
import app.collections.CollectionUtils;
import app.collections.ListFactory;
import app.core.Unit;
import app.driver.ItemsLambda;
import app.driver.ScreenLambda;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function3Content;
import app.intrinsics.Intrinsics;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.MutableState;
import app.serializers.ConverterLambda;
import app.serializers.TextStyle;
import app.support.core.CameraIcon;
import app.support.core.VerifiedIcon;
import app.text.StringUtils;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;
import app.ui.content.DropdownMenus;
import app.ui.content.FieldColors;
import app.ui.content.FieldDefaults;
import app.ui.content.ProgressIndicators;
import app.ui.content.TextFields;
import app.ui.font.FontWeights;
import app.ui.foundation.Borders;
import app.ui.foundation.ChatPhotoMessage;
import app.ui.foundation.Clips;
import app.ui.foundation.Scrolls;
import app.ui.graphics.BitmapImage;
import app.ui.graphics.ChatAlignment;
import app.ui.graphics.ChatBounds;
import app.ui.graphics.ChatCenter;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Arrangements;
import app.ui.layout.ArrangementsPolicy;
import app.ui.layout.ButtonScope;
import app.ui.layout.ChatBoxLayout;
import app.ui.layout.ChatRowLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.DialogScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacerLayout;
import app.ui.measure.ChatLayoutPolicy;
import app.ui.measure.ContentScales;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentPair;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.node.NodeConstructors;
import app.ui.node.NodeFactories;
import app.ui.node.NodeUpdater;
import app.ui.platform.CompositionHelper;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.style.TextAligns;
import app.ui.vector.ImageVector;
import com.garrebex.conductor.data.IdentidadDelConductor;
import com.garrebex.conductor.data.RatingsData;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Shared composable lambda; the variant picks which body runs.
public final class DriverScreenLambda implements Function3Content {
    /**
     * Chooses the switch branch in invoke. Only 0, 1 and 2 have their own bodies; 3, which the
     * typed constructor sets, and any other value run the default profile-card body.
     */
    public final int variant;
    /**
     * This and the next two fields hold the captured values. Their runtime types depend on
     * variant, and a mismatch fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the profile-card body. The state goes to first, the callback to third and the mutable
     * state to second, which is the same slot mapping the default branch uses when it casts them
     * back.
     */
    public DriverScreenLambda(DriverUiState driverUiState, Callback callback, MutableState mutableState) {
        this.variant = 3;
        this.first = driverUiState;
        this.third = callback;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This sentinel is what rememberedValue returns for a slot that has not been filled yet.
        // Comparing against it is how each remember block below builds its value only once.
        ComposeEmptyContent composeEmptyContent = ComposerEmpty.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0: {
                String str = (String) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                Function1 function1 = (Function1) thirdValue;
                androidx.compose.material3.a_2 menuBoxScope = (androidx.compose.material3.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$ExposedDropdownMenuBox", menuBoxScope);
                // When the scope's change bits (mask 6) are still unset, the composer is asked
                // whether the scope changed. It compares by equality when bit 8 is clear and by
                // instance otherwise, and the answer is recorded as 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(menuBoxScope) : composer.changedInstance(menuBoxScope)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example, 18
                // & 19 = 18 gives false, which allows the skip branch, while 20 & 19 = 16 gives
                // true. The same test with mask 17 against 16 guards the other branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    TextStyle textStyle = AppColors.fieldText;
                    RoundedShape fieldShape = Shapes.rounded(8);
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    long focusedBorder = Dimens.borderFocused;
                    long unfocusedBorder = Dimens.borderUnfocused;
                    long cursorColor = Dimens.accent;
                    long transparent = ChatBounds.transparent;
                    // Sets only the text colors, the focused and unfocused borders, the cursor and
                    // a transparent container. Every other color slot is passed as 0L or null.
                    FieldColors fieldColors = FieldDefaults.colors(Dimens.textPrimary, Dimens.textPrimary, 0L, 0L, focusedBorder, unfocusedBorder, 0L, 0L, 0L, 0L, null, cursorColor, transparent, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, composer, 3072, 2147477452, 4095);
                    // Links the field to the dropdown box scope so the menu can attach to it. The
                    // fill element is the same one used below for full-width rows.
                    Modifier anchorModifier = androidx.compose.material3.a_2.b(menuBoxScope, androidx.compose.foundation.layout.c_2.a);
                    // Remember pattern: the value-change handler is created on the first
                    // composition only and then read back on recompositions. Because it captures
                    // nothing, it never needs rebuilding.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composeEmptyContent) {
                        remembered = new ConverterLambda(10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field displays str and gets the value handler remembered above. A
                    // composable slot built from mutableState lets that slot reflect the same
                    // state the menu uses.
                    TextFields.textField(str, (Function1) remembered, anchorModifier, true, true, textStyle, null, null, null, ComposableLambdas.composable(-2138753955, new StateLambda(3, mutableState), composer), null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 805330992, 12582912, 1965504);
                    // Whether the menu is shown comes from mutableState, which must hold a Boolean
                    // or the cast fails.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The dismiss action wraps mutableState and is remembered once. It is never
                    // rebuilt, so it stays tied to the mutableState captured the first time this
                    // slot is filled.
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == composeEmptyContent) {
                        rememberedDismiss = new StateSetterAction(7, mutableState);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The menu items get function1 and mutableState, so choosing an item can both
                    // report the choice and update the shared state.
                    DropdownMenus.menu(booleanValue, (Callback) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composable(-1818128373, new DropdownItemsContent(function1, mutableState), composer), composer, 48);
                } else {
                    // Nothing relevant changed, so the previously emitted content for this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // For this variant, first is the dismiss action, second the confirm action and
                // third the list handed to the confirm button's label content.
                Callback onDismiss = (Callback) firstValue;
                Callback onConfirm = (Callback) secondValue;
                List list = (List) thirdValue;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$VentanaStitch", buttonScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the dismiss text button, a medium spacer and then the filled confirm
                    // button, in that order.
                    ButtonRenderer.textButton(onDismiss, null, false, null, null, null, SupportScreens.dismissContent, composer, 805306368, 510);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, Dimens.spacingMedium));
                    // The confirm button's label is a composable built from the captured list.
                    ButtonRenderer.button(onConfirm, null, false, null, null, null, null, null, ComposableLambdas.composable(1944015250, new ItemsLambda(3, list), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // For this variant, first is the identity record, second the screen state and
                // third the action that starts the identity check.
                IdentidadDelConductor identidadDelConductor = (IdentidadDelConductor) firstValue;
                DriverUiState driverUiState = (DriverUiState) secondValue;
                Callback onCheckIdentity = (Callback) thirdValue;
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$VentanaStitch", dialogScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The dialog body scrolls vertically. The scroll state is remembered through
                    // the composer, so the position survives recomposition.
                    Modifier scrollModifier = Scrolls.verticalScroll(modifierCompanion, Scrolls.rememberState(composer));
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    NodeFactories nodeFactory = NodeConstructors.nodeFactory;
                    // Node pattern, repeated for every layout node in this class: start a reusable
                    // node, create it when inserting or reuse the existing one otherwise, then
                    // update its measure policy, locals, key hash and modifier. A matching
                    // end(true) closes the node, here the one just before the else branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, columnPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUtils.update(composer, locals, NodeConstructors.setLocals);
                    NodeUpdater nodeUpdater = NodeConstructors.setKeyHash;
                    // The key hash is applied again only on insertion or when it differs from the
                    // value remembered in the slot. This avoids redundant node updates on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelper.applyKeyHash(keyHash, composer, keyHash, nodeUpdater);
                    }
                    ComposeUtils.update(composer, materialized, NodeConstructors.setModifier);
                    // A verified identity shows a confirmation text. An unverified one shows
                    // instructions, any errors and the check button.
                    if (identidadDelConductor.verified) {
                        // Each startReplaceGroup needs a matching end(false). Both sides of every
                        // conditional open exactly one group, so the group structure stays
                        // balanced whichever way the condition goes.
                        composer.startReplaceGroup(1025742593);
                        TextStyle textStyle2 = AppColors.bodyText;
                        ChatText.text("Tus datos coinciden con la foto de tu cédula. Los pasajeros ven la insignia en tu ficha.", null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        String verifiedAt = identidadDelConductor.verifiedAt;
                        // A null verifiedAt still opens an empty group, so the end(false) that
                        // follows has a group to close.
                        if (verifiedAt == null) {
                            composer.startReplaceGroup(1026072618);
                        } else {
                            composer.startReplaceGroup(1026072619);
                            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                            // The stored timestamp goes through DateFormats.parseDate before it is
                            // appended to the label.
                            String concat = "Verificada el ".concat(DateFormats.parseDate(verifiedAt));
                            TextStyle textStyle3 = AppColors.captionText;
                            ChatText.text(concat, null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                        }
                        // The first end closes the verifiedAt group and the second closes the
                        // verified-branch group opened above.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1026504604);
                        TextStyle textStyle4 = AppColors.bodyText;
                        long secondaryColor = Dimens.textSecondary;
                        ChatText.text("Enseña tu cédula a la aplicación y ella lee el número y tu nombre: puedes hacerle una foto ahora mismo o elegir una que ya tengas en la galería. Si coinciden con los de tu cuenta, te ponemos la insignia de verificado y los pasajeros la ven en tu ficha. La foto no sale de tu teléfono.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                        // All errors are shown in one box, joined with newlines. For example,
                        // ["a", "b"] becomes "a\nb". An empty list shows no box and no hint text.
                        List errors = identidadDelConductor.errors;
                        if (!errors.isEmpty()) {
                            composer.startReplaceGroup(1027260291);
                            float spacing = Dimens.spacingMedium;
                            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            FormFields.errorBox(CollectionUtils.joinToString(errors, "\n", null, null, null, 62), null, composer, 0, 2);
                            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            ChatText.text("Si el error está en tus datos, corrígelos en \"Mis datos\" y vuelve a comprobar tu identidad.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.smallText, composer, 0, 0, 131066);
                        } else {
                            // The empty-errors path opens an empty group to keep the pairing with
                            // the end(false) that follows.
                            composer.startReplaceGroup(792203845);
                        }
                        composer.end(false);
                        // The button is disabled while checkingIdentity is true, which prevents a
                        // second check from starting during one already running.
                        boolean enabled = !driverUiState.checkingIdentity;
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingLarge));
                        // The button spans the full width, and its label is a composable built
                        // from the state and the identity record.
                        ButtonRenderer.button(onCheckIdentity, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, ComposableLambdas.composable(1755952393, new ScreenLambda(driverUiState, 5, identidadDelConductor), composer), composer, 805306416, 504);
                        // Closes the unverified-branch group.
                        composer.end(false);
                    }
                    // end(true) closes the scrolling column node rather than a replace group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For this variant, first is the screen state, third the photo-pick action and
                // second the mutable state that the click handler also receives.
                DriverUiState driverUiState = (DriverUiState) firstValue;
                Callback onPickPhoto = (Callback) thirdValue;
                MutableState mutableState = (MutableState) secondValue;
                DialogScope cardScope = (DialogScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                AlignmentPair center = Alignment.center;
                Intrinsics.checkParameter("$this$Card", cardScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column is padded on every side by the large spacing and stacks its
                    // children from the top.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.spacingLarge);
                    ArrangementsPolicy arrangementsPolicy = Arrangements.top;
                    MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(arrangementsPolicy, Alignment.start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = ModifierFactory.materialize(composer, paddedModifier);
                    NodeFactories nodeFactory = NodeConstructors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                    ComposeUtils.update(composer, outerPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeConstructors.setLocals;
                    ComposeUtils.update(composer, outerLocals, setLocals);
                    NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        CompositionHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeConstructors.setModifier;
                    ComposeUtils.update(composer, outerMaterialized, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The inner column fills the width and centers its children horizontally, so
                    // the avatar, name, badge and rating line up on one axis.
                    MeasurePolicy innerPolicy = ColumnLayout.columnPolicy(arrangementsPolicy, Alignment.centerHorizontally, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ModifierFactory.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, innerPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, innerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        CompositionHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposeUtils.update(composer, innerMaterialized, setModifier);
                    // The holder box aligns its children to the top start. It contains the avatar
                    // box and then the camera badge box.
                    ChatLayoutPolicy holderPolicy = ChatBoxLayout.boxPolicy(Alignment.topStart, false);
                    int holderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope holderLocals = composer.currentLocals();
                    Modifier holderMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, holderPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, holderLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), holderKeyHash)) {
                        CompositionHelper.applyKeyHash(holderKeyHash, composer, holderKeyHash, setKeyHash);
                    }
                    ComposeUtils.update(composer, holderMaterialized, setModifier);
                    // The avatar is an 84-unit square clipped to a circle and filled with the
                    // avatar background color.
                    Modifier clippedAvatar = Clips.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 84), Shapes.circle);
                    long avatarBackground = Dimens.avatarBackground;
                    ChatAlignment chatAlignment = ChatCenter.rectangle;
                    Modifier avatarModifier = androidx.compose.foundation.a_2.b(clippedAvatar, avatarBackground, chatAlignment);
                    // The click handler is rebuilt when either onPickPhoto or mutableState changes
                    // identity, and reused otherwise. This keeps a stale callback from being
                    // invoked.
                    boolean changed = composer.changed(onPickPhoto) | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composeEmptyContent) {
                        remembered = new StateAssignAction(onPickPhoto, mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Tapping the avatar runs the remembered handler, which combines onPickPhoto
                    // with mutableState.
                    Modifier clickableAvatar = androidx.compose.foundation.a_2.e(avatarModifier, false, null, (Callback) remembered, 15);
                    ChatLayoutPolicy avatarPolicy = ChatBoxLayout.boxPolicy(center, false);
                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope avatarLocals = composer.currentLocals();
                    Modifier avatarMaterialized = ModifierFactory.materialize(composer, clickableAvatar);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, avatarPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, avatarLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                        CompositionHelper.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                    }
                    ComposeUtils.update(composer, avatarMaterialized, setModifier);
                    // photo decides between the image and the initials. The hasPhoto flag read
                    // further down separately controls the missing-photo warning.
                    Bitmap photo = driverUiState.photo;
                    RatingsData ratings = driverUiState.ratings;
                    String name = driverUiState.name;
                    // A present bitmap fills the circle and is cropped to it. Otherwise initials
                    // are drawn from the name.
                    if (photo != null) {
                        composer.startReplaceGroup(422358811);
                        ChatPhotoMessage.image(new BitmapImage(photo), "Tu foto de perfil", androidx.compose.foundation.layout.c_2.c, ContentScales.crop, composer, 25008);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(422750062);
                        // Initials from the first two words of the name.
                        Iterable parts = StringUtils.split(StringUtils.trim(name).toString(), new String[]{" "});
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                words.add(part);
                            }
                        }
                        // Only the first two words count, and each contributes its uppercased
                        // first letter. For example, "  ana  maría lópez" gives the words ana,
                        // maría, lópez, which become "AM".
                        Iterable firstWords = CollectionUtils.take(words, 2);
                        ArrayList initials = new ArrayList<>(ListFactory.sizeOrDefault(firstWords, 10));
                        for (String word : (Iterable<String>) firstWords) {
                            // Words are non-blank after the filter, so each has a first character
                            // to read.
                            if (word.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            initials.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
                        }
                        String joined = CollectionUtils.joinToString(initials, "", null, null, null, 62);
                        // A blank name yields no words and an empty join, which is shown as "?".
                        String initialsText = StringUtils.isBlank(joined) ? "?" : joined;
                        TextStyle initialsStyle = TextStyle.copy(AppColors.initialsText, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
                        ChatText.text(initialsText, null, Dimens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // While an upload is in progress, a black overlay at alpha 0.45 covers the
                    // avatar with a 28-unit white spinner centered on it.
                    if (driverUiState.photoUploading) {
                        composer.startReplaceGroup(423114219);
                        Modifier overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChatBounds.withAlpha(0.45F, ChatBounds.black), chatAlignment);
                        ChatLayoutPolicy overlayPolicy = ChatBoxLayout.boxPolicy(center, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRecomposeScope overlayLocals = composer.currentLocals();
                        Modifier overlayMaterialized = ModifierFactory.materialize(composer, overlayModifier);
                        NodeFactories overlayFactory = NodeConstructors.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(overlayFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, overlayPolicy, NodeConstructors.setMeasurePolicy);
                        ComposeUtils.update(composer, overlayLocals, NodeConstructors.setLocals);
                        NodeUpdater overlayKeyHashUpdater = NodeConstructors.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            CompositionHelper.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeyHashUpdater);
                        }
                        ComposeUtils.update(composer, overlayMaterialized, NodeConstructors.setModifier);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), ChatBounds.white, 0.0F, 0L, 0, 0.0F, composer,
                                54, 60);
                        // Closes the overlay node, and the end(false) after it closes the upload
                        // replace group. The empty branch opens that group too, so the pairing
                        // holds.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(250799169);
                    }
                    composer.end(false);
                    // Closes the avatar box node.
                    composer.end(true);
                    // The badge is a 28-unit accent-filled circle with a 2-unit focused-border
                    // outline, holding a 15-unit camera icon.
                    Modifier badgeSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28);
                    RoundedShape circle = Shapes.circle;
                    Modifier badgeModifier = Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(badgeSize, circle), Dimens.accent, chatAlignment), 2, Dimens.borderFocused, circle);
                    ChatLayoutPolicy badgePolicy = ChatBoxLayout.boxPolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope badgeLocals = composer.currentLocals();
                    Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                    NodeFactories badgeFactory = NodeConstructors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(badgeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater badgeSetMeasurePolicy = NodeConstructors.setMeasurePolicy;
                    ComposeUtils.update(composer, badgePolicy, badgeSetMeasurePolicy);
                    NodeUpdater badgeSetLocals = NodeConstructors.setLocals;
                    ComposeUtils.update(composer, badgeLocals, badgeSetLocals);
                    NodeUpdater badgeSetKeyHash = NodeConstructors.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        CompositionHelper.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                    }
                    NodeUpdater badgeSetModifier = NodeConstructors.setModifier;
                    ComposeUtils.update(composer, badgeMaterialized, badgeSetModifier);
                    ImageVector cameraIcon = CameraIcon.get();
                    long iconTint = Dimens.iconTint;
                    ChatIconButton.icon(cameraIcon, "Cambiar tu foto de perfil", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), iconTint,
                            composer, 432, 0);
                    // The first end closes the badge box and the second closes the holder box.
                    composer.end(true);
                    composer.end(true);
                    // The warning depends on hasPhoto, not on the bitmap, and is centered under
                    // the avatar.
                    if (!driverUiState.hasPhoto) {
                        composer.startReplaceGroup(-401557279);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                        TextStyle baseStyle = AppColors.baseText;
                        TextStyle warningStyle = TextStyle.copy(AppColors.smallText, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, 16777211);
                        ChatText.text("Falta tu foto de perfil: sin ella no puedes recibir viajes", null, Dimens.warning, 0L,
                                null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 130042);
                    } else {
                        composer.startReplaceGroup(-575224363);
                    }
                    composer.end(false);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingMedium));
                    // A blank name falls back to the label "Conductor".
                    String displayName = StringUtils.isBlank(name) ? "Conductor" : name;
                    TextStyle baseStyle = AppColors.baseText;
                    TextStyle nameStyle = TextStyle.copy(AppColors.nameText, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
                    ChatText.text(displayName, null, Dimens.textPrimary, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                            130042);
                    String contactLine = driverUiState.contactLine;
                    TextStyle bodyStyle = AppColors.bodyText;
                    ChatText.text(contactLine, null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The verified badge reads the identity nested in the screen state, not a
                    // separately captured record.
                    if (driverUiState.identity.verified) {
                        composer.startReplaceGroup(-400353890);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        FormFields.badge(VerifiedIcon.get(), "Verificado", Dimens.badgeBackground, Dimens.badgeContent, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-575224363);
                    }
                    composer.end(false);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                    // Prefer the server average; fall back to the state's rating.
                    Double average;
                    double ratingValue;
                    // The server average wins when present. For example, ratings with an average
                    // of 4.6 show 4.6, while a null ratings or a null average falls back to
                    // driverUiState.rating. The count is passed only when ratings is non-null,
                    // otherwise null.
                    if (ratings != null && (average = ratings.average) != null) {
                        ratingValue = average;
                    } else {
                        ratingValue = driverUiState.rating;
                    }
                    RatingViews.ratingRow(ratingValue, ratings != null ? Integer.valueOf(ratings.count) : null, composer, 0);
                    // Closes the inner centered column.
                    composer.end(true);
                    // A divider sits between two large spacers, separating the profile block from
                    // the stats row.
                    float spacingLarge = Dimens.spacingLarge;
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingLarge));
                    ButtonRenderer.divider(null, 0.0F, Dimens.dividerColor, composer, 0);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingLarge));
                    FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                    // The stats row fills the width, spaces its children and centers them
                    // vertically. It reuses the node factory and updaters captured for the badge,
                    // which are the same NodeConstructors values.
                    RowPolicy rowPolicy = ChatRowLayout.rowPolicy(Arrangements.spaced, Alignment.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(badgeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, rowPolicy, badgeSetMeasurePolicy);
                    ComposeUtils.update(composer, rowLocals, badgeSetLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, badgeSetKeyHash);
                    }
                    ComposeUtils.update(composer, rowMaterialized, badgeSetModifier);
                    // Both stat cards get weight 1, so they split the row width equally. Their
                    // icon and color are looked up by the keys "completed" and "cancelled".
                    FormFields.statCard(driverUiState.completedTrips, "Viajes completados", SupportScreens.iconFor("completed"), SupportScreens.colorFor("completed"), ButtonScope.weight(1.0F),
                            composer, 48);
                    FormFields.statCard(driverUiState.cancelledTrips, "Viajes cancelados", SupportScreens.iconFor("cancelled"), SupportScreens.colorFor("cancelled"), ButtonScope.weight(1.0F),
                            composer, 48);
                    // The first end closes the stats row and the second closes the outer padded
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: variant 0, 1 or 2 selects its own body, and any other value selects the
     * profile card. first, second and third must have the types that branch casts to.
     */
    public DriverScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
