/*
 * Validates the driver's offer form when invoked, then either posts a Spanish message into
 * errorMessage or hands a built OfertaKmRequest to onSubmit. Each field is read from its
 * MutableState at call time, so a() sees the latest input and keeps nothing between calls. The
 * kind and the price mode decide which rules apply. A "multiple" offer priced "whole_trip" or
 * "flat_seat" needs a destination and a seat price, and gets a fixed 0 to 2000 km range; other
 * offers need a per-kilometre price and a typed km range. Checks run in a fixed order and the
 * first failure wins, so at most one message is set.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import com.garrebex.conductor.data.OfertaKmRequest;
import com.garrebex.conductor.data.PuntoDeLaOferta;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * a() runs one submit attempt; it returns f9.a0_2.a on every path and reports its outcome only
 * through errorMessage or onSubmit.
 */
public final class OfferSubmitter implements s9.a_2 {
    /**
     * Compared with "multiple"; any other value is sent as offer type "individual" and needs at
     * least one seat.
     */
    public final String kind;

    /**
     * Vehicle capacity used as the seat limit after clamping to 1..8; null means 8.
     */
    public final Integer seats;

    /**
     * When kind is "multiple" and this is non-null, its text becomes the error and no other field
     * is checked.
     */
    public final String selectedId;

    /**
     * When false, the priceMode state is ignored and "per_seat" is used.
     */
    public final boolean priceModeEnabled;

    /**
     * Supplies myLocation as the fallback meeting position and pointAddress as the meeting
     * address.
     */
    public final DriverUiState location;

    public final s9.c_2 onSubmit;

    public final MutableState errorMessage;

    public final MutableState titleField;

    public final MutableState pricePerKm;

    public final MutableState pricePerSeat;

    public final MutableState minKm;

    public final MutableState maxKm;

    public final MutableState seatsField;

    public final MutableState description;

    public final MutableState priceMode;

    public final MutableState basePrice;

    public final MutableState secondaryPrice;

    public final MutableState pointName;

    public final MutableState writtenPoint;

    /**
     * Picked meeting position; null falls back to location.myLocation.
     */
    public final MutableState currentLocation;

    public final MutableState pickupMode;

    public final MutableState startMode;

    /**
     * Extra options list; an empty list is sent as null.
     */
    public final MutableState options;

    public OfferSubmitter(String kind, Integer seats, String selectedId, boolean priceModeEnabled, DriverUiState location, s9.c_2 onSubmit, MutableState errorMessage, MutableState titleField, MutableState pricePerKm, MutableState pricePerSeat, MutableState minKm, MutableState maxKm, MutableState seatsField, MutableState description, MutableState priceMode, MutableState basePrice, MutableState secondaryPrice, MutableState pointName, MutableState writtenPoint, MutableState currentLocation, MutableState pickupMode, MutableState startMode, MutableState options) {

        super();

        this.kind = kind;

        this.seats = seats;

        this.selectedId = selectedId;

        this.priceModeEnabled = priceModeEnabled;

        this.location = location;

        this.onSubmit = onSubmit;

        this.errorMessage = errorMessage;

        this.titleField = titleField;

        this.pricePerKm = pricePerKm;

        this.pricePerSeat = pricePerSeat;

        this.minKm = minKm;

        this.maxKm = maxKm;

        this.seatsField = seatsField;

        this.description = description;

        this.priceMode = priceMode;

        this.basePrice = basePrice;

        this.secondaryPrice = secondaryPrice;

        this.pointName = pointName;

        this.writtenPoint = writtenPoint;

        this.currentLocation = currentLocation;

        this.pickupMode = pickupMode;

        this.startMode = startMode;

        this.options = options;
    }

    /** The same, for the offer form's submit callback given as a plain value callback. */
    public OfferSubmitter(String kind, Integer seats, String selectedId, boolean priceModeEnabled, DriverUiState location, functions.ValueCallback onSubmit, MutableState errorMessage, MutableState titleField, MutableState pricePerKm, MutableState pricePerSeat, MutableState minKm, MutableState maxKm, MutableState seatsField, MutableState description, MutableState priceMode, MutableState basePrice, MutableState secondaryPrice, MutableState pointName, MutableState writtenPoint, MutableState currentLocation, MutableState pickupMode, MutableState startMode, MutableState options) {
        // onSubmit::invoke is bound here, so a null callback throws NullPointerException at
        // construction rather than at submit time.
        this(kind, seats, selectedId, priceModeEnabled, location, (s9.c_2) onSubmit::invoke, errorMessage, titleField, pricePerKm, pricePerSeat, minKm, maxKm, seatsField, description, priceMode, basePrice, secondaryPrice, pointName, writtenPoint, currentLocation, pickupMode, startMode, options);
    }

    @Override
    public final Object a() {
        MutableState errorMessage = this.errorMessage;

        // Clears the previous message first, so a successful submit leaves no stale error showing.
        errorMessage.setValue(null);

        androidx.compose.runtime.State title = titleField;

        // When the title fails the ba.n_2.z check, only the name message is set and no other field
        // is validated.
        if (ba.n_2.z((String) title.getValue())) {
            errorMessage.setValue("Escribe un nombre para tu oferta: es como el pasajero la reconoce y la busca.");

        } else {
            String precioPorKm = (String) pricePerKm.getValue();

            String precioPorPuesto = (String) pricePerSeat.getValue();

            String desdeKm = (String) minKm.getValue();

            String hastaKm = (String) maxKm.getValue();

            String puestos = (String) seatsField.getValue();

            String titulo2 = (String) title.getValue();

            String descripcion = (String) description.getValue();

            String modoPrecio;

            if (this.priceModeEnabled) {
                modoPrecio = (String) priceMode.getValue();

            } else {
                // With "per_seat", neither route mode applies, so the per-km rules below run and a
                // price per km is required.
                modoPrecio = "per_seat";
            }

            Number d = (Double) basePrice.getValue();

            PuntoDeLaOferta puntoBase2;

            // A null basePrice means no destination point, which both route modes later reject.
            if (d != null) {
                double valor = d.doubleValue();

                Double d2 = (Double) secondaryPrice.getValue();

                // A missing secondary value becomes 0.0, and a name failing the ba.n_2.z check is
                // sent as null.
                double precio = d2 != null ? d2.doubleValue() : 0.0;

                String str = (String) pointName.getValue();

                if (ba.n_2.z(str)) {
                    str = null;
                }

                puntoBase2 = new PuntoDeLaOferta(valor, precio, str);

            } else {
                puntoBase2 = null;
            }

            String writtenPoint = (String) this.writtenPoint.getValue();

            MapPoint desde = (MapPoint) currentLocation.getValue();

            DriverUiState location = this.location;
            // Stays 0.0 for the route modes, where only the upper bound of 2000 is set.
            double minimoKm = 0.0;
            final MapPoint myLocationPosition = location.myLocation;

            final String direccion = location.pointAddress;

            // Meeting point: the picked location, or else the driver's own position
            PuntoDeLaOferta puntoEncuentro;

            if (desde == null) {
                desde = myLocationPosition;

                if (desde == null) {
                    puntoEncuentro = null;

                } else {
                    puntoEncuentro = new PuntoDeLaOferta(desde.lat, desde.lng, ba.n_2.z(direccion) ? null : direccion);
                }

            } else {
                // The attached address is always location.pointAddress, even when a picked point
                // rather than myLocation gives the coordinates.
                puntoEncuentro = new PuntoDeLaOferta(desde.lat, desde.lng, ba.n_2.z(direccion) ? null : direccion);
            }

            String pickupMode = (String) this.pickupMode.getValue();

            String startMode = (String) this.startMode.getValue();

            List opciones = (List) options.getValue();

            String tipo = this.kind;

            String tipoOferta = "multiple";

            Object result;

            validation: {
                String bloqueo;

                if (tipo.equals("multiple") && (bloqueo = selectedId) != null) {
                    result = new MissingWarning(bloqueo);

                } else {
                    boolean esMultiple = tipo.equals("multiple");
                    // Example: kind "multiple" with "flat_seat" makes puestoFijo and conRecorrido
                    // true and viajeCompleto false.
                    boolean viajeCompleto = esMultiple && modoPrecio.equals("whole_trip");
                    boolean puestoFijo = esMultiple && modoPrecio.equals("flat_seat");
                    boolean conRecorrido = viajeCompleto || puestoFijo;

                    // Unparseable, zero or negative prices are treated as absent.
                    Double precioKm = NumberParsing.parseDecimal(precioPorKm);
                    if (precioKm == null || !(precioKm.doubleValue() > 0.0)) {
                        precioKm = null;
                    }

                    Double precioPuesto = NumberParsing.parseDecimal(precioPorPuesto);
                    if (precioPuesto == null || !(precioPuesto.doubleValue() > 0.0)) {
                        precioPuesto = null;
                    }

                    // Only a whole-trip offer can skip the meeting point, by choosing a pickup
                    // mode other than "al_origen"; every flat-seat offer needs one.
                    boolean recogeEnOrigen = !viajeCompleto || pickupMode.equals("al_origen");

                    if (conRecorrido && recogeEnOrigen) {
                        if (ba.n_2.z(writtenPoint)) {
                            result = new MissingWarning("Elige el punto de encuentro: ah\u00ed esperan los pasajeros");
                            break validation;
                        }
                        if (puntoEncuentro == null) {
                            result = new MissingWarning("Necesitamos tu ubicaci\u00f3n: el punto de encuentro es donde est\u00e1s esperando");
                            break validation;
                        }
                    }

                    if (conRecorrido && puntoBase2 == null) {
                        result = new MissingWarning("Elige a d\u00f3nde vas: el recorrido es de la oferta");

                    } else if (puestoFijo && precioPuesto == null) {
                        result = new MissingWarning("Indica el precio por puesto");

                    } else if (!puestoFijo && !viajeCompleto || precioPuesto != null) {
                        if (!puestoFijo && !viajeCompleto && precioKm == null) {
                            result = new MissingWarning("Escribe a cu\u00e1nto cobras el kil\u00f3metro.");

                        } else {
                            double maximoKm;

                            if (conRecorrido) {
                                maximoKm = 2000.0;

                            } else {
                                Double desdeValor = NumberParsing.parseDecimal(desdeKm);
                                // A minimum of 0 is allowed, but the maximum must be above 0 and
                                // not below the minimum; for example, 10 to 5 fails and 0 to 5
                                // passes.
                                if (desdeValor == null || desdeValor < 0.0) {
                                    result = new MissingWarning("Indica desde cuantos kilometros aceptas el viaje.");
                                    break validation;
                                }

                                Double hastaValor = NumberParsing.parseDecimal(hastaKm);
                                if (hastaValor == null || hastaValor <= 0.0) {
                                    result = new MissingWarning("Indica hasta cuantos kilometros estas dispuesto a llevar.");
                                    break validation;
                                }

                                if (hastaValor < desdeValor) {
                                    result = new MissingWarning("El recorrido maximo no puede ser menor que el minimo.");
                                    break validation;
                                }

                                minimoKm = desdeValor;
                                maximoKm = hastaValor;
                            }

                            // Keep only the digits typed in the seats field
                            StringBuilder builder = new StringBuilder();
                            // For "4 puestos" only "4" is kept, and "1.5" becomes "15".
                            int length = puestos.length();
                            for (int i = 0; i < length; i++) {
                                char c = puestos.charAt(i);
                                if (Character.isDigit(c)) {
                                    builder.append(c);
                                }
                            }

                            // When ba.u_2.n yields null, both seat checks are skipped and the seat
                            // count is sent as null.
                            Integer numeroPuestos = ba.u_2.n(builder.toString());

                            if (numeroPuestos != null) {
                                // Multiple offers need at least 2 seats, individual ones at least
                                // 1.
                                if (numeroPuestos.intValue() < (tipo.equals("multiple") ? 2 : 1)) {
                                    String mensaje = tipo.equals("multiple")
                                            ? "Una oferta con puestos necesita dos puestos o mas"
                                            : "Los puestos van de 1 a 8.";
                                    result = new MissingWarning(mensaje);
                                    break validation;
                                }

                                Integer capacidad = this.seats;
                                // Example: seats of 12 or null give a limit of 8, and 4 gives 4,
                                // so typing 5 then yields "Tu vehículo tiene 4 puestos: no puedes
                                // ofrecer más de 4."
                                int maximoPuestos = RangesKt.coerceIn(capacidad != null ? capacidad.intValue() : 8, 1, 8);

                                if (numeroPuestos.intValue() > maximoPuestos) {
                                    String mensaje = "Tu veh\u00edculo tiene " + maximoPuestos + (maximoPuestos == 1 ? " puesto" : " puestos")
                                            + ": no puedes ofrecer m\u00e1s de " + maximoPuestos + ".";
                                    result = new MissingWarning(mensaje);
                                    break validation;
                                }
                            }

                            if (!esMultiple) {
                                tipoOferta = "individual";
                            }

                            // The title and description go through ba.n_2.P and ba.n_2.O with 60
                            // and 300, and are sent as null when the result fails the ba.n_2.z
                            // check.
                            String tituloFinal = ba.n_2.O(60, ba.n_2.P(titulo2).toString());
                            if (ba.n_2.z(tituloFinal)) {
                                tituloFinal = null;
                            }

                            String descripcionFinal = ba.n_2.O(300, ba.n_2.P(descripcion).toString());
                            if (ba.n_2.z(descripcionFinal)) {
                                descripcionFinal = null;
                            }

                            // Each offer carries one price kind: the route modes drop the km price
                            // and per-km mode drops the seat price.
                            if (puestoFijo || viajeCompleto) {
                                precioKm = null;
                            }

                            Double precioPuestoFinal = !puestoFijo && !viajeCompleto ? null : precioPuesto;

                            PuntoDeLaOferta encuentro;

                            // Keeps the meeting coordinates, but rebuilds the text from the typed
                            // name and the address.
                            if (conRecorrido && recogeEnOrigen && puntoEncuentro != null) {
                                double lat = puntoEncuentro.lat;
                                double lng = puntoEncuentro.lng;
                                String direccionLeida = puntoEncuentro.direccion;
                                String escrito = ba.n_2.P(writtenPoint).toString();
                                String leido;
                                if (direccionLeida != null) {
                                    leido = ba.n_2.P(direccionLeida).toString();
                                } else {
                                    leido = null;
                                }
                                // A missing address becomes "" so the length checks need no null
                                // test; with an empty typed name, this "" is what gets sent.
                                if (leido == null) {
                                    leido = "";
                                }

                                // Combine the typed meeting point with the resolved address unless one already contains the other
                                if (escrito.length() != 0) {
                                    // Example: typed "Plaza" with address "Calle 5", when neither
                                    // ba.n_2.p test holds, gives "Plaza (Calle 5)"; an empty or
                                    // case-equal address gives just the typed text.
                                    if (leido.length() != 0 && !leido.equalsIgnoreCase(escrito)) {
                                        // When this test holds, the address text is kept as it is.
                                        if (!ba.n_2.p(leido, escrito, true)) {
                                            if (!ba.n_2.p(escrito, leido, true)) {
                                                escrito = escrito + " (" + leido + ")";
                                            }
                                            leido = escrito;
                                        }
                                    } else {
                                        leido = escrito;
                                    }
                                }

                                encuentro = new PuntoDeLaOferta(lat, lng, leido);

                            } else {
                                encuentro = null;
                            }

                            // Destination and pickup mode are sent only for the route modes, and
                            // start mode only for whole-trip offers.
                            PuntoDeLaOferta destinoFinal = conRecorrido ? puntoBase2 : null;
                            String modoRecogida = conRecorrido ? pickupMode : null;
                            String modoArranque = viajeCompleto ? startMode : null;
                            List lista = opciones.isEmpty() ? null : opciones;

                            OfertaKmRequest request = new OfertaKmRequest(tipoOferta, tituloFinal, descripcionFinal, precioKm, minimoKm, maximoKm, precioPuestoFinal, numeroPuestos,
                                    modoPrecio, encuentro, destinoFinal, modoRecogida, lista, modoArranque);

                            result = new OfferReady(request);
                        }

                    } else {
                        result = new MissingWarning("Indica el precio por puesto");
                    }
                }
            }

            // Exactly one outcome is reported: a warning goes to errorMessage, or a ready request
            // goes to onSubmit.
            if (result instanceof MissingWarning) {
                errorMessage.setValue(((MissingWarning) result).warning);

            } else {
                if (!(result instanceof OfferReady)) {
                    // Every path of the validation block sets a MissingWarning or an OfferReady,
                    // so those paths never reach this throw.
                    throw new dc.p_2();
                }
                OfertaKmRequest request = ((OfferReady) result).request;
                onSubmit.j(request);
            }
        }
        return f9.a0_2.a;
    }
}
