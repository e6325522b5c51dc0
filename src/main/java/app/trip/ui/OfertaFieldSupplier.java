package app.trip.ui;

import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.VehicleAmenities;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import functions.Callback;
import app.profile.wrap.ComposeUtils;

// Initial form state for one offer field; caseIndex selects the field.
public final class OfertaFieldSupplier implements Callback {
    public final int caseIndex;
    public final OfertaKm offer;
    public OfertaFieldSupplier(OfertaKm offer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                OfertaKm oferta = offer;
                // A non-blank recojoPedido wins; otherwise direccionOrigen, and an empty string
                // when both are missing.
                String recojoPedido = (oferta != null) ? oferta.recojoPedido : null;
                if (recojoPedido != null && !strings.StringUtils.isBlank(recojoPedido)) {
                    String recojoActual = (oferta != null) ? oferta.recojoPedido : null;
                    if (recojoActual != null && !strings.StringUtils.isBlank(recojoActual)) {
                        return ComposeUtils.mutableStateOf((oferta != null && oferta.recojoPedido != null) ? oferta.recojoPedido : "");
                    }
                }
                return ComposeUtils.mutableStateOf((oferta != null && oferta.direccionOrigen != null) ? oferta.direccionOrigen : "");
            }
            case 1: {
                OfertaKm oferta = offer;
                String tipoPedido = (oferta != null) ? oferta.tipoPedido : null;
                // A null or blank tipoPedido starts as "al_origen".
                return ComposeUtils.mutableStateOf((tipoPedido == null || strings.StringUtils.isBlank(tipoPedido)) ? "al_origen" : tipoPedido);
            }
            case 2: {
                OfertaKm oferta = offer;
                String metodoPago = (oferta != null) ? oferta.metodoPago : null;
                return ComposeUtils.mutableStateOf((metodoPago != null) ? metodoPago : "");
            }
            case 3: {
                OfertaKm oferta = offer;
                String nombres = (oferta != null) ? oferta.nombres : null;
                // Unlike most fields, names and surnames may start as null state when absent.
                return ComposeUtils.mutableStateOf(nombres);
            }
            case 4: {
                OfertaKm oferta = offer;
                String apellidos = (oferta != null) ? oferta.apellidos : null;
                return ComposeUtils.mutableStateOf(apellidos);
            }
            case 5: {
                OfertaKm oferta = offer;
                String modeloConductor = (oferta != null) ? oferta.modeloConductor : null;
                // A null or blank modeloConductor starts as "por_puesto".
                return ComposeUtils.mutableStateOf((modeloConductor == null || strings.StringUtils.isBlank(modeloConductor)) ? "por_puesto" : modeloConductor);
            }
            case 6: {
                OfertaKm oferta = offer;
                // Only amenities whose key matches the first element of some pair in
                // VehicleAmenities.amenities are kept, in offer order; with an empty catalogue
                // nothing survives. Example: offer ["wifi","x"] against catalogue keys ["wifi"]
                // gives ["wifi"].
                Iterable amenidades = (oferta != null) ? oferta.amenidades : null;
                if (amenidades != null) {
                    ArrayList filteredList = new ArrayList();
                    for (Object item : amenidades) {
                        String amenidadOfertaKm = (String) item;
                        List vehicleAmenidadList = VehicleAmenities.amenities;
                        if (vehicleAmenidadList == null || !vehicleAmenidadList.isEmpty()) {
                            for (Object amenidadVehicleAmenidad : vehicleAmenidadList) {
                                if (intrinsics.Intrinsics.areEqual(((Pair) amenidadVehicleAmenidad).getFirst(), amenidadOfertaKm)) {
                                    filteredList.add(item);
                                    break;
                                }
                            }
                        }
                    }
                    amenidades = filteredList;
                }
                // A null amenity list becomes an empty list, so the state is never null.
                return ComposeUtils.mutableStateOf(amenidades != null ? amenidades : collections.EmptyList.INSTANCE);
            }
            case 7: {
                OfertaKm oferta = offer;
                String tipo = (oferta != null && oferta.tipo != null) ? oferta.tipo : "individual";

                return ComposeUtils.mutableStateOf(tipo);
            }
            case 8: {
                OfertaKm oferta = offer;
                String tipo = (oferta != null) ? oferta.tipoTarifa : null;
                // Anything but exactly "whole_trip", including null, becomes "flat_seat".
                return ComposeUtils.mutableStateOf(intrinsics.Intrinsics.areEqual(tipo, "whole_trip") ? "whole_trip" : "flat_seat");
            }
            case 9: {
                OfertaKm oferta = offer;
                String patioOrig = (oferta != null) ? oferta.patioOrigen : null;
                return ComposeUtils.mutableStateOf((patioOrig != null) ? patioOrig : "");
            }
            case 10: {
                OfertaKm oferta = offer;
                String patioDest = (oferta != null) ? oferta.patioDestino : null;
                return ComposeUtils.mutableStateOf((patioDest != null) ? patioDest : "");
            }
            case 11: {
                OfertaKm oferta = offer;
                String valorDolares = (oferta != null && oferta.valorDolares != null) ? OfertaScreens.formatNumber(oferta.valorDolares.doubleValue()) : null;
                return ComposeUtils.mutableStateOf((valorDolares != null) ? valorDolares : "");
            }
            case 12: {
                OfertaKm oferta = offer;
                String valorBolivares = (oferta != null && oferta.valorBolivares != null) ? OfertaScreens.formatNumber(oferta.valorBolivares.doubleValue()) : null;
                return ComposeUtils.mutableStateOf((valorBolivares != null) ? valorBolivares : "");
            }
            case 13: {
                OfertaKm oferta = offer;
                // distanciaKm and tiempoMin are formatted whenever an offer exists; only a missing
                // offer yields an empty string.
                String distanciaKm = (oferta != null) ? OfertaScreens.formatNumber(oferta.distanciaKm) : null;
                return ComposeUtils.mutableStateOf((distanciaKm != null) ? distanciaKm : "");
            }
            default: {
                OfertaKm oferta = offer;
                String tiempoMin = (oferta != null) ? OfertaScreens.formatNumber(oferta.tiempoMin) : null;
                return ComposeUtils.mutableStateOf((tiempoMin != null) ? tiempoMin : "");
            }
        }
    }
}
