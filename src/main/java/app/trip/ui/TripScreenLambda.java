/*
 * Builds two Compose screens behind one three-argument function object, choosing between them by a
 * tag fixed in the constructor. Tag 0 lays out the trip screen inside the given padding: a support
 * chat, a support panel or the tab content, with an offer card and a message banner over it. Tag 1
 * lays out the pago móvil form with bank, holder, operator, phone and cedula fields. Both
 * constructors store their arguments in the same nine slots, and f casts them back by tag, so a
 * slot's type depends on which constructor ran. Both bodies emit layout nodes by hand and cache
 * callbacks in remembered slots, so those calls must keep the same order on every composition.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.cedula.RatingText;
import app.cedula.SupportNotice;
import app.ui.flow.ViewModelFunctionRef;
import app.forms.CedulaFillLambda;

import com.garrebex.conductor.data.EstadoDelSoporte;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;

import java.util.List;

import transport.of;

public final class TripScreenLambda implements s9.f_2 {
    /**
     * Set to 0 by the trip constructor and to 1 by the form constructor; f sends any value other
     * than 0 to the form body.
     */
    public final int tag;
    /**
     * Holds the Trip when tag is 0 and the cedula MutableState when tag is 1.
     */
    public final Object trip;
    /**
     * Holds the DriverUiState when tag is 0 and the saved cedula String when tag is 1.
     */
    public final Object chatState;
    /**
     * Support-chat visibility when tag is 0; the banco state when tag is 1.
     */
    public final MutableState isSupportOpen;
    /**
     * Holds the DriverViewModel when tag is 0 and the operadora state when tag is 1.
     */
    public final Object viewModel;
    /**
     * Support-screen mode when tag is 0; whether the typed cedula matches the saved one when tag
     * is 1.
     */
    public final boolean supportMode;
    /**
     * Selected TripTab state when tag is 0; the titular state when tag is 1.
     */
    public final MutableState selectedTab;
    /**
     * Close callback when tag is 0; the telefono state when tag is 1.
     */
    public final Object onSupportClose;
    /**
     * Action callback when tag is 0; the razonSocial String when tag is 1.
     */
    public final Object onSupportAction;

    /**
     * Trip-screen form of the object; f casts the slots back to these exact types, so they must
     * not be filled with anything else.
     */
    public TripScreenLambda(
            Trip trip,
            DriverUiState chatState,
            MutableState isSupportOpen,
            DriverViewModel viewModel,
            boolean supportMode,
            MutableState selectedTab,
            s9.a_2 onSupportClose,
            s9.a_2 onSupportAction) {
        this.tag = 0;
        this.trip = trip;
        this.chatState = chatState;
        this.isSupportOpen = isSupportOpen;
        this.viewModel = viewModel;
        this.supportMode = supportMode;
        this.selectedTab = selectedTab;
        this.onSupportClose = onSupportClose;
        this.onSupportAction = onSupportAction;
    }

    /**
     * Form variant: each argument goes into a slot named for the trip case, and f's default branch
     * reads the slots in this same mapping, so the two must change together.
     */
    public TripScreenLambda(
            MutableState banco,
            MutableState titular,
            boolean cedulaCoincide,
            MutableState cedula,
            String cedulaGuardada,
            MutableState operadora,
            MutableState telefono,
            String razonSocial) {
        this.tag = 1;
        this.isSupportOpen = banco;
        this.selectedTab = titular;
        this.supportMode = cedulaCoincide;
        this.trip = cedula;
        this.chatState = cedulaGuardada;
        this.viewModel = operadora;
        this.onSupportClose = telefono;
        this.onSupportAction = razonSocial;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both branches unbox obj3 to the int change mask, so a null obj3 fails with a
        // NullPointerException before any UI is built.
        switch (this.tag) {
            case 0: {
                Trip trip = (Trip) this.trip;
                DriverUiState ui     = (DriverUiState) this.chatState;
                DriverViewModel vm   = (DriverViewModel) this.viewModel;
                s9.a_2          onA1 = (s9.a_2) this.onSupportClose;
                s9.a_2          onA2 = (s9.a_2) this.onSupportAction;
                // In the trip case obj is the content padding and obj2 the Composer.
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer   composer  = (Composer) obj2;
                return invoke(trip, ui, vm, onA1, onA2, padding, composer, (Integer) obj3);
            }
            default: {
                // The form branch never reads obj; banco, titular and cedulaCoincide are read from
                // the fields inside invoke.
                MutableState cedula = (MutableState) this.trip;
                String cedulaGuardada = (String) this.chatState;
                MutableState operadora = (MutableState) this.viewModel;
                MutableState telefono = (MutableState) this.onSupportClose;
                String razonSocial = (String) this.onSupportAction;
                Composer composer = (Composer) obj2;
                return invoke(cedula, cedulaGuardada, operadora, telefono, razonSocial, composer, (Integer) obj3);
            }
        }
    }

    // ── case 0: TripContent ──────────────────────────────────────────────────
    private Object invoke(
            Trip trip,
            DriverUiState ui,
            DriverViewModel vm,
            s9.a_2 onA1,
            s9.a_2 onA2,
            androidx.compose.foundation.layout.PaddingValues padding,
            Composer composer,
            int changed) {
        // The same alignment places both overlays, the offer card and the message banner, within
        // the box.
        s2.j overlayAlignment = s2.c_2.K;
        // When the low bits of the mask give no state for padding, it is compared now: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when padding is reported unchanged and the composer allows
        // skipping; otherwise it runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {

            // Box modifier that applies the padding to c_2.c; the box holds every layer drawn
            // below.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c, padding);

            p3.n0_2 boxPolicy = f1.m_2.d(s2.c_2.J, false);
            // The composite key hash is read before the node starts, so it identifies this call
            // site's position in the composition.
            int outerBase = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
            Modifier concatenated = s2.a_2.c(composer, boxModifier);

            r3.a0_2 factory = r3.i_2.b;
            // Emits one reusable layout node: a new one is created only while inserting, otherwise
            // the existing node is reused, and it must be closed by the endNode after the banner.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.b_2.y(composer, boxPolicy, r3.i_2.e);
            g2.b_2.y(composer, outerScope, r3.i_2.d);
            r3.h_2 outerApplier = r3.i_2.f;
            // The hash is written only on first insertion or when the value remembered here
            // differs from outerBase, which avoids a node update on every recomposition.
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), outerBase)) {
                s3.g0_2.q(outerBase, composer, outerBase, outerApplier);
            }
            g2.b_2.y(composer, concatenated, r3.i_2.c);

            MutableState isSupportOpen = this.isSupportOpen;
            // The support state is read once here for the branch choice; the offer-card check
            // below reads it again.
            boolean supportVisible = (Boolean) isSupportOpen.getValue();
            MutableState selectedTab = this.selectedTab;

            // rememberedValue returns this sentinel for a slot that was never written, which is
            // how each callback below detects first composition.
            Object emptyComposer = g2.n_2.a;

            // Priority of the three layers: an open chat wins only when a trip exists; with a null
            // trip the code falls through to supportMode or the tabs.
            if (supportVisible && trip != null) {
                // Find the selected driver for the active trip.
                TripDriver selectedDriver = trip.driver;
                // Each branch uses its own replace-group key, so switching branches drops the old
                // branch's remembered slots instead of reusing them.
                composer.startReplaceGroup(-535616662);
                List messages = ui.chatMessages;
                boolean isTyping = ui.chatTyping;
                boolean connected = ui.chatConnected;
                boolean waiting = ui.chatWaiting;
                String typingStartedAt = ui.chatTypingStartedAt;
                // Computed from trip.passenger and passed to the chat panel as its rating text.
                String ratingText = RatingText.passengerName(trip.passenger);
                // A missing driver and a null name both reach the panel as an empty string.
                // RatingText.passengerName receives the passenger, which may be null.
                String driverName = selectedDriver != null
                        ? selectedDriver.name
                        : null;
                if (driverName == null) {
                    driverName = "";
                }

                // Remembered callbacks are rebuilt only when what they capture changes.
                boolean closeChanged = composer.changed(isSupportOpen);
                Object closeChat = composer.rememberedValue();
                if (closeChanged || closeChat == emptyComposer) {
                    // Closes over isSupportOpen; the 21 is passed to StateLambda as it stands.
                    closeChat = new StateLambda(21, isSupportOpen);
                    composer.updateRememberedValue(closeChat);
                }
                s9.a_2 onCloseChat = (s9.a_2) closeChat;
                // The send, photo and image-loading callbacks each wrap a method of vm by name and
                // signature, so they are rebuilt only when a different vm instance arrives.
                boolean sendChanged = composer.changedInstance(vm);
                Object chatSend = composer.rememberedValue();
                if (sendChanged || chatSend == emptyComposer) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, vm, DriverViewModel.class, "enviarTexto",
                            "enviarTexto(Ljava/lang/String;)V", 0, 0, 10);
                    composer.updateRememberedValue(ref);
                    chatSend = ref;
                }
                s9.c_2 onSend = (s9.c_2) chatSend;
                boolean photoChanged = composer.changedInstance(vm);
                Object chatPhoto = composer.rememberedValue();
                if (photoChanged || chatPhoto == emptyComposer) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, vm, DriverViewModel.class, "enviarFoto",
                            "enviarFoto(Landroid/net/Uri;)V", 0, 0, 11);
                    composer.updateRememberedValue(ref);
                    chatPhoto = ref;
                }
                s9.c_2 onPhoto = (s9.c_2) chatPhoto;
                boolean loadChanged = composer.changedInstance(vm);
                Object chatLoadImage = composer.rememberedValue();
                if (loadChanged || chatLoadImage == emptyComposer) {
                    // Unlike the other two, this reference takes three arguments, two strings and
                    // a Continuation, and is passed to the panel as an s9.f_2.
                    ViewModelCallback callback = new ViewModelCallback(3, vm, DriverViewModel.class, "cargarImagenDeChat",
                            "cargarImagenDeChat(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 1);
                    composer.updateRememberedValue(callback);
                    chatLoadImage = callback;
                }
                // All chat data comes from the UI state; only the callbacks are remembered, so
                // fresh messages reach the panel on every recomposition.
                ChatComponents.chatPanel(
                        messages,
                        isTyping,
                        connected,
                        waiting,
                        typingStartedAt,
                        ratingText,
                        driverName,
                        onCloseChat,
                        onSend,
                        onPhoto,
                        (s9.f_2) chatLoadImage,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (supportMode) {
                composer.startReplaceGroup(-534696582);
                EstadoDelSoporte b11 = ui.supportState;
                List c_10 = ui.supportMessages;
                boolean e_10 = ui.supportLoading;
                boolean f11 = ui.supportSending;
                SupportNotice g_10 = ui.supportNotice;
                String h_10 = ui.supportText;
                // Each of the five support callbacks uses its own remembered slot in a fixed
                // order; inserting or removing one would shift every later slot.
                boolean closeScreenChanged = composer.changedInstance(vm);
                Object i5 = composer.rememberedValue();
                if (closeScreenChanged || i5 == emptyComposer) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(0, vm, DriverViewModel.class, "cerrarSoportePantalla",
                            "cerrarSoportePantalla()V", 0, 0, 18);
                    composer.updateRememberedValue(ref);
                    i5 = ref;
                }
                s9.a_2 onCloseScreen = (s9.a_2) i5;
                boolean openChanged = composer.changedInstance(vm);
                Object openConversation = composer.rememberedValue();
                if (openChanged || openConversation == emptyComposer) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(0, vm, DriverViewModel.class, "abrirLaConversacionDeSoporte",
                            "abrirLaConversacionDeSoporte()V", 0, 0, 19);
                    composer.updateRememberedValue(ref);
                    openConversation = ref;
                }
                s9.a_2 onOpenConversation = (s9.a_2) openConversation;
                boolean sendChanged = composer.changedInstance(vm);
                Object chatSend = composer.rememberedValue();
                if (sendChanged || chatSend == emptyComposer) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, vm, DriverViewModel.class, "enviarTextoDeSoporte",
                            "enviarTextoDeSoporte(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(ref);
                    chatSend = ref;
                }
                s9.c_2 onSend = (s9.c_2) chatSend;
                boolean confirmChanged = composer.changedInstance(vm);
                Object supportConfirm = composer.rememberedValue();
                if (confirmChanged || supportConfirm == emptyComposer) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(0, vm, DriverViewModel.class, "cerrarLaConversacionDeSoporte",
                            "cerrarLaConversacionDeSoporte()V", 0, 0, 20);
                    composer.updateRememberedValue(ref);
                    supportConfirm = ref;
                }
                s9.a_2 onCloseConversation = (s9.a_2) supportConfirm;
                // ViewModelLambda(vm, 0) is the fifth callback and is passed to the panel after
                // onCloseConversation.
                boolean lambdaChanged = composer.changedInstance(vm);
                Object c_11 = composer.rememberedValue();
                if (lambdaChanged || c_11 == emptyComposer) {
                    c_11 = new ViewModelLambda(vm, 0);
                    composer.updateRememberedValue(c_11);
                }
                SupportScreens.supportPanel(
                        b11, c_10, e_10, f11, g_10, h_10,
                        onCloseScreen, onOpenConversation,
                        onSend, onCloseConversation, (s9.a_2) c_11,
                        composer, 8);
                composer.endReplaceGroup();
            } else {
                // Default layer: the current tab is read from selectedTab and its content is built
                // around onA1 and onA2.
                composer.startReplaceGroup(-533798853);
                TripTab tab = (TripTab) selectedTab.getValue();
                // DriverNavContent is built anew each time this branch runs; only the callbacks
                // above are cached.
                DriverNavContent tabContent = new DriverNavContent(vm, ui, isSupportOpen, onA1, onA2, selectedTab);
                SupportScreens.tabContent(tab, null, "pestana", o2.h_2.d(-1434919269, tabContent, composer), composer, 3456);
                composer.endReplaceGroup();
            }

            // Delivery offer card — hidden on the DRIVE tab and while the chat is open.
            RideOffer pendingOffer = ui.pendingOffer;
            s2.p_2 modifierCompanion = s2.p_2.a;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

            // Offer card rule: a pending offer is shown unless the DRIVE tab is selected or the
            // support chat is open, so a chat opened over a non-DRIVE tab hides the card.
            if (pendingOffer != null && (TripTab) selectedTab.getValue() != TripTab.DRIVE && !((Boolean) isSupportOpen.getValue())) {
                composer.startReplaceGroup(-526658716);
                // The non-short-circuit | makes both changed checks run every time; with || the
                // second comparison would be skipped whenever vm changed.
                boolean deliveryDecided = composer.changedInstance(vm) | composer.changed(selectedTab);
                Object onDecision = composer.rememberedValue();
                if (deliveryDecided || onDecision == emptyComposer) {
                    // Rebuilt when vm or the selectedTab state object changes.
                    onDecision = new OfferDecisionLambda(vm, selectedTab, 0);
                    composer.updateRememberedValue(onDecision);
                }
                // The card sits at the overlay alignment, padded sideways by screenPadding and
                // pushed down by TopBarMetrics.height so it clears the top bar.
                Modifier cardModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.layout.b_2.k(
                                boxScope.a(modifierCompanion, overlayAlignment),
                                Dimens.screenPadding, 0.0F, 2),
                        0.0F, TopBarMetrics.height, 0.0F, 0.0F, 13);
                DeliveryScreens.offerCard(pendingOffer, (s9.a_2) onDecision, cardModifier, composer, 8);
            } else {
                // An empty group with another key keeps the start and end calls balanced, so the
                // single endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-549420683);
            }
            composer.endReplaceGroup();

            // Message banner; dismissing it clears the message.
            String duplicateMessage = ui.message;

            boolean dismiss = composer.changedInstance(vm);
            Object clearMessage = composer.rememberedValue();
            if (dismiss || clearMessage == emptyComposer) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, vm, DriverViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 17);
                composer.updateRememberedValue(ref);
                clearMessage = ref;
            }
            s9.a_2 onClearMessage = (s9.a_2) clearMessage;

            // Aligned like the offer card and placed after it, so it is the last child added to
            // the box.
            SupportScreens.messageBanner(0, composer, duplicateMessage, boxScope.a(modifierCompanion, overlayAlignment), onClearMessage);
            // Closes the box node opened before the branch choice.
            composer.endNode();
        } else {
            // Skipped composition keeps the previous output and skips to the end of this group.
            composer.skipToGroupEnd();
        }
        // Both bodies return this same shared object as their result.
        return f9.a0_2.a;
    }

    // ── case 1: VentanaStitch — pago móvil ──────────────────────────────────
    private Object invoke(MutableState cedula, String cedulaGuardada, MutableState operadora,
                          MutableState telefono, String razonSocial, Composer composer, int changed) {
        // Same skip rule as the trip body: the form is skipped only when the mask shows no change
        // and the composer permits it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The scroll state from of.a is applied to the column so the whole form scrolls as
            // one.
            androidx.compose.foundation.ScrollState scrollState = of.a(composer);
            s2.p_2 column = s2.p_2.a;
            Modifier contenido = f1.c_2.e(of.b(column, scrollState));
            f1.d_2 top = f1.i_2.c;
            s2.h_2 start = s2.c_2.V;
            // Column layout built from the top arrangement and start alignment; the same two
            // values are reused for the inner column further down.
            f1.s_2 policyColumn = f1.r_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = s2.a_2.c(composer, contenido);
            r3.a0_2 factory = r3.i_2.b;
            // Opens the outer column node, which is closed by the endNode at the end of this body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r3.h_2 setPolicy = r3.i_2.e;
            g2.b_2.y(composer, policyColumn, setPolicy);
            r3.h_2 setLocals = r3.i_2.d;
            g2.b_2.y(composer, locals, setLocals);
            r3.h_2 setHash = r3.i_2.f;
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hash)) {
                s3.g0_2.q(hash, composer, hash, setHash);
            }
            r3.h_2 setModifier = r3.i_2.c;
            g2.b_2.y(composer, materialized, setModifier);
            TextStyle introStyle = AppColors.bodySmall;
            long mutedColor = Dimens.mutedText;
            // Intro text is always shown, in the muted colour and small body style.
            d2.m6_2.b("Los cuatro datos son obligatorios: son los que el pasajero copia en su banco para transferirte.",
                    null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
            float sectionSpacing = Dimens.sectionSpacing;
            MutableState banco = this.isSupportOpen;
            // valorBanco is taken from a0.u_2.g, which receives the column, the section spacing
            // and the banco state.
            String valorBanco = (String) a0.u_2.g(column, sectionSpacing, composer, banco);
            // The same bank list is used both as dropdown options and as the test for a hand-typed
            // value below.
            List opcionesBanco = ListaVacia.bancos;
            boolean bHasBanco = composer.changed(banco);
            Object o_10 = composer.rememberedValue();
            Object emptyComposer = g2.n_2.a;
            // FieldUpdater(9, banco) writes dropdown picks back into banco; it is rebuilt only if
            // the banco state object changes.
            if (bHasBanco || o_10 == emptyComposer) {
                o_10 = new FieldUpdater(9, banco);
                composer.updateRememberedValue(o_10);
            }
            DeliveryScreens.dropdownField(
                    valorBanco, "Banco", opcionesBanco,
                    (s9.c_2) o_10,
                    null,
                    false, composer, 48, 48);

            // Hint rule: shown only when ba.n_2.z is false for the bank value and that value is
            // not an option; for example, a typed value missing from ListaVacia.bancos shows the
            // hint.
            if (!ba.n_2.z((String) banco.getValue())
                    && !opcionesBanco.contains((String) banco.getValue())) {
                composer.startReplaceGroup(-1453361819);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(column, 4));
                TextStyle s_5 = handon.LazyHandOn.themeLabelSmall(composer, 0);
                String n_6 = "Banco escrito a mano. Elige uno de la lista para que el pasajero lo reconozca.";
                long t_5 = handon.LazyHandOn.themeOnSurfaceVariant(composer, 0);
                d2.m6_2.b(n_6, null, t_5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s_5, composer, 6, 0, 131066);
            } else {
                // The empty group with another key keeps group start and end balanced for the
                // endReplaceGroup below.
                composer.startReplaceGroup(-1641865999);
            }
            composer.endReplaceGroup();
            // Six units of spacing, reused for the titular field and for gaps between rows.
            float u_5 = 6;
            MutableState titular = this.selectedTab;
            String valorTitular = (String) a0.u_2.g(column, u_5, composer, titular);
            // Keyboard options for the holder field, built with the values given here.
            n1.v0_2 titularOpts = new n1.v0_2(2, 0, 6, 118);
            Modifier t_7 = androidx.compose.foundation.layout.c_2.a;
            boolean titularChanged = composer.changed(titular);
            Object titularSetter = composer.rememberedValue();
            if (titularChanged || titularSetter == emptyComposer) {
                titularSetter = new FieldUpdater(10, titular);
                composer.updateRememberedValue(titularSetter);
            }
            // Holder text field: value from titular, edits written back through FieldUpdater(10),
            // labelled with SupportScreens.holderLabel.
            d2.v4_2.b(valorTitular, (s9.c_2) titularSetter, t_7, false, false, null, SupportScreens.holderLabel, null, null, null, null, false, null, titularOpts, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(column, u_5));
            s2.i_2 centerVertically = s2.c_2.T;
            f1.b_2 rowArrangement = f1.i_2.a;
            // Row for operator and phone, centred vertically; it is closed by the endNode after
            // the phone field.
            f1.t0_2 e_10 = f1.r0_2.a(rowArrangement, centerVertically, composer, 48);
            int b_10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap f11 = composer.getCurrentCompositionLocalMap();
            Modifier g_10 = s2.a_2.c(composer, column);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, e_10, setPolicy);
            g2.b_2.y(composer, f11, setLocals);
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), b_10)) {
                s3.g0_2.q(b_10, composer, b_10, setHash);
            }
            g2.b_2.y(composer, g_10, setModifier);
            String valorOperadora = (String) operadora.getValue();
            List opcionesOperadora = ListaVacia.operadoras;
            boolean operadoraChanged = composer.changed(operadora);
            Object operadoraSetter = composer.rememberedValue();
            if (operadoraChanged || operadoraSetter == emptyComposer) {
                operadoraSetter = new FieldUpdater(11, operadora);
                composer.updateRememberedValue(operadoraSetter);
            }
            // The operator dropdown is given a modifier built from c_2.p with 118, and 8 units
            // follow it before the phone field.
            DeliveryScreens.dropdownField(
                    valorOperadora, "Operadora", opcionesOperadora,
                    (s9.c_2) operadoraSetter,
                    androidx.compose.foundation.layout.c_2.p(column, 118),
                    false, composer, 24624, 32);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(column, 8));
            String valorTelefono = (String) telefono.getValue();
            n1.v0_2 telefonoOpts = new n1.v0_2(0, 4, 0, 123);
            // The phone field gets its own modifier from f1.u0_2.a(1.0F) and its own keyboard
            // options.
            Modifier telefonoModifier = f1.u0_2.a(1.0F);
            boolean telefonoChanged = composer.changed(telefono);
            Object telefonoSetter = composer.rememberedValue();
            if (telefonoChanged || telefonoSetter == emptyComposer) {
                telefonoSetter = new FieldUpdater(12, telefono);
                composer.updateRememberedValue(telefonoSetter);
            }
            d2.v4_2.b(valorTelefono, (s9.c_2) telefonoSetter, telefonoModifier, false, false, null, SupportScreens.phoneLabel, SupportScreens.phonePlaceholder, null, null, null, false,
                    null, telefonoOpts, null, true, 0, 0, null, null, composer, 14155776, 12779520, 8224568);
            // Closes the operator and phone row; the outer column stays open.
            composer.endNode();
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(column, u_5));

            String valorCedula = (String) cedula.getValue();
            // Error rule: the cedula field shows an error only when ba.n_2.z is false for its
            // value and it does not match; e.g. a typed value with cedulaCoincide false sets
            // showDigitError true, while a value for which z is true never does.
            boolean usaPlaceholder = ba.n_2.z((String) cedula.getValue());
            boolean cedulaCoincide = this.supportMode;

            boolean showDigitError = !usaPlaceholder && !cedulaCoincide;

            n1.v0_2 cedulaOpts = new n1.v0_2(0, 0, 7, 119);

            boolean cedulaRegistered = composer.changed(cedula);
            Object cedulaSetter = composer.rememberedValue();
            // FieldUpdater(13, cedula) writes edits back into the cedula state.
            if (cedulaRegistered || cedulaSetter == emptyComposer) {
                cedulaSetter = new FieldUpdater(13, cedula);
                composer.updateRememberedValue(cedulaSetter);
            }
            // The field also gets CedulaCheckContent built from cedulaCoincide, passed with a
            // fixed key.
            d2.v4_2.b(valorCedula, (s9.c_2) cedulaSetter, t_7, false, false, null, SupportScreens.cedulaLabel, SupportScreens.cedulaPlaceholder, null,
                    o2.h_2.d(-929867777, new CedulaCheckContent(cedulaCoincide, 1, (byte) 0), composer), null,
                    showDigitError,
                    null, cedulaOpts, null, true, 0, 0, null, null, composer, 819462528, 12779520, 8215864);

            float itemSpacing = Dimens.itemSpacing;
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(column, itemSpacing));
            // Footer choice, in order: no saved cedula (z true for cedulaGuardada) asks the user
            // to complete their data; a match explains the check; anything else shows the mismatch
            // block.
            if (ba.n_2.z(cedulaGuardada)) {
                composer.startReplaceGroup(-1448858542);
                String msg = "El pago movil se cobra con la cedula del titular de la cuenta: completa tus datos personales para poder cargarlo.";
                TextStyle m_12 = AppColors.caption;
                d2.m6_2.b(msg, null, Dimens.warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m_12, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (cedulaCoincide) {
                composer.startReplaceGroup(-1448498787);
                d2.m6_2.b("Es la cedula del titular de tu cuenta: el pasajero la compara con la tuya y el banco la valida al recibir la transferencia.", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Mismatch block: an inner column with a warning, then a row holding the copy
                // button and a caption.
                composer.startReplaceGroup(368929061);
                f1.s_2 m_15 = f1.r_2.a(top, start, composer, 0);
                int recompose10 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap recompose11 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = s2.a_2.c(composer, column);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                g2.b_2.y(composer, m_15, setPolicy);
                g2.b_2.y(composer, recompose11, setLocals);
                if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), recompose10)) {
                    s3.g0_2.q(recompose10, composer, recompose10, setHash);
                }
                g2.b_2.y(composer, modifier5, setModifier);
                // Falls back to the generic holder phrase when z is true for razonSocial; e.g.
                // razonSocial "Ana Perez" with cedulaGuardada "V123" names both, while a
                // razonSocial with z true prints "el titular de la cuenta" and then the cedula in
                // brackets.
                FormFields.warningNote("Esa cedula no es la del titular de tu cuenta: los pagos por pago movil solo los recibe "
                        + String.valueOf(ba.n_2.z(razonSocial) ? "el titular de la cuenta" : razonSocial) + " (" + cedulaGuardada + ").",
                        null, composer, 0, 2);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(column, itemSpacing));
                f1.t0_2 modifier6 = f1.r0_2.a(rowArrangement, centerVertically, composer, 48);
                int recompose12 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap a_4 = composer.getCurrentCompositionLocalMap();
                Modifier w_8 = s2.a_2.c(composer, column);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                g2.b_2.y(composer, modifier6, setPolicy);
                g2.b_2.y(composer, a_4, setLocals);
                if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), recompose12)) {
                    s3.g0_2.q(recompose12, composer, recompose12, setHash);
                }
                g2.b_2.y(composer, w_8, setModifier);
                // Button that copies the saved cedula into the field.
                boolean fillChanged = composer.changed(cedula) | composer.changed(cedulaGuardada);
                Object varGroupDiffParams4 = composer.rememberedValue();
                if (fillChanged || varGroupDiffParams4 == emptyComposer) {
                    varGroupDiffParams4 = new CedulaFillLambda(cedulaGuardada, 12, cedula);
                    composer.updateRememberedValue(varGroupDiffParams4);
                }
                // The button label comes from SupportScreens.useSavedCedulaText and the remembered
                // lambda runs on click.
                d2.i5_2.i((s9.a_2) varGroupDiffParams4, null, false, null, null, null,
                        SupportScreens.useSavedCedulaText, composer, 805306368, 510);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(column, Dimens.inlineSpacing));
                String m_18 = "Si tu cedula no es esa, corrigela en Mis datos.";
                TextStyle u_8 = AppColors.caption;
                d2.m6_2.b(m_18, f1.u0_2.a(1.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u_8, composer, 6, 0, 131064);
                // The two endNode calls close the inner row, then the inner column, in reverse
                // order of opening, before the group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer scrolling column.
            composer.endNode();
        } else {
            // Skipped composition reuses the previous form output.
            composer.skipToGroupEnd();
        }
        // Same shared result as the trip body.
        return f9.a0_2.a;
    }
}
