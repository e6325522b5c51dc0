/*
 * Chooses and composes the driver screen for the current navigation destination inside an animated
 * content transition. p casts its untyped arguments and switches on the destination's ordinal.
 * Inside a replace group keyed per destination, it remembers one callback object per view-model
 * action and then calls the trips, route, history or profile screen. All four screens get the same
 * uiState and build their dismiss callbacks from the shared dismissState, while stateHolder and
 * the two action fields reach only the trips screen. Each branch closes its group before
 * returning, and the order of remember calls inside a branch decides which cached slot each
 * callback uses.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import common.NoArgMethodReference;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.NoWhenBranchMatchedException;

/**
 * Contenido de CambioSuave: muestra la pantalla que corresponde al destino.
 */
public final class DriverNavContent implements s9.g_2 {
    /**
     * Every remembered action is bound to this instance, and each one is rebuilt only when
     * composer.changedInstance reports a different instance, so callbacks keep their identity
     * across recompositions while the view model stays the same.
     */
    public final DriverViewModel viewModel;
    /**
     * Goes unchanged as the first argument of whichever screen the destination selects.
     */
    public final DriverUiState uiState;
    /**
     * Only the trips branch reads it, wrapping it in StateCallback(1, ...) that is re-created when
     * composer.changed reports a different value.
     */
    public final MutableState stateHolder;
    /**
     * Handed straight to TripsScreen without being remembered, so its identity is whatever the
     * caller supplies; the other destinations never read it.
     */
    public final s9.a_2 onFirstAction;
    /**
     * Like onFirstAction, it is forwarded only to TripsScreen, in the argument right after
     * onFirstAction.
     */
    public final s9.a_2 onSecondAction;
    /**
     * All four destinations share it, and each wraps it in its own StateCallback with a different
     * first argument: 3 for trips, 4 and 5 for route, 6 for history and 2 for profile.
     */
    public final MutableState dismissState;

    /**
     * Stores the six references as given, with no checks; p reads them again on every invocation.
     */
    public DriverNavContent(DriverViewModel viewModel, DriverUiState uiState, MutableState stateHolder, s9.a_2 onFirstAction, s9.a_2 onSecondAction, MutableState dismissState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.dismissState = dismissState;
    }

    /**
     * Receives the transition scope, the target destination, the Composer and a changed value that
     * this body never reads, and returns f9.a0_2.a from every screen branch.
     */
    @Override
    public final Object p(Object $this$CambioSuave, Object destino, Object p1, Object $changed) {
        // These casts throw ClassCastException if the caller passes other types, before any
        // composition work starts.
        AnimatedContentScope CambioSuave = (AnimatedContentScope) $this$CambioSuave;
        TripTab destino2 = (TripTab) destino;
        Composer composer = (Composer) p1;
        t9.j.e("$this$CambioSuave", CambioSuave);
        t9.j.e("destino", destino2);
        // The ordinal picks the screen: 0 trips, 1 route, 2 history, 3 profile. Each branch opens
        // a replace group with its own key, so when destino changes, the previous screen's group
        // and everything remembered in it is replaced instead of being reused by the new screen.
        switch (destino2.ordinal()) {
            case 0:
                // The key only has to differ from the other branches' keys; changing it discards
                // the values remembered in this group on the next composition.
                composer.startReplaceGroup(129682744);
                // Each callback uses the same remember pattern. rememberedValue returns the next
                // slot in this group, and a new reference is stored when viewModel is a different
                // instance or the slot holds g2.n_2.a. For example, with the same viewModel and a
                // slot filled on an earlier pass, the stored reference is reused unchanged. Slots
                // are read in order, so adding, removing or reordering a block shifts which cached
                // object every later block receives.
                boolean recibirViajesChanged = composer.changedInstance(this.viewModel);
                Object recibirViajes = composer.rememberedValue();
                if (recibirViajesChanged || recibirViajes == g2.n_2.a) {
                    // Names recibirViajes with descriptor ()V on this viewModel; the other
                    // no-argument actions below follow the same form with their own method names.
                    recibirViajes = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "recibirViajes", "recibirViajes()V", 0, 0, 3);
                    composer.updateRememberedValue(recibirViajes);
                }
                boolean acceptOfferChanged = composer.changedInstance(this.viewModel);
                Object acceptOffer = composer.rememberedValue();
                if (acceptOfferChanged || acceptOffer == g2.n_2.a) {
                    acceptOffer = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "acceptOffer", "acceptOffer()V", 0, 0, 5);
                    composer.updateRememberedValue(acceptOffer);
                }
                boolean dismissOfferChanged = composer.changedInstance(this.viewModel);
                Object dismissOffer = composer.rememberedValue();
                if (dismissOfferChanged || dismissOffer == g2.n_2.a) {
                    dismissOffer = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "dismissOffer", "dismissOffer()V", 0, 0, 8);
                    composer.updateRememberedValue(dismissOffer);
                }
                boolean markArrivedChanged = composer.changedInstance(this.viewModel);
                Object markArrived = composer.rememberedValue();
                if (markArrivedChanged || markArrived == g2.n_2.a) {
                    markArrived = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "markArrived", "markArrived()V", 0, 0, 13);
                    composer.updateRememberedValue(markArrived);
                }
                boolean startTripChanged = composer.changedInstance(this.viewModel);
                Object startTrip = composer.rememberedValue();
                if (startTripChanged || startTrip == g2.n_2.a) {
                    startTrip = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "startTrip", "startTrip()V", 0, 0, 14);
                    composer.updateRememberedValue(startTrip);
                }
                boolean completeTripChanged = composer.changedInstance(this.viewModel);
                Object completeTrip = composer.rememberedValue();
                if (completeTripChanged || completeTrip == g2.n_2.a) {
                    completeTrip = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "completeTrip", "completeTrip()V", 0, 0, 15);
                    composer.updateRememberedValue(completeTrip);
                }
                boolean cancelTripChanged = composer.changedInstance(this.viewModel);
                Object cancelTrip = composer.rememberedValue();
                if (cancelTripChanged || cancelTrip == g2.n_2.a) {
                    // The descriptor for cancelTrip takes a String, and it is built as an
                    // AdaptedMethodReference rather than a NoArgMethodReference, yet it is passed
                    // to TripsScreen in an s9.a_2 position.
                    cancelTrip = new AdaptedMethodReference(0, 0, DriverViewModel.class, this.viewModel, "cancelTrip", "cancelTrip(Ljava/lang/String;)V");
                    composer.updateRememberedValue(cancelTrip);
                }
                boolean confirmPaymentReceivedChanged = composer.changedInstance(this.viewModel);
                Object confirmPaymentReceived = composer.rememberedValue();
                if (confirmPaymentReceivedChanged || confirmPaymentReceived == g2.n_2.a) {
                    confirmPaymentReceived = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "confirmPaymentReceived", "confirmPaymentReceived()V", 0, 0, 16);
                    composer.updateRememberedValue(confirmPaymentReceived);
                }
                boolean cargarFotoDelPaqueteChanged = composer.changedInstance(this.viewModel);
                Object cargarFotoDelPaquete = composer.rememberedValue();
                if (cargarFotoDelPaqueteChanged || cargarFotoDelPaquete == g2.n_2.a) {
                    // The descriptor ends in a Continuation parameter and returns Object, which is
                    // how a Kotlin suspend function taking a String looks on the JVM; this
                    // reference is the only s9.e_2 that TripsScreen receives.
                    cargarFotoDelPaquete = new TwoArgMethodReference(2, this.viewModel, DriverViewModel.class, "cargarFotoDelPaquete", "cargarFotoDelPaquete(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
                    composer.updateRememberedValue(cargarFotoDelPaquete);
                }
                // composer.changed compares with equals, not by identity as the viewModel checks
                // above do, so StateCallback(1, ...) is rebuilt only when stateHolder stops being
                // equal to the value stored last time.
                boolean stateHolderChanged = composer.changed(this.stateHolder);
                Object stateHolderCallback = composer.rememberedValue();
                if (stateHolderChanged || stateHolderCallback == g2.n_2.a) {
                    stateHolderCallback = new StateCallback(1, this.stateHolder);
                    composer.updateRememberedValue(stateHolderCallback);
                }
                // The trips screen's own dismissState callback; the other branches build theirs in
                // separate slots within their own groups.
                boolean tripsDismissChanged = composer.changed(this.dismissState);
                Object tripsDismissCallback = composer.rememberedValue();
                if (tripsDismissChanged || tripsDismissCallback == g2.n_2.a) {
                    tripsDismissCallback = new StateCallback(3, this.dismissState);
                    composer.updateRememberedValue(tripsDismissCallback);
                }
                // The casts restore the parameter types TripsScreen expects from the Object-typed
                // remembered values, so a wrong type shows up only at runtime. The argument order
                // here differs from the order of the remember blocks above: the stateHolder
                // callback goes second, and onFirstAction and onSecondAction sit between
                // confirmPaymentReceived and the dismiss callback.
                DeliveryScreens.TripsScreen(this.uiState, (s9.a_2) recibirViajes, (s9.a_2) stateHolderCallback, (s9.a_2) acceptOffer, (s9.a_2) dismissOffer, (s9.a_2) markArrived, (s9.a_2) startTrip, (s9.a_2) completeTrip, (s9.a_2) cancelTrip, (s9.a_2) confirmPaymentReceived, this.onFirstAction, this.onSecondAction, (s9.a_2) tripsDismissCallback, (s9.e_2) cargarFotoDelPaquete, composer, 0);
                // This must run before the return; without it the group opened by
                // startReplaceGroup would be left unbalanced for the Composer.
                composer.endReplaceGroup();
                return f9.a0_2.a;
            case 1:
                composer.startReplaceGroup(131140302);
                boolean routeEffectChanged = composer.changedInstance(this.viewModel);
                Object routeEffect = composer.rememberedValue();
                if (routeEffectChanged || routeEffect == g2.n_2.a) {
                    // Remembered per viewModel like the callbacks, so g2.b_2.f receives the same
                    // object across recompositions; its last argument is 0 here and 1 in the
                    // profile branch.
                    routeEffect = new ViewModelEffect(this.viewModel, null, 0);
                    composer.updateRememberedValue(routeEffect);
                }
                // Runs after the effect is remembered and before any route callback slot is read,
                // so this call sits between those remember steps in the group.
                g2.b_2.f(composer, f9.a0_2.a, (s9.e_2) routeEffect);
                boolean routeCallbackChanged = composer.changedInstance(this.viewModel);
                Object routeCallback = composer.rememberedValue();
                if (routeCallbackChanged || routeCallback == g2.n_2.a) {
                    // Three ViewModelCallback2 objects differ only by their second argument, 0, 1
                    // and 2. Each has its own remember slot, and they reach RouteScreen as its
                    // second, fourth and fifth arguments.
                    routeCallback = new ViewModelCallback2(this.viewModel, 0);
                    composer.updateRememberedValue(routeCallback);
                }
                boolean routeSingleCallbackChanged = composer.changedInstance(this.viewModel);
                Object routeSingleCallback = composer.rememberedValue();
                if (routeSingleCallbackChanged || routeSingleCallback == g2.n_2.a) {
                    routeSingleCallback = new ViewModelCallback1(this.viewModel, 0);
                    composer.updateRememberedValue(routeSingleCallback);
                }
                boolean routeCallback1Changed = composer.changedInstance(this.viewModel);
                Object routeCallback1 = composer.rememberedValue();
                if (routeCallback1Changed || routeCallback1 == g2.n_2.a) {
                    routeCallback1 = new ViewModelCallback2(this.viewModel, 1);
                    composer.updateRememberedValue(routeCallback1);
                }
                boolean routeCallback2Changed = composer.changedInstance(this.viewModel);
                Object routeCallback2 = composer.rememberedValue();
                if (routeCallback2Changed || routeCallback2 == g2.n_2.a) {
                    routeCallback2 = new ViewModelCallback2(this.viewModel, 2);
                    composer.updateRememberedValue(routeCallback2);
                }
                boolean buscarParaElRecorridoChanged = composer.changedInstance(this.viewModel);
                Object buscarParaElRecorrido = composer.rememberedValue();
                if (buscarParaElRecorridoChanged || buscarParaElRecorrido == g2.n_2.a) {
                    // The descriptor takes two Strings and returns void, so this reference is
                    // passed where RouteScreen takes an s9.e_2.
                    buscarParaElRecorrido = new TwoArgMethodReference(2, this.viewModel, DriverViewModel.class, "buscarParaElRecorrido", "buscarParaElRecorrido(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(buscarParaElRecorrido);
                }
                boolean limpiarResultadosDelRecorridoChanged = composer.changedInstance(this.viewModel);
                Object limpiarResultadosDelRecorrido = composer.rememberedValue();
                if (limpiarResultadosDelRecorridoChanged || limpiarResultadosDelRecorrido == g2.n_2.a) {
                    // No-argument reference, passed to RouteScreen as an s9.a_2 right after the
                    // search reference.
                    limpiarResultadosDelRecorrido = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "limpiarResultadosDelRecorrido", "limpiarResultadosDelRecorrido()V", 0, 0, 4);
                    composer.updateRememberedValue(limpiarResultadosDelRecorrido);
                }
                boolean pedirDireccionChanged = composer.changedInstance(this.viewModel);
                Object pedirDireccion = composer.rememberedValue();
                if (pedirDireccionChanged || pedirDireccion == g2.n_2.a) {
                    // The descriptor takes a single MapPoint and returns void, so it fills
                    // RouteScreen's s9.c_2 position after the clear reference.
                    pedirDireccion = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "pedirDireccionDelPuntoDeRecogida", "pedirDireccionDelPuntoDeRecogida(Lcom/garrebex/conductor/ui/MapPoint;)V", 0, 0, 1);
                    composer.updateRememberedValue(pedirDireccion);
                }
                // The route screen builds two dismissState callbacks, with first arguments 4 and
                // 5, each compared by equals and stored in its own slot.
                boolean routeDismissChanged = composer.changed(this.dismissState);
                Object routeDismissCallback = composer.rememberedValue();
                if (routeDismissChanged || routeDismissCallback == g2.n_2.a) {
                    routeDismissCallback = new StateCallback(4, this.dismissState);
                    composer.updateRememberedValue(routeDismissCallback);
                }
                boolean routeExtraDismissChanged = composer.changed(this.dismissState);
                Object routeExtraDismissCallback = composer.rememberedValue();
                if (routeExtraDismissChanged || routeExtraDismissCallback == g2.n_2.a) {
                    routeExtraDismissCallback = new StateCallback(5, this.dismissState);
                    composer.updateRememberedValue(routeExtraDismissCallback);
                }
                // Unlike the trips call, RouteScreen receives neither stateHolder nor the two
                // action fields.
                OfertaKmKt.RouteScreen(this.uiState, (s9.e_2) routeCallback, (s9.c_2) routeSingleCallback, (s9.e_2) routeCallback1, (s9.e_2) routeCallback2, (s9.e_2) buscarParaElRecorrido, (s9.a_2) limpiarResultadosDelRecorrido, (s9.c_2) pedirDireccion, (s9.a_2) routeDismissCallback, (s9.a_2) routeExtraDismissCallback, composer, 0);
                composer.endReplaceGroup();
                return f9.a0_2.a;
            case 2:
                composer.startReplaceGroup(-272813456);
                boolean refreshHistoryChanged = composer.changedInstance(this.viewModel);
                Object refreshHistory = composer.rememberedValue();
                if (refreshHistoryChanged || refreshHistory == g2.n_2.a) {
                    // Apart from its dismiss callback, the history branch remembers only this
                    // reference.
                    refreshHistory = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "refreshHistory", "refreshHistory()V", 0, 0, 6);
                    composer.updateRememberedValue(refreshHistory);
                }
                boolean historyDismissChanged = composer.changed(this.dismissState);
                Object historyDismissCallback = composer.rememberedValue();
                if (historyDismissChanged || historyDismissCallback == g2.n_2.a) {
                    // The history screen's dismissState callback, with first argument 6.
                    historyDismissCallback = new StateCallback(6, this.dismissState);
                    composer.updateRememberedValue(historyDismissCallback);
                }
                DeliveryScreens.HistoryScreen(this.uiState, (s9.a_2) refreshHistory, (s9.a_2) historyDismissCallback, composer, 0);
                composer.endReplaceGroup();
                return f9.a0_2.a;
            case 3:
                composer.startReplaceGroup(133041315);
                boolean profileEffectChanged = composer.changedInstance(this.viewModel);
                Object profileEffect = composer.rememberedValue();
                if (profileEffectChanged || profileEffect == g2.n_2.a) {
                    // Uses the same effect class as the route branch but with last argument 1. It
                    // is remembered first in this group and passed to g2.b_2.f before any profile
                    // callback is built.
                    profileEffect = new ViewModelEffect(this.viewModel, null, 1);
                    composer.updateRememberedValue(profileEffect);
                }
                g2.b_2.f(composer, f9.a0_2.a, (s9.e_2) profileEffect);
                boolean refrescarPerfilChanged = composer.changedInstance(this.viewModel);
                Object refrescarPerfil = composer.rememberedValue();
                if (refrescarPerfilChanged || refrescarPerfil == g2.n_2.a) {
                    // The descriptor takes an int, so this reference is cast to s9.c_2, unlike the
                    // no-argument refreshRatings that follows.
                    refrescarPerfil = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "refrescarPerfil", "refrescarPerfil(I)V", 0, 0, 2);
                    composer.updateRememberedValue(refrescarPerfil);
                }
                boolean refreshRatingsChanged = composer.changedInstance(this.viewModel);
                Object refreshRatings = composer.rememberedValue();
                if (refreshRatingsChanged || refreshRatings == g2.n_2.a) {
                    refreshRatings = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "refreshRatings", "refreshRatings()V", 0, 0, 7);
                    composer.updateRememberedValue(refreshRatings);
                }
                boolean saveVehicleChanged = composer.changedInstance(this.viewModel);
                Object saveVehicle = composer.rememberedValue();
                if (saveVehicleChanged || saveVehicle == g2.n_2.a) {
                    // Each of saveVehicle, savePagoMovil and actualizarDatos takes one data object
                    // according to its descriptor, and each reaches ProfileScreen as an s9.c_2.
                    saveVehicle = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "saveVehicle", "saveVehicle(Lcom/garrebex/conductor/data/TripVehicle;)V", 0, 0, 3);
                    composer.updateRememberedValue(saveVehicle);
                }
                boolean savePagoMovilChanged = composer.changedInstance(this.viewModel);
                Object savePagoMovil = composer.rememberedValue();
                if (savePagoMovilChanged || savePagoMovil == g2.n_2.a) {
                    savePagoMovil = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "savePagoMovil", "savePagoMovil(Lcom/garrebex/conductor/data/PagoMovil;)V", 0, 0, 4);
                    composer.updateRememberedValue(savePagoMovil);
                }
                boolean actualizarDatosChanged = composer.changedInstance(this.viewModel);
                Object actualizarDatos = composer.rememberedValue();
                if (actualizarDatosChanged || actualizarDatos == g2.n_2.a) {
                    actualizarDatos = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "actualizarDatos", "actualizarDatos(Lcom/garrebex/conductor/data/DatosPersonalesRequest;)V", 0, 0, 5);
                    composer.updateRememberedValue(actualizarDatos);
                }
                boolean verificarIdentidadChanged = composer.changedInstance(this.viewModel);
                Object verificarIdentidad = composer.rememberedValue();
                if (verificarIdentidadChanged || verificarIdentidad == g2.n_2.a) {
                    // The descriptor takes an android.graphics.Bitmap.
                    verificarIdentidad = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "verificarIdentidad", "verificarIdentidad(Landroid/graphics/Bitmap;)V", 0, 0, 6);
                    composer.updateRememberedValue(verificarIdentidad);
                }
                boolean repartirPaquetesChanged = composer.changedInstance(this.viewModel);
                Object repartirPaquetes = composer.rememberedValue();
                if (repartirPaquetesChanged || repartirPaquetes == g2.n_2.a) {
                    // repartirPaquetes and cambiarHuella each take a boolean, shown as Z in their
                    // descriptors.
                    repartirPaquetes = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "repartirPaquetes", "repartirPaquetes(Z)V", 0, 0, 7);
                    composer.updateRememberedValue(repartirPaquetes);
                }
                boolean cambiarHuellaChanged = composer.changedInstance(this.viewModel);
                Object cambiarHuella = composer.rememberedValue();
                if (cambiarHuellaChanged || cambiarHuella == g2.n_2.a) {
                    cambiarHuella = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "cambiarHuella", "cambiarHuella(Z)V", 0, 0, 8);
                    composer.updateRememberedValue(cambiarHuella);
                }
                boolean logoutChanged = composer.changedInstance(this.viewModel);
                Object logout = composer.rememberedValue();
                if (logoutChanged || logout == g2.n_2.a) {
                    logout = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "logout", "logout()V", 0, 0, 9);
                    composer.updateRememberedValue(logout);
                }
                boolean profileCallbackChanged = composer.changedInstance(this.viewModel);
                Object profileCallback = composer.rememberedValue();
                if (profileCallbackChanged || profileCallback == g2.n_2.a) {
                    // Unlike its neighbours, this entry is a ViewModelCallback0 with argument 2
                    // rather than a named method reference; it reaches ProfileScreen between
                    // logout and actualizarAplicacion.
                    profileCallback = new ViewModelCallback0(this.viewModel, 2);
                    composer.updateRememberedValue(profileCallback);
                }
                boolean actualizarAplicacionChanged = composer.changedInstance(this.viewModel);
                Object actualizarAplicacion = composer.rememberedValue();
                if (actualizarAplicacionChanged || actualizarAplicacion == g2.n_2.a) {
                    actualizarAplicacion = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "actualizarAplicacion", "actualizarAplicacion()V", 0, 0, 10);
                    composer.updateRememberedValue(actualizarAplicacion);
                }
                boolean ponerMiFotoChanged = composer.changedInstance(this.viewModel);
                Object ponerMiFoto = composer.rememberedValue();
                if (ponerMiFotoChanged || ponerMiFoto == g2.n_2.a) {
                    // The descriptor takes an android.net.Uri.
                    ponerMiFoto = new OneArgMethodReference(1, this.viewModel, DriverViewModel.class, "ponerMiFoto", "ponerMiFoto(Landroid/net/Uri;)V", 0, 0, 9);
                    composer.updateRememberedValue(ponerMiFoto);
                }
                boolean limpiarErrorDeMiFotoChanged = composer.changedInstance(this.viewModel);
                Object limpiarErrorDeMiFoto = composer.rememberedValue();
                if (limpiarErrorDeMiFotoChanged || limpiarErrorDeMiFoto == g2.n_2.a) {
                    limpiarErrorDeMiFoto = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "limpiarErrorDeMiFoto", "limpiarErrorDeMiFoto()V", 0, 0, 11);
                    composer.updateRememberedValue(limpiarErrorDeMiFoto);
                }
                boolean abrirSoporteChanged = composer.changedInstance(this.viewModel);
                Object abrirSoporte = composer.rememberedValue();
                if (abrirSoporteChanged || abrirSoporte == g2.n_2.a) {
                    abrirSoporte = new NoArgMethodReference(0, this.viewModel, DriverViewModel.class, "abrirSoporte", "abrirSoporte()V", 0, 0, 12);
                    composer.updateRememberedValue(abrirSoporte);
                }
                boolean profileDismissChanged = composer.changed(this.dismissState);
                Object profileDismissCallback = composer.rememberedValue();
                if (profileDismissChanged || profileDismissCallback == g2.n_2.a) {
                    // The profile screen's dismissState callback, with first argument 2.
                    profileDismissCallback = new StateCallback(2, this.dismissState);
                    composer.updateRememberedValue(profileDismissCallback);
                }
                // ProfileScreen receives callbacks in the same order the remember blocks create
                // them: one-argument references cast to s9.c_2, no-argument ones to s9.a_2.
                DeliveryScreens.ProfileScreen(this.uiState, (s9.c_2) refrescarPerfil, (s9.a_2) refreshRatings, (s9.c_2) saveVehicle, (s9.c_2) savePagoMovil, (s9.c_2) actualizarDatos, (s9.c_2) verificarIdentidad, (s9.c_2) repartirPaquetes, (s9.c_2) cambiarHuella, (s9.a_2) logout, (s9.a_2) profileCallback, (s9.a_2) actualizarAplicacion, (s9.c_2) ponerMiFoto, (s9.a_2) limpiarErrorDeMiFoto, (s9.a_2) abrirSoporte, (s9.a_2) profileDismissCallback, composer, 0);
                composer.endReplaceGroup();
                return f9.a0_2.a;
            default:
                // Any ordinal other than 0 to 3 ends up here: it opens and closes an empty group
                // to keep start and end balanced, then throws instead of returning.
                composer.startReplaceGroup(-272908670);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
    }
}
