package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import app.core.CompositionDefaults;
import app.core.DispatchLambda;
import app.core.DriverTask;
import app.core.OfferCountLambda;
import app.driver.OfferRouteBinding;
import app.driver.TextFieldUpdater;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.EmptyValue;
import app.profile.wrap.LocalValueMap;
import app.profile.wrap.StateHolder;
import app.profile.wrap.UiComposer;
import app.serializers.TextStyle;
import app.support.core.DescriptionOptions;
import app.support.core.DistanceOptions;
import app.support.core.NameOptions;
import app.support.core.OptionFactory;
import app.support.core.PassengerOptions;
import app.support.core.PaymentsIcons;
import app.support.core.ToggleFactory;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatText;
import callbacks.BiCallback;
import callbacks.Callback;
import callbacks.ValueCallback;
import checks.RequireChecker;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.ListFactory;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.OfertaVehiculo;
import com.garrebex.conductor.data.Requisitos;
import com.garrebex.conductor.data.RespuestaOferta;
import graphics.VectorIcon;
import icons.WeightFiller;
import input.TextLayoutOptions;
import java.util.Collection;
import java.util.List;
import lang.Equality;
import layout.Arrangements;
import layout.ButtonScope;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeConstructors;
import platform.CompositionHelper;
import saveable.StateResolver;
import strings.BuilderUtil;
import tuples.ValuePair;
import uikit.ModifierCompanion;
import uikit.ModifierFactory;
import uikit.RowAlignments;
import uikit.UiModifier;
import uikit.VerticalAlign;

public abstract class OfertaScreens {
    public static final float formSpacing;

    public static final void OfferForm(DriverUiState state, OfertaKm offer, int max, int current, int step,
            ValueCallback onStep, Callback onNext, ValueCallback onSubmit, Callback onGoToProfile,
            BiCallback onMeetingPoint, Callback onPickupChange, ValueCallback onPointChange, UiComposer composer,
            int changed, int changed1) {
        VerticalAlign centerVertically = RowAlignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1691983194);
        // Compose change flags: two bits per parameter.
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed tells whether offer is compared by identity (changedInstance) or
            // by equals (changed).
            dirtyBase |= ((changed & 0x40) == 0 ? composer.changed(offer) : composer.changedInstance(offer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInt(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInt(current) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInt(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedInstance(onGoToProfile) ? 67108864 : 33554432;
        }
        // The tenth parameter's flags land in bits 28–29, so 536870912 (0x20000000) means
        // "changed" and 268435456 means "unchanged".
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onMeetingPoint) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // The second flags word restarts at bit 1 for onPickupChange and bit 4 for
            // onPointChange.
            dirty1Base = changed1 | (composer.changedInstance(onPickupChange) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onPointChange) ? 32 : 16) : dirty1Base;
        // Skip path: 0x12492493 keeps the low bit of each two-bit group; 306783378 means every
        // parameter reported "unchanged", and the same test on the second word (0x13 against 18)
        // covers the last two callbacks. Body runs if any differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            OfertaVehiculo baseVehicle = state.getVehicle();
            String target = state.searchTarget;
            OfertaVehiculo vehicle = SupportScreens.offerFromVehicle(baseVehicle, state.getVehicleInput());
            String vehicleError = SupportScreens.validateOffer(vehicle);
            Integer seatsValue = vehicle.getSeats();

            // Every form field is remembered per edited offer and reset when the offer changes.
            Object[] kindKeys = {offer != null ? offer.getId() : null};
            // The offer's two-bit slot, shifted: 32 means changed and 16 means unchanged; it is
            // reused by every field below.
            int offerDirty = dirty & 0x70;
            // Recreates the supplier when offer is reported changed, or when its change is
            // uncertain (0x40) and the instance differs.
            boolean kindInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object kindFactory = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (kindInvalid || kindFactory == empty) {
                // The integer selects which field of the offer this supplier reads.
                kindFactory = new OfertaFieldSupplier(offer, 7);
                composer.updateRememberedValue(kindFactory);
            }
            // rememberSaveable is keyed by the offer id, so a different offer starts with fresh
            // values, and the same offer keeps its edits across configuration changes.
            StateHolder kindState = (StateHolder) StateResolver.rememberSaveable(kindKeys, (Callback) kindFactory, composer, 0);

            Object[] priceModeKeys = {offer != null ? offer.getId() : null};
            boolean priceModeInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object priceModeFactory = composer.rememberedValue();
            if (priceModeInvalid || priceModeFactory == empty) {
                priceModeFactory = new OfertaFieldSupplier(offer, 8);
                composer.updateRememberedValue(priceModeFactory);
            }
            StateHolder priceModeState = (StateHolder) StateResolver.rememberSaveable(priceModeKeys, (Callback) priceModeFactory, composer, 0);

            Object[] nameKeys = {offer != null ? offer.getId() : null};
            boolean nameInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object nameFactory = composer.rememberedValue();
            if (nameInvalid || nameFactory == empty) {
                nameFactory = new OfertaFieldSupplier(offer, 9);
                composer.updateRememberedValue(nameFactory);
            }
            StateHolder nameState = (StateHolder) StateResolver.rememberSaveable(nameKeys, (Callback) nameFactory, composer, 0);

            Object[] descriptionKeys = {offer != null ? offer.getId() : null};
            boolean descriptionInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object descriptionFactory = composer.rememberedValue();
            if (descriptionInvalid || descriptionFactory == empty) {
                descriptionFactory = new OfertaFieldSupplier(offer, 10);
                composer.updateRememberedValue(descriptionFactory);
            }
            StateHolder descriptionState = (StateHolder) StateResolver.rememberSaveable(descriptionKeys, (Callback) descriptionFactory, composer, 0);

            Object[] pricePerKmKeys = {offer != null ? offer.getId() : null};
            boolean pricePerKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pricePerKmFactory = composer.rememberedValue();
            if (pricePerKmInvalid || pricePerKmFactory == empty) {
                pricePerKmFactory = new OfertaFieldSupplier(offer, 11);
                composer.updateRememberedValue(pricePerKmFactory);
            }
            StateHolder pricePerKmState = (StateHolder) StateResolver.rememberSaveable(pricePerKmKeys, (Callback) pricePerKmFactory, composer, 0);

            Object[] pricePerSeatKeys = {offer != null ? offer.getId() : null};
            boolean pricePerSeatInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pricePerSeatFactory = composer.rememberedValue();
            if (pricePerSeatInvalid || pricePerSeatFactory == empty) {
                pricePerSeatFactory = new OfertaFieldSupplier(offer, 12);
                composer.updateRememberedValue(pricePerSeatFactory);
            }
            StateHolder pricePerSeatState = (StateHolder) StateResolver.rememberSaveable(pricePerSeatKeys, (Callback) pricePerSeatFactory, composer, 0);

            Object[] fromKmKeys = {offer != null ? offer.getId() : null};
            boolean fromKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object fromKmFactory = composer.rememberedValue();
            if (fromKmInvalid || fromKmFactory == empty) {
                fromKmFactory = new OfertaFieldSupplier(offer, 13);
                composer.updateRememberedValue(fromKmFactory);
            }
            StateHolder fromKmState = (StateHolder) StateResolver.rememberSaveable(fromKmKeys, (Callback) fromKmFactory, composer, 0);

            Object[] toKmKeys = {offer != null ? offer.getId() : null};
            boolean toKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object toKmFactory = composer.rememberedValue();
            if (toKmInvalid || toKmFactory == empty) {
                toKmFactory = new OfertaFieldSupplier(offer, 14);
                composer.updateRememberedValue(toKmFactory);
            }
            StateHolder toKmState = (StateHolder) StateResolver.rememberSaveable(toKmKeys, (Callback) toKmFactory, composer, 0);

            Object[] seatsKeys = {offer != null ? offer.getId() : null};
            // Seats are also reset when the vehicle's seat count changes, so the default tracks
            // the current vehicle.
            boolean seatsInvalid = (offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer))
                    | composer.changed(seatsValue);
            Object seatsFactory = composer.rememberedValue();
            if (seatsInvalid || seatsFactory == empty) {
                seatsFactory = new DispatchLambda(offer, 9, seatsValue);
                composer.updateRememberedValue(seatsFactory);
            }
            StateHolder seatsState = (StateHolder) StateResolver.rememberSaveable(seatsKeys, (Callback) seatsFactory, composer, 0);

            // No keys: the error message survives offer switches and is only replaced explicitly.
            Object[] errorKeys = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new CompositionDefaults(24);
                composer.updateRememberedValue(errorFactory);
            }
            StateHolder errorState = (StateHolder) StateResolver.rememberSaveable(errorKeys, (Callback) errorFactory, composer, 48);

            Object[] pointNameKeys = {offer != null ? offer.getId() : null};
            boolean pointNameInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pointNameFactory = composer.rememberedValue();
            if (pointNameInvalid || pointNameFactory == empty) {
                pointNameFactory = new OfertaFieldSupplier(offer, 0);
                composer.updateRememberedValue(pointNameFactory);
            }
            StateHolder pointNameState = (StateHolder) StateResolver.rememberSaveable(pointNameKeys, (Callback) pointNameFactory, composer, 0);

            // Keyed by offer id, but the factory is built once because it does not read the offer.
            Object[] manualPointKeys = {offer != null ? offer.getId() : null};
            Object manualPointFactory = composer.rememberedValue();
            if (manualPointFactory == empty) {
                manualPointFactory = new CompositionDefaults(25);
                composer.updateRememberedValue(manualPointFactory);
            }
            StateHolder manualPointState = (StateHolder) StateResolver.rememberSaveable(manualPointKeys, (Callback) manualPointFactory, composer, 48);

            // Plain remember rather than saveable: the chosen meeting point is kept only in memory
            // and cleared when the offer id changes.
            boolean meetingPointInvalid = composer.changed(offer != null ? offer.getId() : null);
            Object meetingPointValue = composer.rememberedValue();
            if (meetingPointInvalid || meetingPointValue == empty) {
                meetingPointValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(meetingPointValue);
            }
            StateHolder meetingPointState = (StateHolder) meetingPointValue;

            Object[] pickupModeKeys = {offer != null ? offer.getId() : null};
            boolean pickupModeInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pickupModeFactory = composer.rememberedValue();
            if (pickupModeInvalid || pickupModeFactory == empty) {
                pickupModeFactory = new OfertaFieldSupplier(offer, 1);
                composer.updateRememberedValue(pickupModeFactory);
            }
            StateHolder pickupModeState = (StateHolder) StateResolver.rememberSaveable(pickupModeKeys, (Callback) pickupModeFactory, composer, 0);

            Object[] originQueryKeys = {offer != null ? offer.getId() : null};
            boolean originQueryInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originQueryFactory = composer.rememberedValue();
            if (originQueryInvalid || originQueryFactory == empty) {
                originQueryFactory = new OfertaFieldSupplier(offer, 2);
                composer.updateRememberedValue(originQueryFactory);
            }
            StateHolder originQueryState = (StateHolder) StateResolver.rememberSaveable(originQueryKeys, (Callback) originQueryFactory, composer, 0);

            Object[] originPlaceKeys = {offer != null ? offer.getId() : null};
            boolean originPlaceInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originPlaceFactory = composer.rememberedValue();
            if (originPlaceInvalid || originPlaceFactory == empty) {
                originPlaceFactory = new OfertaFieldSupplier(offer, 3);
                composer.updateRememberedValue(originPlaceFactory);
            }
            StateHolder originPlaceState = (StateHolder) StateResolver.rememberSaveable(originPlaceKeys, (Callback) originPlaceFactory, composer, 0);

            Object[] originDetailKeys = {offer != null ? offer.getId() : null};
            boolean originDetailInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originDetailFactory = composer.rememberedValue();
            if (originDetailInvalid || originDetailFactory == empty) {
                originDetailFactory = new OfertaFieldSupplier(offer, 4);
                composer.updateRememberedValue(originDetailFactory);
            }
            StateHolder originDetailState = (StateHolder) StateResolver.rememberSaveable(originDetailKeys, (Callback) originDetailFactory, composer, 0);

            Object[] departureKeys = {offer != null ? offer.getId() : null};
            boolean departureInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object departureFactory = composer.rememberedValue();
            if (departureInvalid || departureFactory == empty) {
                departureFactory = new OfertaFieldSupplier(offer, 5);
                composer.updateRememberedValue(departureFactory);
            }
            StateHolder departureState = (StateHolder) StateResolver.rememberSaveable(departureKeys, (Callback) departureFactory, composer, 0);

            Object[] stopsKeys = {offer != null ? offer.getId() : null};
            boolean stopsInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object stopsFactory = composer.rememberedValue();
            if (stopsInvalid || stopsFactory == empty) {
                stopsFactory = new OfertaFieldSupplier(offer, 6);
                composer.updateRememberedValue(stopsFactory);
            }
            StateHolder stopsState = (StateHolder) StateResolver.rememberSaveable(stopsKeys, (Callback) stopsFactory, composer, 0);

            String kind;
            // An invalid vehicle forces a single-passenger offer whatever was saved.
            if (vehicleError != null) {
                kind = "individual";
            } else {
                kind = readKind(kindState);
            }
            boolean multi = Equality.areEqual(kind, "multiple");
            String migrationHint;
            // Offers saved under an older pricing model get an explanation: "flat" always does,
            // and "per_seat" only does for multi-seat offers.
            if (offer != null) {
                String previousPricing = offer.priceMode;
                if (Equality.areEqual(previousPricing, "flat")) {
                    migrationHint = "Esta oferta cobraba un precio fijo por persona. Ahora se cobra por kil\u00f3metro: escribe a cu\u00e1nto cobras el kil\u00f3metro.";
                } else if (multi && Equality.areEqual(previousPricing, "per_seat")) {
                    migrationHint = "Esta oferta cobraba el puesto por kil\u00f3metro y el pasajero eleg\u00eda el destino. Ahora el destino lo pones t\u00fa y el precio del puesto es un importe fijo.";
                } else {
                    migrationHint = null;
                }
            } else {
                migrationHint = null;
            }
            // Both fixed-price modes apply only to multi-seat offers; a single-passenger offer is
            // always priced per kilometre.
            boolean wholeTrip = multi && Equality.areEqual((String) priceModeState.getValue(), "whole_trip");
            boolean flatSeat = multi && Equality.areEqual((String) priceModeState.getValue(), "flat_seat");
            boolean fixedPrice = wholeTrip || flatSeat;
            String title = offer == null ? "Nueva oferta" : "Cambiar la oferta";
            TextStyle headline = Typography.headline;
            TextStyle titleStyle = Typography.title;
            ChatText.show(title, null, ChatDimens.titleSize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            // With max 3 and current 3 the intro reads "…hasta 3 ofertas a la vez: ya las tienes
            // todas."
            String intro = offer == null
                    ? "Puedes tener hasta " + max + " ofertas a la vez" + (current >= max ? ": ya las tienes todas." : ".")
                    : "Los pasajeros ver\u00e1n el cambio en cuanto lo guardes.";
            TextStyle introStyle = Typography.emphasis();
            ChatText.show(intro, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle,
                    composer, 0, 0, 131066);
            float gap = ChatDimens.spacingMedium();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, c_2.e(modifier, gap));
            RespuestaOferta response = state.offerResponse;
            Requisitos requirements;
            Collection missing;
            if (response != null && (requirements = response.getRequirements()) != null) {
                missing = requirements.getMissing();
            } else {
                missing = null;
            }
            // Empty list reused both as the fallback for missing requirements and as default
            // search results.
            List searchResults = EmptyItems.INSTANCE;
            if (missing == null) {
                missing = searchResults;
            }
            if (!missing.isEmpty()) {
                // Each conditional branch opens a group with its own key so Compose can tell the
                // branches apart; both paths must end the group below.
                composer.startReplaceableGroup(-126396071);
                FormFields.ErrorText(BuilderUtil.concat("Para publicar falta: ",
                        CollectionUtils.joinToString(missing, ", ", null, null, null, 62),
                        ". Se completa en tu perfil."), null, composer, 0, 2);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                FormFields.Button("Ir al perfil", onGoToProfile, null, null, 0L, 0L, 40, composer,
                        dirty >> 21 & 0x70 | 0x180006, 60);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
            } else {
                composer.startReplaceableGroup(-184950948);
            }
            composer.endReplaceableGroup();
            // Step 1 is type, name and description; any other step shows pricing and route.
            if (step == 1) {
                composer.startReplaceableGroup(-125935101);
                List kindOptions = ListFactory.listOf(new ValuePair[]{OptionFactory.option("individual", "Un pasajero"),
                        OptionFactory.option("multiple", "Puestos")});
                boolean kindChanged = composer.changed(kindState);
                Object onKindChange = composer.rememberedValue();
                if (kindChanged || onKindChange == empty) {
                    onKindChange = new TextFieldUpdater(20, kindState);
                    composer.updateRememberedValue(onKindChange);
                }
                OptionSelectionGroup("Tipo de oferta", kindOptions, kind, (ValueCallback) onKindChange, vehicleError,
                        composer, 54, 0);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                if (multi) {
                    composer.startReplaceableGroup(-125617661);
                    List pricingOptions = ListFactory.listOf(new ValuePair[]{OptionFactory.option("flat_seat", "Por puesto"),
                            OptionFactory.option("whole_trip", "El viaje entero")});
                    String pricingValue = (String) priceModeState.getValue();
                    boolean pricingChanged = composer.changed(priceModeState);
                    Object onPricingChange = composer.rememberedValue();
                    if (pricingChanged || onPricingChange == empty) {
                        onPricingChange = new TextFieldUpdater(21, priceModeState);
                        composer.updateRememberedValue(onPricingChange);
                    }
                    OptionSelectionGroup("C\u00f3mo cobras", pricingOptions, pricingValue, (ValueCallback) onPricingChange,
                            null, composer, 54, 16);
                    String pricingText = wholeTrip
                            ? "Pones el precio del veh\u00edculo por kil\u00f3metro y el viaje se reparte entre sus puestos: si vale 100 $ y son 10 puestos, 10 $ por persona. T\u00fa eliges el destino y los pasajeros no escriben ninguno."
                            : "Eliges el destino y cada pasajero paga ese importe por su puesto, sin contar kil\u00f3metros. Los pasajeros no escriben ning\u00fan destino.";
                    TextStyle pricingStyle = Typography.caption();
                    ChatText.show(pricingText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            pricingStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-124710136);
                    TextStyle distanceStyle = Typography.caption();
                    ChatText.show("El pasajero escribe su destino y paga los kil\u00f3metros del recorrido.", null,
                            ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 6,
                            0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                    composer.endReplaceableGroup();
                }
                if (migrationHint == null) {
                    composer.startReplaceableGroup(-124011118);
                } else {
                    composer.startReplaceableGroup(-124011117);
                    TextStyle hintStyle = Typography.emphasis();
                    ChatText.show(migrationHint, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                }
                composer.endReplaceableGroup();
                String nameValue = (String) nameState.getValue();
                boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new TextFieldUpdater(22, nameState);
                    composer.updateRememberedValue(onNameChange);
                }
                FormFields.TextField(nameValue, (ValueCallback) onNameChange, "Nombre (obligatorio)", NameOptions.icon(),
                        "Ej. Viaje a Valencia", null, null, null, false, null, null, null, false, 1, false, null, false,
                        composer, 24960, 24576, 245728);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                String description = readDescription(descriptionState);
                boolean descriptionChanged = composer.changed(descriptionState);
                Object onDescriptionChange = composer.rememberedValue();
                if (descriptionChanged || onDescriptionChange == empty) {
                    onDescriptionChange = new TextFieldUpdater(23, descriptionState);
                    composer.updateRememberedValue(onDescriptionChange);
                }
                FormFields.TextField(description, (ValueCallback) onDescriptionChange, "Descripci\u00f3n (opcional)",
                        DescriptionOptions.icon(),
                        "Ej. Aire acondicionado, maletero grande y salgo en cinco minutos", null, null, null, false,
                        null, null, null, false, 3, false, null, false, composer, 24960, 24576, 245728);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-122544972);
                if (fixedPrice) {
                    composer.startReplaceableGroup(-121979532);
                    if (wholeTrip) {
                        composer.startReplaceableGroup(-122058737);
                        List pickupOptions = ListFactory.listOf(new ValuePair[]{OptionFactory.option("al_origen", "Ven a tu punto"),
                                OptionFactory.option("a_domicilio", "Lo buscas t\u00fa")});
                        String pickupMode = (String) pickupModeState.getValue();
                        boolean pickupChanged = composer.changed(pickupModeState);
                        Object onPickupModeChange = composer.rememberedValue();
                        if (pickupChanged || onPickupModeChange == empty) {
                            onPickupModeChange = new TextFieldUpdater(24, pickupModeState);
                            composer.updateRememberedValue(onPickupModeChange);
                        }
                        OptionSelectionGroup("C\u00f3mo recoges a los pasajeros", pickupOptions, pickupMode,
                                (ValueCallback) onPickupModeChange, null, composer, 54, 16);
                        String pickupText = Equality.areEqual((String) pickupModeState.getValue(), "a_domicilio")
                                ? "Vas a por cada pasajero al sitio donde tom\u00f3 la oferta: a \u00e9l se le dice que espere ah\u00ed, y en el viaje los marcas uno a uno."
                                : "Los pasajeros vienen a donde esperas t\u00fa y marcan que llegaron: al llegar te llega el aviso.";
                        TextStyle pickupStyle = Typography.caption();
                        ChatText.show(pickupText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                pickupStyle, composer, 0, 0, 131066);
                        SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-184950948);
                        composer.endReplaceableGroup();
                    }
                    // The meeting point section shows for flat-seat offers and for whole-trip
                    // pickups at the driver's point; door-to-door pickup skips it.
                    if (wholeTrip && !Equality.areEqual((String) pickupModeState.getValue(), "al_origen")) {
                        composer.startReplaceableGroup(-184950948);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-120573589);
                        MapPoint currentPoint = state.getCurrentPoint();
                        MapPoint meetingPoint = (MapPoint) meetingPointState.getValue();
                        // True when onPointChange is reported changed, so the effect picks up the
                        // new callback.
                        boolean pointCallbackChanged = (dirty1 & 0x70) == 32;
                        boolean effectInvalid = composer.changed(meetingPointState) | pointCallbackChanged;
                        Object pointEffect = composer.rememberedValue();
                        if (effectInvalid || pointEffect == empty) {
                            pointEffect = new DriverTask(onPointChange, meetingPointState, null, 4);
                            composer.updateRememberedValue(pointEffect);
                        }
                        // Reruns whenever the current location or chosen point changes.
                        ComposeUtils.launchedEffect(currentPoint, meetingPoint, (BiCallback) pointEffect, composer);
                        String pointName = readPointName(pointNameState);
                        String locationError = state.getLocationError();
                        boolean locating = state.isLocating();
                        boolean hasCurrentPoint = state.getCurrentPoint() != null;
                        boolean manualPoint = readManualPoint(manualPointState);
                        boolean pointNameChanged = composer.changed(pointNameState);
                        Object onPointNameChangeValue = composer.rememberedValue();
                        if (pointNameChanged || onPointNameChangeValue == empty) {
                            onPointNameChangeValue = new TextFieldUpdater(25, pointNameState);
                            composer.updateRememberedValue(onPointNameChangeValue);
                        }
                        ValueCallback onPointNameChange = (ValueCallback) onPointNameChangeValue;
                        boolean manualPointChanged = composer.changed(manualPointState);
                        Object onToggleManualValue = composer.rememberedValue();
                        if (manualPointChanged || onToggleManualValue == empty) {
                            onToggleManualValue = new StateSetterAction(16, manualPointState);
                            composer.updateRememberedValue(onToggleManualValue);
                        }
                        Callback onToggleManual = (Callback) onToggleManualValue;
                        MapPoint chosenPoint = (MapPoint) meetingPointState.getValue();
                        MapPoint latestPoint = state.getCurrentPoint();
                        boolean chosenChanged = composer.changed(meetingPointState);
                        Object onPointChosenValue = composer.rememberedValue();
                        if (chosenChanged || onPointChosenValue == empty) {
                            onPointChosenValue = new VisibilityLambda(5, meetingPointState);
                            composer.updateRememberedValue(onPointChosenValue);
                        }
                        BiCallback onPointChosen = (BiCallback) onPointChosenValue;
                        boolean clearPointChanged = composer.changed(meetingPointState);
                        Object onClearPoint = composer.rememberedValue();
                        if (clearPointChanged || onClearPoint == empty) {
                            onClearPoint = new StateSetterAction(17, meetingPointState);
                            composer.updateRememberedValue(onClearPoint);
                        }
                        MeetingPointSection(pointName, locationError, locating, hasCurrentPoint, manualPoint,
                                onPointNameChange, onToggleManual, chosenPoint, latestPoint, onPointChosen,
                                (Callback) onClearPoint, state.mapSettings, composer, 0);
                        SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                        composer.endReplaceableGroup();
                    }
                    String originQuery = readOriginQuery(originQueryState);
                    boolean queryInvalid = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState) | (dirty & 0x70000000) == 536870912;
                    Object onQueryChangeValue = composer.rememberedValue();
                    if (queryInvalid || onQueryChangeValue == empty) {
                        onQueryChangeValue = new OfferRouteBinding(onMeetingPoint, originQueryState, originPlaceState,
                                originDetailState, 1);
                        composer.updateRememberedValue(onQueryChangeValue);
                    }
                    ValueCallback onQueryChange = (ValueCallback) onQueryChangeValue;
                    // Search results are shown only when the active search targets "destino";
                    // otherwise the empty list stays.
                    if (Equality.areEqual(target, "destino")) {
                        searchResults = state.getSearchResults();
                    }
                    boolean searching = state.isSearching() && Equality.areEqual(target, "destino");
                    boolean hasPlace = readOriginPlace(originPlaceState) != null;
                    boolean originChanged = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState);
                    int pickupDirty = dirty1 & 0xe;
                    // pickupDirty 4 means onPickupChange changed.
                    boolean selectInvalid = pickupDirty == 4 | originChanged;
                    Object onPlaceSelectedValue = composer.rememberedValue();
                    if (selectInvalid || onPlaceSelectedValue == empty) {
                        onPlaceSelectedValue = new OfferRouteBinding(onPickupChange, originQueryState, originPlaceState,
                                originDetailState, 2);
                        composer.updateRememberedValue(onPlaceSelectedValue);
                    }
                    ValueCallback onPlaceSelected = (ValueCallback) onPlaceSelectedValue;
                    boolean clearInvalid = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState) | pickupDirty == 4;
                    Object onClearOrigin = composer.rememberedValue();
                    if (clearInvalid || onClearOrigin == empty) {
                        onClearOrigin = new FormActions(onPickupChange, originQueryState, originPlaceState,
                                originDetailState, 2);
                        composer.updateRememberedValue(onClearOrigin);
                    }
                    addressSearch(originQuery, onQueryChange, searchResults, searching, hasPlace, onPlaceSelected,
                            (Callback) onClearOrigin, composer, 6);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                HorizontalArrangement start = Arrangements.START;
                SpacedArrangement spaced = Arrangements.spacedBy(ChatDimens.spacingMedium());
                VerticalAlign top = RowAlignments.TOP;
                RowPolicy pricePolicy = RowLayouts.measurePolicy(spaced, top, composer, 0);
                int priceKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                LocalValueMap priceLocalMap = composer.currentLocalMap();
                UiModifier priceRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor priceConstructor = NodeConstructors.constructor();
                // Row node emitted by hand: create it on first insertion, reuse it on
                // recomposition, then refresh policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, pricePolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, priceLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter priceKeyHashSetter = NodeConstructors.setKeyHash();
                // Key hash is written only on insertion or when it differs from the stored one.
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    CompositionHelper.applyKeyHash(priceKeyHash, composer, priceKeyHash, priceKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, priceRowModifier, NodeConstructors.setModifier());
                // Per-km pricing applies unless one of the fixed-price modes is selected.
                if (!flatSeat && !wholeTrip) {
                    composer.startReplaceableGroup(671035246);
                    String pricePerKm = readPricePerKm(pricePerKmState);
                    boolean pricePerKmChanged = composer.changed(pricePerKmState);
                    Object onPricePerKmValue = composer.rememberedValue();
                    if (pricePerKmChanged || onPricePerKmValue == empty) {
                        onPricePerKmValue = new TextFieldUpdater(28, pricePerKmState);
                        composer.updateRememberedValue(onPricePerKmValue);
                    }
                    ValueCallback onPricePerKmChange = (ValueCallback) onPricePerKmValue;
                    VectorIcon priceIcon = PaymentsIcons.icon();
                    UiModifier priceModifier = ButtonScope.weight(1.0F);
                    // The same input options are reused for all decimal fields; seats use a
                    // different keyboard type (3).
                    TextLayoutOptions decimalOptions = new TextLayoutOptions(0, 9, 0, 123);
                    FormFields.TextField(pricePerKm, onPricePerKmChange, "Precio por km", priceIcon, "1.50",
                            priceModifier, null, null, false, decimalOptions, null, null, false, 0, false, null, false,
                            composer, 24960, 6, 261056);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(670342272);
                    String pricePerSeat = readPricePerSeat(pricePerSeatState);
                    boolean pricePerSeatChanged = composer.changed(pricePerSeatState);
                    Object onPricePerSeatChange = composer.rememberedValue();
                    if (pricePerSeatChanged || onPricePerSeatChange == empty) {
                        onPricePerSeatChange = new TextFieldUpdater(26, pricePerSeatState);
                        composer.updateRememberedValue(onPricePerSeatChange);
                    }
                    FormFields.TextField(pricePerSeat, (ValueCallback) onPricePerSeatChange, "Precio por puesto",
                            PaymentsIcons.icon(), "10.00", ButtonScope.weight(1.0F), null, null, false,
                            new TextLayoutOptions(0, 9, 0, 123), null, null, false, 0, false, null, false, composer,
                            24960, 6, 261056);
                    composer.endReplaceableGroup();
                }
                String seatsText = readSeats(seatsState);
                boolean seatsChangeInvalid = composer.changed(seatsValue) | composer.changed(seatsState);
                Object onSeatsValue = composer.rememberedValue();
                if (seatsChangeInvalid || onSeatsValue == empty) {
                    onSeatsValue = new OfferCountLambda(seatsValue, 7, seatsState);
                    composer.updateRememberedValue(onSeatsValue);
                }
                ValueCallback onSeatsChange = (ValueCallback) onSeatsValue;
                // Seats are required for multi-seat offers and optional otherwise.
                String seatsLabel = multi ? "Puestos" : "Puestos (opcional)";
                VectorIcon seatsIcon = PassengerOptions.icon();
                String seatsHint;
                if (seatsValue != null) {
                    seatsHint = String.valueOf(seatsValue.intValue());
                } else {
                    seatsHint = null;
                }
                // The vehicle's seat count is shown as the placeholder, blank when unknown.
                String seatsPlaceholder = seatsHint == null ? "" : seatsHint;
                FormFields.TextField(seatsText, onSeatsChange, seatsLabel, seatsIcon, seatsPlaceholder,
                        ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 3, 0, 123), null, null,
                        false, 0, false, null, false, composer, 0, 6, 261056);
                composer.endNode();
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                // The km range only applies to per-km pricing, where the passenger picks the
                // destination.
                if (!fixedPrice) {
                    composer.startReplaceableGroup(-115459147);
                    TextStyle rangeStyle = Typography.caption();
                    ChatText.show("El pasajero escribe su destino y tiene que entrar en este tramo: si se pasa, no le aparece tu oferta.",
                            null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer,
                            0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingSmall()));
                    RowPolicy rangePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(ChatDimens.spacingMedium()),
                            top, composer, 0);
                    int rangeKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalValueMap rangeLocalMap = composer.currentLocalMap();
                    UiModifier rangeModifier = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor rangeConstructor = NodeConstructors.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rangeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rangePolicy, NodeConstructors.setMeasurePolicy());
                    ComposeUtils.setNodeValue(composer, rangeLocalMap, NodeConstructors.setLocalMap());
                    KeyHashSetter rangeKeyHashSetter = NodeConstructors.setKeyHash();
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rangeKeyHash)) {
                        CompositionHelper.applyKeyHash(rangeKeyHash, composer, rangeKeyHash, rangeKeyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer, rangeModifier, NodeConstructors.setModifier());
                    String fromKm = readFromKm(fromKmState);
                    boolean fromKmChanged = composer.changed(fromKmState);
                    Object onFromKmChange = composer.rememberedValue();
                    if (fromKmChanged || onFromKmChange == empty) {
                        onFromKmChange = new TextFieldUpdater(29, fromKmState);
                        composer.updateRememberedValue(onFromKmChange);
                    }
                    FormFields.TextField(fromKm, (ValueCallback) onFromKmChange, "Desde (km)", DistanceOptions.icon(), "3",
                            ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 9, 0, 123), null, null,
                            false, 0, false, null, false, composer, 24960, 6, 261056);
                    String toKm = readToKm(toKmState);
                    boolean toKmChanged = composer.changed(toKmState);
                    Object onToKmChange = composer.rememberedValue();
                    if (toKmChanged || onToKmChange == empty) {
                        onToKmChange = new FieldUpdater(0, toKmState);
                        composer.updateRememberedValue(onToKmChange);
                    }
                    FormFields.TextField(toKm, (ValueCallback) onToKmChange, "Hasta (km)", DistanceOptions.icon(), "15",
                            ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 9, 0, 123), null, null,
                            false, 0, false, null, false, composer, 24960, 6, 261056);
                    composer.endNode();
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                if (wholeTrip) {
                    composer.startReplaceableGroup(-114009711);
                    List departureOptions = ListFactory.listOf(new ValuePair[]{OptionFactory.option("por_puesto", "Cuando quieras"),
                            OptionFactory.option("precio_total", "Al vender el viaje entero")});
                    String departureMode = (String) departureState.getValue();
                    boolean departureChanged = composer.changed(departureState);
                    Object onDepartureChange = composer.rememberedValue();
                    if (departureChanged || onDepartureChange == empty) {
                        onDepartureChange = new FieldUpdater(1, departureState);
                        composer.updateRememberedValue(onDepartureChange);
                    }
                    OptionSelectionGroup("Cu\u00e1ndo arrancas", departureOptions, departureMode,
                            (ValueCallback) onDepartureChange, null, composer, 54, 16);
                    String departureText = Equality.areEqual((String) departureState.getValue(), "precio_total")
                            ? "Esperas a vender el viaje entero. Si arrancas antes, la aplicaci\u00f3n te dice lo que falta por vender y arrancas igual: es tu decisi\u00f3n."
                            : "Arrancas cuando quieras, aunque te queden puestos libres: cada pasajero paga su parte de todas formas.";
                    TextStyle departureStyle = Typography.caption();
                    ChatText.show(departureText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            departureStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                if (multi) {
                    composer.startReplaceableGroup(-112935189);
                    List stops = readStops(stopsState);
                    boolean stopsChanged = composer.changed(stopsState);
                    Object onStopsChange = composer.rememberedValue();
                    if (stopsChanged || onStopsChange == empty) {
                        onStopsChange = new FieldUpdater(2, stopsState);
                        composer.updateRememberedValue(onStopsChange);
                    }
                    TripOptionsSection(stops, (ValueCallback) onStopsChange, composer, 0);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            String error = readError(errorState);
            if (error == null) {
                composer.startReplaceableGroup(-112742494);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-112742493);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                FormFields.ErrorText(error, null, composer, 0, 2);
                composer.endReplaceableGroup();
            }
            SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingLarge()));
            boolean onSecondStep = step == 2;
            // Slot of onStep: 131072 (0x20000) means it changed, so step lambdas are rebuilt.
            int stepDirty = dirty & 0x70000;
            boolean stepChanged = stepDirty == 131072;
            Object onToggleStep = composer.rememberedValue();
            if (stepChanged || onToggleStep == empty) {
                // The integer chooses the action given to onStep: 0 toggles, 1 continues, 2 goes
                // back.
                onToggleStep = new StateSetAction(onStep, 0);
                composer.updateRememberedValue(onToggleStep);
            }
            ToggleFactory.toggle(onSecondStep, (Callback) onToggleStep, composer, 0);
            String nameError = SupportScreens.validateName((String) nameState.getValue());
            if (step == 1) {
                composer.startReplaceableGroup(-111821762);
                RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                LocalValueMap buttonLocalMap = composer.currentLocalMap();
                UiModifier buttonRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor buttonConstructor = NodeConstructors.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, buttonPolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, buttonLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter buttonKeyHashSetter = NodeConstructors.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    CompositionHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, buttonRowModifier, NodeConstructors.setModifier());
                // Continuing is blocked until the name passes validation.
                boolean canContinue = nameError == null;
                VectorIcon nextIcon = WeightFiller.icon();
                // Constant check kept from the weight modifier's requirement; 1.0 always passes.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                boolean continueChanged = stepDirty == 131072;
                Object onContinue = composer.rememberedValue();
                if (continueChanged || onContinue == empty) {
                    onContinue = new StateSetAction(onStep, 1);
                    composer.updateRememberedValue(onContinue);
                }
                FormFields.ActionButton("Siguiente: precio y recorrido", (Callback) onContinue, weightElement,
                        canContinue, false, nextIcon, null, 0L, 0L, 0.0F, composer, 6, 976);
                SpacerLayout.spacer(composer, c_2.p(modifier, 4));
                ButtonRenderer.render(onNext, null, false, null, null, null, SupportScreens.cancelButtonContent, composer,
                        dirty >> 18 & 0xe | 0x30000000, 510);
                composer.endNode();
                if (nameError == null) {
                    composer.startReplaceableGroup(-111173274);
                } else {
                    composer.startReplaceableGroup(-111173273);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingSmall()));
                    TextStyle nameErrorStyle = Typography.emphasis();
                    ChatText.show(nameError, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            nameErrorStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-110892227);
                RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                LocalValueMap buttonLocalMap = composer.currentLocalMap();
                UiModifier buttonRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor buttonConstructor = NodeConstructors.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, buttonPolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, buttonLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter buttonKeyHashSetter = NodeConstructors.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    CompositionHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, buttonRowModifier, NodeConstructors.setModifier());
                String submitLabel = offer == null ? "Publicar oferta" : "Guardar cambios";
                boolean saving = state.isSaving();
                VectorIcon submitIcon = WeightFiller.icon();
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // The submit lambda captures nearly all form state, so any of it changing rebuilds
                // it; 0x1c00000 equal to 8388608 means onSubmit changed.
                boolean submitInvalid = (dirty & 0x1c00000) == 8388608 | (composer.changed(errorState)
                        | composer.changed(nameState) | composer.changed(kind) | composer.changed(pricePerKmState)
                        | composer.changed(pricePerSeatState) | composer.changed(fromKmState)
                        | composer.changed(toKmState) | composer.changed(seatsState) | composer.changed(seatsValue)
                        | composer.changed(vehicleError) | composer.changed(descriptionState)
                        | composer.changedBoolean(multi) | composer.changed(priceModeState)
                        | composer.changed(originPlaceState) | composer.changed(originDetailState)
                        | composer.changed(originQueryState) | composer.changed(pointNameState)
                        | composer.changed(meetingPointState) | composer.changedInstance(state)
                        | composer.changed(pickupModeState) | composer.changed(departureState)
                        | composer.changed(stopsState));
                Object onSave = composer.rememberedValue();
                if (submitInvalid || onSave == empty) {
                    onSave = new OfferSubmitter(kind, seatsValue, vehicleError, multi, state, onSubmit, errorState,
                            nameState, pricePerKmState, pricePerSeatState, fromKmState, toKmState, seatsState,
                            descriptionState, priceModeState, originPlaceState, originDetailState, originQueryState,
                            pointNameState, meetingPointState, pickupModeState, departureState, stopsState);
                    composer.updateRememberedValue(onSave);
                }
                // The enabled flag is false here and saving shows progress; validation runs inside
                // the submitter.
                FormFields.ActionButton(submitLabel, (Callback) onSave, weightElement, false, saving, submitIcon, null,
                        0L, 0L, 0.0F, composer, 0, 968);
                SpacerLayout.spacer(composer, c_2.p(modifier, 4));
                boolean backChanged = stepDirty == 131072;
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new StateSetAction(onStep, 2);
                    composer.updateRememberedValue(onBack);
                }
                ButtonRenderer.render((Callback) onBack, null, false, null, null, null, SupportScreens.backButtonContent,
                        composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed: reuse the previous output.
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        // Registers how to recompose this form alone with the same arguments; a null scope means
        // nothing read here can trigger recomposition.
        if (scope != null) {
            scope.updateScope(new OfferFormRestart(state, offer, max, current, step, onStep, onNext, onSubmit,
                    onGoToProfile, onMeetingPoint, onPickupChange, onPointChange, changed, changed1));
        }
    }
}
