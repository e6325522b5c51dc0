/*
 * Draws three driver-window bodies from one Function3, with the constructor used setting kind and
 * kind choosing the branch in invoke. Kind 0 builds a scrollable column of vehicle fields, kind 1
 * builds a row with cancel and save buttons, and any other kind builds the personal-data column.
 * The object keeps no state of its own; each branch reads and writes the MutableState objects it
 * was given. That means kind 1's Save button reflects edits made in kind 0 only when both are
 * built over the same state objects. Each widget callback is cached through
 * composer.rememberedValue and rebuilt only when a state it captures changes.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import collections.Iterables;
import com.garrebex.conductor.data.TipoDeVehiculo;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import glyphs.BadgeIcon;
import handlers.VehicleTypeChange;
import helpers.CompositionHelper;
import icons.PersonIcon;
import icons.SeatIcon;
import input.KeyboardOptions;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextFields;
import material.Texts;
import app.trip.ui.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeUpdater;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.Composer;
import runtime.ComposerDefaults;
import app.profile.wrap.ComposerEmpty;
import runtime.CompositionLocal;
import app.profile.wrap.MutableState;
import runtime.Updater;
import scroll.ScrollState;
import shared.SharedHelpers;
import strings.Blanks;
import strings.Numbers;
import app.serializers.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;
import widgets.ContadorProvider;

/**
 * Contenido de las ventanas del conductor. Según {@code kind}: 0 dibuja el formulario del vehículo
 * (marca, modelo, placa, color, tipo, puestos y aire acondicionado), 1 los botones de la ventana
 * del vehículo y 2 el formulario de datos personales (nombre, cédula, teléfono y fecha de nacimiento).
 */
public final class VehicleFormScreen implements Function3 {
    /**
     * Set by the constructor and never changed: 0 selects the vehicle form, 1 the button row, and
     * any other value (2 here) the personal-data form.
     */
    public final int kind;
    /**
     * What this holds depends on kind: the brand text in kind 0, the dialog state given to the
     * cancel action in kind 1, and the first name in kind 2.
     */
    public final MutableState brand;
    /**
     * Model text in kind 0; in kind 1 the text that must be non-blank to enable Save and is passed
     * first to the submit action; last name in kind 2.
     */
    public final MutableState model;
    /**
     * Plate text in kind 0; second required text in kind 1; in kind 2 the selected phone operator,
     * shown as the selector text when the country code is +58.
     */
    public final MutableState plate;
    /**
     * Colour text in kind 0; third required text in kind 1; in kind 2 a Number used as an index
     * into IdentityFields.countries.
     */
    public final MutableState color;
    /**
     * Stored vehicle type in kind 0 (the value "moto" disables seats); fourth required text in
     * kind 1; phone number text in kind 2.
     */
    public final MutableState vehicleType;
    /**
     * Vehicle category in kind 0, written only through the type-change handler; passed to the
     * submit action in kind 1; birth date text in kind 2.
     */
    public final MutableState vehicleCategory;
    /**
     * Seat count text in kind 0; in kind 1 passed to the submit action after the type state; in
     * kind 2 a Boolean that shows the under-age error when true.
     */
    public final MutableState seatCount;
    /**
     * Air conditioning answer ("si"/"no") in kind 0; in kind 1 the seat text parsed to decide
     * whether Save is enabled; identity prefix in kind 2.
     */
    public final MutableState answer;
    /**
     * Typed as Object because each kind stores something different: a DriverUiState for kind 0,
     * the save callback for kind 1, and the identity-number state for kind 2; invoke casts it back
     * per branch.
     */
    public final Object holder;

    /**
     * Builds the vehicle form body; holder keeps the DriverUiState so the branch can read its
     * vehicleTypes list and hand it to the type-change handler.
     */
    public VehicleFormScreen(MutableState brand, MutableState model, MutableState plate, MutableState color, DriverUiState holder, MutableState vehicleType, MutableState vehicleCategory, MutableState seatCount, MutableState answer) {
        this.kind = 0;
        this.brand = brand;
        this.model = model;
        this.plate = plate;
        this.color = color;
        this.holder = holder;
        this.vehicleType = vehicleType;
        this.vehicleCategory = vehicleCategory;
        this.seatCount = seatCount;
        this.answer = answer;
    }

    /**
     * Builds the button row; the save callback goes into holder, and each MutableState keeps its
     * parameter's field name, which is how invoke's kind-1 branch reads them.
     */
    public VehicleFormScreen(MutableState brand, Function1 onSave, MutableState model, MutableState plate, MutableState color, MutableState vehicleType, MutableState vehicleCategory, MutableState seatCount, MutableState answer) {
        this.kind = 1;
        this.brand = brand;
        this.holder = onSave;
        this.model = model;
        this.plate = plate;
        this.color = color;
        this.vehicleType = vehicleType;
        this.vehicleCategory = vehicleCategory;
        this.seatCount = seatCount;
        this.answer = answer;
    }

    /**
     * Each parameter lands in the field one place further along the field list: answer goes to
     * brand, brand to model, and so on up to seatCount to answer, with document going to holder.
     * The kind-2 branch reads them only through these fields, so the parameter order here must
     * match that mapping.
     */
    public VehicleFormScreen(MutableState answer, MutableState brand, final MutableState model, MutableState plate, final MutableState color, final MutableState vehicleType, MutableState vehicleCategory, MutableState seatCount, final MutableState document) {
        this.kind = 2;
        this.brand = answer;
        this.model = brand;
        this.plate = model;
        this.color = plate;
        this.vehicleType = color;
        this.vehicleCategory = vehicleType;
        this.seatCount = vehicleCategory;
        this.answer = seatCount;
        this.holder = document;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    DriverUiState driverState = (DriverUiState) holder;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Throws before anything is emitted if the column scope is null; the string
                    // only names the parameter in the error.
                    Intrinsics.checkNotNullParameter("$this$VentanaStitch", columnScope);
                    // The body runs only when shouldExecute says so, based on the low flag bit and
                    // whether (flags & 0x11) differs from 16; otherwise skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The remembered scroll state is applied to the column modifier, so a form
                        // longer than the window scrolls instead of being cut off.
                        ScrollState scrollState = ContadorProvider.remember(composer);
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        Modifier padding = LayoutHelpers.withInsets(ContadorProvider.apply(companion, scrollState));
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignment.Start, composer, 0);
                        // Folds the 64-bit compound key into an int so it can be compared with the
                        // remembered value and stored on the node.
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                        Modifier materialize = ModifierFactory.materialize(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeConstructors.Constructor;
                        composer.startReusableNode();
                        // Creates a new layout node on first composition and reuses the existing
                        // one on recomposition; the four setters below then update its policy,
                        // locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeConstructors.SetMeasurePolicy);
                        Updater.set(composer, currentRecomposeScope, NodeConstructors.SetResolvedCompositionLocals);
                        NodeUpdater setKeyHash = NodeConstructors.SetCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // hash differs, which avoids redundant node updates on ordinary
                        // recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CompositionHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        Updater.set(composer, materialize, NodeConstructors.SetModifier);
                        TextStyle titleStyle = AppTypography.sectionTitle;
                        Texts.text("Marca, modelo, placa y color son obligatorios: con ellos el pasajero reconoce tu vehiculo. El tipo y los puestos tambien lo son para trabajar, y con el aire el pasajero filtra las ofertas por kilometro.",
                                null, AppTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        float fieldSpacing = AppTokens.fieldSpacing;
                        MutableState brandState = brand;
                        // The helper takes the spacing and the state, and its result is used as
                        // the field's current text, cast to String.
                        String brandValue = (String) SharedHelpers.spacerThenValue(companion, fieldSpacing, composer, brandState);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Remember pattern: the cached setter is reused unless the state object
                        // changed or nothing has been remembered yet (ComposerDefaults.Empty), so
                        // the text field gets a stable callback.
                        boolean brandChanged = composer.changed(brandState);
                        Object brandSetter = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.Empty;
                        if (brandChanged || brandSetter == empty) {
                            brandSetter = new StateSetter(4, brandState);
                            composer.updateRememberedValue(brandSetter);
                        }
                        TextFields.outlinedTextField(brandValue, (Function1) brandSetter, fillWidth, false, false, null, VehicleFormLambdas.brandLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Gap used between the remaining fields and before the type dropdown.
                        float gap = 6;
                        MutableState modelState = model;
                        String modelValue = (String) SharedHelpers.spacerThenValue(companion, gap, composer, modelState);
                        boolean modelChanged = composer.changed(modelState);
                        Object modelSetter = composer.rememberedValue();
                        if (modelChanged || modelSetter == empty) {
                            modelSetter = new StateSetter(5, modelState);
                            composer.updateRememberedValue(modelSetter);
                        }
                        TextFields.outlinedTextField(modelValue, (Function1) modelSetter, fillWidth, false, false, null, VehicleFormLambdas.modelLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        MutableState plateState = plate;
                        String plateValue = (String) SharedHelpers.spacerThenValue(companion, gap, composer, plateState);
                        boolean plateChanged = composer.changed(plateState);
                        Object plateSetter = composer.rememberedValue();
                        if (plateChanged || plateSetter == empty) {
                            plateSetter = new StateSetter(6, plateState);
                            composer.updateRememberedValue(plateSetter);
                        }
                        TextFields.outlinedTextField(plateValue, (Function1) plateSetter, fillWidth, false, false, null, VehicleFormLambdas.plateLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        MutableState colorState = color;
                        String colorValue = (String) SharedHelpers.spacerThenValue(companion, gap, composer, colorState);
                        boolean colorChanged = composer.changed(colorState);
                        Object colorSetter = composer.rememberedValue();
                        if (colorChanged || colorSetter == empty) {
                            colorSetter = new StateSetter(7, colorState);
                            composer.updateRememberedValue(colorSetter);
                        }
                        TextFields.outlinedTextField(colorValue, (Function1) colorSetter, fillWidth, false, false, null, VehicleFormLambdas.colorLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Spacer before the type dropdown; it takes the place of the spacer that
                        // spacerThenValue supplies for the text fields.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        List vehicleTypes = driverState.vehicleTypes;
                        MutableState typeState = vehicleType;
                        // The dropdown text comes from the stored type value looked up against the
                        // loaded list, not from the raw stored value.
                        String typeLabel = DeliveryScopes.findVehicleLabel((String) typeState.getValue(), vehicleTypes);
                        // Collects one label per TipoDeVehiculo, keeping list order; these become
                        // the dropdown options.
                        ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(vehicleTypes, 10));
                        Iterator iterator = vehicleTypes.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((TipoDeVehiculo) iterator.next()).label);
                        }
                        // Passed to the dropdown, so it receives false whenever the list of types
                        // has not loaded.
                        boolean typesLoaded = !vehicleTypes.isEmpty();
                        // Uses non-short-circuit | so every changed() call runs on each
                        // composition; skipping one would shift the composer's slot reads for the
                        // calls after it.
                        boolean typeChanged = composer.changedInstance(driverState) | composer.changed(typeState);
                        MutableState categoryState = vehicleCategory;
                        boolean categoryChanged = typeChanged | composer.changed(categoryState);
                        MutableState seatsState = seatCount;
                        boolean seatsChanged = categoryChanged | composer.changed(seatsState);
                        Object onTypeSelected = composer.rememberedValue();
                        if (seatsChanged || onTypeSelected == empty) {
                            // The handler captures the driver state, the type, the seats and the
                            // category, so choosing a type can update all three states; it is
                            // rebuilt if any of them or the driver state changes.
                            onTypeSelected = new VehicleTypeChange(driverState, typeState, seatsState, categoryState, 3);
                            composer.updateRememberedValue(onTypeSelected);
                        }
                        DeliveryScopes.dropdown(typeLabel, "Tipo de vehiculo", labels, (Function1) onTypeSelected, null, typesLoaded, composer, 48, 16);
                        // Another spacer comes first, then the type value is compared with exactly
                        // "moto"; any other value, including an empty one, leaves the seats field
                        // enabled.
                        boolean isMoto = Intrinsics.areEqual((String) SharedHelpers.spacerThenValue(companion, gap, composer, typeState), "moto");
                        String seatsValue = (String) seatsState.getValue();
                        ImageVector seatIcon = SeatIcon.get();
                        // Con moto el campo de puestos queda deshabilitado.
                        boolean seatsEnabled = !isMoto;
                        // Keyboard options for the seats field; the seat value itself stays a
                        // String and is parsed only in kind 1.
                        KeyboardOptions seatsKeyboard = new KeyboardOptions(0, 3, 0, 123);
                        boolean seatsValueChanged = composer.changed(seatsState);
                        Object seatsSetter = composer.rememberedValue();
                        if (seatsValueChanged || seatsSetter == empty) {
                            seatsSetter = new StateSetter(8, seatsState);
                            composer.updateRememberedValue(seatsSetter);
                        }
                        FormFields.textField(seatsValue, (Function1) seatsSetter, "Puestos", seatIcon, "De 1 a 8", null, null, null, false, seatsKeyboard, null, null,
                                seatsEnabled, 0, false, null, false, composer, 24960, 6, 252896);
                        float smallSpace = 4;
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpace));
                        // The hint follows the same isMoto test as the enabled flag, so a disabled
                        // seats field always shows the motorcycle hint.
                        String seatsHint = isMoto ? "Una moto lleva un solo puesto"
                                : "Cuantos pasajeros puedes llevar, sin contarte a ti. De 1 a 8.";
                        CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                        Texts.text(seatsHint, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        // Both branches open a group that the shared endGroup(false) below closes,
                        // so composition stays balanced whether or not the empty-list notice is
                        // drawn.
                        if (vehicleTypes.isEmpty()) {
                            SharedHelpers.startGroupWithSpacer(composer, -268787951, companion, smallSpace, composer);
                            TextStyle emptyListStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            Texts.text("Todav\u00eda no se pudo cargar la lista de tipos. Vuelve a abrir esta ventana en un momento.",
                                    null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyListStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-472714197);
                        }
                        composer.endGroup(false);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                        TextStyle airTitleStyle = AppTypography.sectionTitle;
                        Texts.text("\u00bfLleva aire acondicionado?", null, AppTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, airTitleStyle, composer, 6, 0, 131066);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        // Row with 8 units of spacing between the Yes and No options, vertically
                        // centred.
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRecomposeScope rowRecomposeScope = composer.currentRecomposeScope();
                        Modifier rowModifier = ModifierFactory.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = NodeConstructors.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, NodeConstructors.SetMeasurePolicy);
                        Updater.set(composer, rowRecomposeScope, NodeConstructors.SetResolvedCompositionLocals);
                        NodeUpdater rowSetKeyHash = NodeConstructors.SetCompositeKeyHash;
                        // Same key-hash update rule as for the column, applied to the row node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, rowModifier, NodeConstructors.SetModifier);
                        // El aire se guarda como "si" / "no".
                        MutableState airState = answer;
                        // Yes is selected only for an exact "si" and No only for an exact "no";
                        // any other stored value, such as an empty one, leaves both options
                        // unselected.
                        boolean airYes = Intrinsics.areEqual((String) airState.getValue(), "si");
                        boolean airYesChanged = composer.changed(airState);
                        Object onYes = composer.rememberedValue();
                        if (airYesChanged || onYes == empty) {
                            // Separate remembered actions for Yes and No, each bound to the same
                            // air state and rebuilt when that state object changes.
                            onYes = new StateAction(28, airState);
                            composer.updateRememberedValue(onYes);
                        }
                        FormFields.choiceOption("S\u00ed", airYes, (Function0) onYes, null, composer, 6);
                        boolean airNo = Intrinsics.areEqual((String) airState.getValue(), "no");
                        boolean airNoChanged = composer.changed(airState);
                        Object onNo = composer.rememberedValue();
                        if (airNoChanged || onNo == empty) {
                            onNo = new StateAction(29, airState);
                            composer.updateRememberedValue(onNo);
                        }
                        FormFields.choiceOption("No", airNo, (Function0) onNo, null, composer, 6);
                        // Closes the row node that holds the two options; the hint text below goes
                        // back into the column.
                        composer.endGroup(true);
                        TextStyle airHintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Texts.text("Los pasajeros que piden aire solo ven a quien lo lleva.", null,
                                ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, airHintStyle, composer, 6, 0,
                                131066);
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // holder carries the save callback, which is handed to the submit action
                    // together with the form states.
                    Function1 onSave = (Function1) holder;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter("$this$VentanaStitch", rowScope);
                    // Same skip rule as the other branches; when skipped, both buttons keep their
                    // earlier output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MutableState dialogState = brand;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object onCancel = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.Empty;
                        if (dialogChanged || onCancel == empty) {
                            // The cancel action is bound to the dialog state held in brand and
                            // rebuilt only when that state object changes.
                            onCancel = new ButtonAction(2, dialogState);
                            composer.updateRememberedValue(onCancel);
                        }
                        Buttons.textButton((Function0) onCancel, null, false, null, null, null, VehicleFormLambdas.cancelContent, composer, 805306368, 510);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.Companion, AppTokens.smallGap));
                        // Null when the seat text is not an integer, for example empty or "abc".
                        Integer seats = Numbers.toIntOrNull((String) answer.getValue());
                        // Los puestos válidos van de 1 a 8.
                        int seatsValid;
                        if (seats != null) {
                            int seatsCount = seats;
                            // Accepts 1 to 8 inclusive: "3" gives 3, so it is valid; "9" fails
                            // seatsCount < 9 and "0" fails 1 <= seatsCount, so both leave
                            // seatsValid at 0.
                            if (1 <= seatsCount && seatsCount < 9) {
                                seatsValid = 1;
                            } else {
                                seatsValid = 0;
                            }
                        } else {
                            seatsValid = 0;
                        }
                        // Every captured input is chained with | so each changed() call runs; the
                        // submit action is rebuilt if the callback, any state, or the parsed seat
                        // value changes.
                        boolean saveChanged = composer.changed(onSave);
                        MutableState brandState = model;
                        boolean brandChanged = saveChanged | composer.changed(brandState);
                        MutableState modelState = plate;
                        boolean modelChanged = brandChanged | composer.changed(modelState);
                        MutableState plateState = color;
                        boolean plateChanged = modelChanged | composer.changed(plateState);
                        MutableState colorState = vehicleType;
                        // Including the parsed Integer means the remembered action always carries
                        // the current seat number, or null when the text does not parse.
                        boolean colorChanged = plateChanged | composer.changed(colorState) | composer.changed(seats);
                        MutableState typeState = vehicleCategory;
                        boolean typeChanged = colorChanged | composer.changed(typeState);
                        MutableState airState = seatCount;
                        boolean anyChanged = typeChanged | composer.changed(airState) | composer.changed(dialogState);
                        Object submit = composer.rememberedValue();
                        if (anyChanged || submit == empty) {
                            // The action receives the seats value even when it is null or out of
                            // range; in that case the button below is disabled.
                            VehicleSubmitAction action = new VehicleSubmitAction(onSave, seats, brandState, modelState, plateState, colorState, typeState, airState, dialogState);
                            composer.updateRememberedValue(action);
                            submit = action;
                        }
                        // Save is enabled only when the four text states hold non-blank text and
                        // the seat count is from 1 to 8; the type and air states are not checked
                        // here.
                        Buttons.button((Function0) submit, null,
                                !Blanks.isBlank((String) brandState.getValue()) && !Blanks.isBlank((String) modelState.getValue())
                                && !Blanks.isBlank((String) plateState.getValue()) && !Blanks.isBlank((String) colorState.getValue()) && seatsValid != 0,
                                null, null, null, null, null, VehicleFormLambdas.saveContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch holder is the identity-number state; it is read as a String
                    // for the number field.
                    MutableState idNumberState = (MutableState) holder;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter("$this$VentanaStitch", columnScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ScrollState scrollState = ContadorProvider.remember(composer);
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        Modifier padding = LayoutHelpers.withInsets(ContadorProvider.apply(companion, scrollState));
                        // Same column setup as kind 0; the node setters are kept in locals here
                        // because the row below reuses them.
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignment.Start, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                        Modifier materialize = ModifierFactory.materialize(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeConstructors.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeConstructors.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater setLocals = NodeConstructors.SetResolvedCompositionLocals;
                        Updater.set(composer, currentRecomposeScope, setLocals);
                        NodeUpdater setKeyHash = NodeConstructors.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CompositionHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeConstructors.SetModifier;
                        Updater.set(composer, materialize, setModifier);
                        TextStyle titleStyle = AppTypography.sectionTitle;
                        Texts.text("Nombre, c\u00e9dula, tel\u00e9fono y fecha de nacimiento: sin los cuatro no puedes conectarte a recibir viajes. Lo que dejes como est\u00e1 no se toca.",
                                null, AppTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        float fieldSpacing = AppTokens.fieldSpacing;
                        MutableState firstNameState = brand;
                        String firstName = (String) SharedHelpers.spacerThenValue(companion, fieldSpacing, composer, firstNameState);
                        ImageVector firstNameLeading = PersonIcon.get();
                        ImageVector firstNameTrailing = PersonIcon.get();
                        // Both name fields use the same keyboard options and show a person icon at
                        // both ends.
                        KeyboardOptions firstNameKeyboard = new KeyboardOptions(2, 1, 6, 114);
                        boolean firstNameChanged = composer.changed(firstNameState);
                        Object firstNameSetter = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.Empty;
                        // Each setter is remembered against its own state; the leading numbers
                        // passed to StateSetter are kept exactly as given.
                        if (firstNameChanged || firstNameSetter == empty) {
                            firstNameSetter = new StateSetter(14, firstNameState);
                            composer.updateRememberedValue(firstNameSetter);
                        }
                        FormFields.textField(firstName, (Function1) firstNameSetter, "Nombre", firstNameLeading, "Ej. Juan", null, firstNameTrailing, null, false, firstNameKeyboard, null, null, false,
                                0, false, null, false, composer, 24960, 0, 261024);
                        MutableState lastNameState = model;
                        String lastName = (String) SharedHelpers.spacerThenValue(companion, fieldSpacing, composer, lastNameState);
                        ImageVector lastNameLeading = PersonIcon.get();
                        ImageVector lastNameTrailing = PersonIcon.get();
                        KeyboardOptions lastNameKeyboard = new KeyboardOptions(2, 1, 6, 114);
                        boolean lastNameChanged = composer.changed(lastNameState);
                        Object lastNameSetter = composer.rememberedValue();
                        if (lastNameChanged || lastNameSetter == empty) {
                            lastNameSetter = new StateSetter(15, lastNameState);
                            composer.updateRememberedValue(lastNameSetter);
                        }
                        FormFields.textField(lastName, (Function1) lastNameSetter, "Apellido", lastNameLeading, "Ej. P\u00e9rez", null, lastNameTrailing, null, false, lastNameKeyboard, null,
                                null, false, 0, false, null, false, composer, 24960, 0, 261024);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpacing));
                        // Heading for the identity row; its fields start after the 6-unit spacer
                        // below.
                        FormFields.iconField(BadgeIcon.get(), "C\u00e9dula", false, composer, 48, 4);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        VerticalAlignment rowAlignment = Alignment.Top;
                        // Top-aligned row that fills the width and holds the prefix selector, a
                        // small gap, and the number field.
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRecomposeScope rowRecomposeScope = composer.currentRecomposeScope();
                        Modifier rowModifier = ModifierFactory.materialize(composer, fillWidth);
                        // Reuses the constructor fetched for the column, since both nodes come
                        // from the same factory.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowRecomposeScope, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        MutableState idPrefixState = answer;
                        // The prefix selector receives the current prefix and a remembered setter
                        // for it.
                        String idPrefix = (String) idPrefixState.getValue();
                        boolean idPrefixChanged = composer.changed(idPrefixState);
                        Object idPrefixSetter = composer.rememberedValue();
                        if (idPrefixChanged || idPrefixSetter == empty) {
                            idPrefixSetter = new StateSetter(16, idPrefixState);
                            composer.updateRememberedValue(idPrefixSetter);
                        }
                        IdentityFields.prefixSelector(idPrefix, (Function1) idPrefixSetter, composer, 384);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, AppTokens.smallGap));
                        String idNumber = (String) idNumberState.getValue();
                        ImageVector idLeading = BadgeIcon.get();
                        ImageVector idTrailing = BadgeIcon.get();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the number field take the width left in
                        // the row after the prefix selector and the gap.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        KeyboardOptions idKeyboard = new KeyboardOptions(0, 3, 6, 115);
                        boolean idNumberChanged = composer.changed(idNumberState);
                        Object idNumberSetter = composer.rememberedValue();
                        if (idNumberChanged || idNumberSetter == empty) {
                            idNumberSetter = new StateSetter(17, idNumberState);
                            composer.updateRememberedValue(idNumberSetter);
                        }
                        FormFields.textField(idNumber, (Function1) idNumberSetter, "C\u00e9dula", idLeading, "Solo n\u00fameros", element, idTrailing, null, false,
                                idKeyboard, null, null, false, 0, false, null, true, composer, 24960, 12582918, 129920);
                        // Closes the identity row before the phone section.
                        composer.endGroup(true);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpacing));
                        List countries = IdentityFields.countries;
                        MutableState countryState = color;
                        // Con +58 se elige la operadora; con otro país, el desplegable lista los países.
                        boolean isVenezuela = ((CountryCode) countries.get(((Number) countryState.getValue()).intValue())).dialCode.equals("+58");
                        MutableState operatorState = plate;
                        // In operator mode the selector shows the chosen operator; otherwise it
                        // shows the current country's name, a space, and its dial code.
                        String selectorText = isVenezuela ? (String) operatorState.getValue()
                                : SharedHelpers.join(((CountryCode) countries.get(((Number) countryState.getValue()).intValue())).name, " ",
                                ((CountryCode) countries.get(((Number) countryState.getValue()).intValue())).dialCode);
                        List options;
                        // The options match the mode: the operator prefixes when +58 is selected,
                        // otherwise one "name dialCode" entry for each country, in list order.
                        if (isVenezuela) {
                            options = IdentityFields.operatorPrefixes;
                        } else {
                            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(countries, 10));
                            for (CountryCode country : (List<CountryCode>) countries) {
                                list.add(country.name + " " + country.dialCode);
                            }
                            options = list;
                        }
                        // The selection handler captures the mode along with both states and is
                        // rebuilt when any of them changes, so its behaviour matches the options
                        // list passed next to it.
                        boolean selectionChanged = composer.changed(isVenezuela) | composer.changed(operatorState) | composer.changed(countryState);
                        Object onSelectValue = composer.rememberedValue();
                        if (selectionChanged || onSelectValue == empty) {
                            onSelectValue = new PhonePasteAction(isVenezuela, operatorState, countryState);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        MutableState numberState = vehicleType;
                        String number = (String) numberState.getValue();
                        boolean numberChanged = composer.changed(numberState);
                        Object numberSetter = composer.rememberedValue();
                        if (numberChanged || numberSetter == empty) {
                            numberSetter = new StateSetter(18, numberState);
                            composer.updateRememberedValue(numberSetter);
                        }
                        // The hint below the phone field also depends on the mode: operator plus
                        // seven digits for +58, otherwise a note that the country can be changed
                        // from the same dropdown.
                        IdentityFields.phoneField(selectorText, options, onSelect, number, (Function1) numberSetter,
                                isVenezuela ? "Elige tu operadora (0412, 0414, 0416, 0424, 0426) y luego los 7 n\u00fameros."
                                : "Puedes cambiar el pa\u00eds desde el mismo desplegable.", null, composer, 1572870);
                        float dateSpacing = AppTokens.fieldSpacing;
                        MutableState birthDateState = vehicleCategory;
                        String birthDate = (String) SharedHelpers.spacerThenValue(companion, dateSpacing, composer, birthDateState);
                        boolean birthDateChanged = composer.changed(birthDateState);
                        MutableState underAgeState = seatCount;
                        // The birth-date handler is bound to both the date state and the under-age
                        // flag, so it is rebuilt if either state object changes.
                        boolean dateInputsChanged = birthDateChanged | composer.changed(underAgeState);
                        Object birthDateSetter = composer.rememberedValue();
                        if (dateInputsChanged || birthDateSetter == empty) {
                            birthDateSetter = new DateOfBirthInputAction(birthDateState, underAgeState, 1);
                            composer.updateRememberedValue(birthDateSetter);
                        }
                        IdentityFields.birthDateField(birthDate, (Function1) birthDateSetter, null, composer, 384);
                        // The flag must hold a Boolean, since unboxing a null throws; when true, a
                        // red age notice appears under the date field.
                        if ((Boolean) underAgeState.getValue()) {
                            composer.startReplaceableGroup(-152258523);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                            TextStyle errorStyle = AppTypography.errorText;
                            Texts.text("Debes tener 18 a\u00f1os o m\u00e1s", null, AppTokens.errorRed, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, errorStyle, composer, 6, 0, 131066);
                        } else {
                            // Both branches open a group closed by endGroup(false), so the number
                            // of groups is the same whether or not the age error is drawn.
                            composer.startReplaceableGroup(-367142835);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
