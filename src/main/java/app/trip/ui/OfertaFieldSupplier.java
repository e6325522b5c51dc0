/*
 * Builds the initial mutable Compose state for one field of an offer form from an OfertaKm that
 * may be null. invoke switches on caseIndex and wraps either a value from the offer or a default
 * in ComposeUtils.mutableStateOf. Text fields fall back to empty strings and mode fields to fixed
 * codes. Coordinates may stay null, and amenities are filtered against VehicleAmenities.amenities.
 * Each instance yields state for exactly one field, so a form needs one supplier per index.
 */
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
    /**
     * 0 is the pickup text, 1 the order type, 2 to 4 the destination address and coordinates, 5
     * the start mode, 6 the amenities, 7 the type and 8 the fare type. 9 and 10 are title and
     * description, 11 and 12 the prices, 13 minKm, and any other value gives maxKm.
     */
    public final int caseIndex;
    public final OfertaKm offer;
    /**
     * offer may be null, and every branch checks it before reading a field.
     */
    public OfertaFieldSupplier(OfertaKm offer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                OfertaKm oferta = offer;
                // recojoPedido wins only when it is non-null and not blank; otherwise
                // direccionOrigen is used, or an empty string. Example: a recojoPedido of "  " is
                // blank, so the state starts with direccionOrigen.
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
                // A null or blank tipoPedido yields "al_origen". Any other string, even an
                // unrecognised one, is kept as it is.
                return ComposeUtils.mutableStateOf((tipoPedido == null || strings.StringUtils.isBlank(tipoPedido)) ? "al_origen" : tipoPedido);
            }
            case 2: {
                OfertaKm oferta = offer;
                String destino = (oferta != null) ? oferta.destinationAddress : null;
                return ComposeUtils.mutableStateOf((destino != null) ? destino : "");
            }
            case 3: {
                OfertaKm oferta = offer;
                Double destinoLat = (oferta != null) ? oferta.destinationLat : null;
                // Unlike most fields, the destination's latitude and longitude may start as null state when absent.
                return ComposeUtils.mutableStateOf(destinoLat);
            }
            case 4: {
                OfertaKm oferta = offer;
                Double destinoLng = (oferta != null) ? oferta.destinationLng : null;
                return ComposeUtils.mutableStateOf(destinoLng);
            }
            case 5: {
                OfertaKm oferta = offer;
                String startMode = (oferta != null) ? oferta.startMode : null;
                // A null or blank startMode starts as "por_puesto".
                return ComposeUtils.mutableStateOf((startMode == null || strings.StringUtils.isBlank(startMode)) ? "por_puesto" : startMode);
            }
            case 6: {
                OfertaKm oferta = offer;
                // An offer amenity is kept only if some Pair in VehicleAmenities.amenities has it
                // as its first element, and the offer's order and duplicates are preserved.
                // Example: offer ["a","z","a"] checked against pairs whose firsts are "a" and "b"
                // gives ["a","a"]. An empty vehicle list keeps nothing.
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
                // amenidades is null only when the offer or its list is null, and that case starts
                // as an empty list.
                return ComposeUtils.mutableStateOf(amenidades != null ? amenidades : collections.EmptyList.INSTANCE);
            }
            case 7: {
                OfertaKm oferta = offer;
                // Only a null tipo falls back to "individual". A blank string is kept, unlike
                // cases 1 and 5.
                String tipo = (oferta != null && oferta.tipo != null) ? oferta.tipo : "individual";

                return ComposeUtils.mutableStateOf(tipo);
            }
            case 8: {
                OfertaKm oferta = offer;
                String tipo = (oferta != null) ? oferta.tipoTarifa : null;
                // Any value other than exactly "whole_trip", null included, becomes "flat_seat".
                return ComposeUtils.mutableStateOf(intrinsics.Intrinsics.areEqual(tipo, "whole_trip") ? "whole_trip" : "flat_seat");
            }
            case 9: {
                OfertaKm oferta = offer;
                String title = (oferta != null) ? oferta.title : null;
                return ComposeUtils.mutableStateOf((title != null) ? title : "");
            }
            case 10: {
                OfertaKm oferta = offer;
                String description = (oferta != null) ? oferta.description : null;
                return ComposeUtils.mutableStateOf((description != null) ? description : "");
            }
            case 11: {
                OfertaKm oferta = offer;
                // Prices are formatted by OfertaScreens.formatNumber from their double value. A
                // null price or a null offer gives an empty string.
                String pricePerKm = (oferta != null && oferta.pricePerKm != null) ? OfertaScreens.formatNumber(oferta.pricePerKm.doubleValue()) : null;
                return ComposeUtils.mutableStateOf((pricePerKm != null) ? pricePerKm : "");
            }
            case 12: {
                OfertaKm oferta = offer;
                String pricePerSeat = (oferta != null && oferta.pricePerSeat != null) ? OfertaScreens.formatNumber(oferta.pricePerSeat.doubleValue()) : null;
                return ComposeUtils.mutableStateOf((pricePerSeat != null) ? pricePerSeat : "");
            }
            case 13: {
                OfertaKm oferta = offer;
                // minKm and maxKm are formatted whenever an offer exists; only a missing
                // offer yields an empty string.
                String minKm = (oferta != null) ? OfertaScreens.formatNumber(oferta.minKm) : null;
                return ComposeUtils.mutableStateOf((minKm != null) ? minKm : "");
            }
            default: {
                OfertaKm oferta = offer;
                // Reached for index 14 and for any value outside 0 to 13.
                String maxKm = (oferta != null) ? OfertaScreens.formatNumber(oferta.maxKm) : null;
                return ComposeUtils.mutableStateOf((maxKm != null) ? maxKm : "");
            }
        }
    }
}
