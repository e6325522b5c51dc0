/*
 * Redraws an osmdroid map for a trip as a coroutine body. It clears the overlays, rebuilds the
 * route line and the markers from the captured points, and moves the camera only when a text key
 * built from those points changes. The key and a follow flag live in the shared FormState, in its
 * password and rememberMe fields, so each run compares against the previous run's values. With
 * following requested and a driver present, the camera tracks the driver; otherwise it frames
 * every point. invoke builds a fresh copy through create and runs invokeSuspend, which never
 * suspends.
 */
package app.trip.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.serializers.ConverterLambda;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.CopyrightOverlay;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.osmdroid.api.IMapController;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds every input of one redraw; the fields are final, and create copies them all into a new
 * instance bound to a new continuation.
 */
public final class RouteOverlayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final CopyrightOverlay locationOverlay;
    /**
     * Route points in order; a line is drawn only when there are two or more.
     */
    public final List points;
    public final MapPoint origin;
    public final MapPoint destination;
    public final MapPoint driver;
    public final MapPoint currentPosition;
    /**
     * Requests camera tracking of the driver; it has an effect only when driver is non-null.
     */
    public final boolean followDriver;
    /**
     * Shared across runs: password holds the last camera key and rememberMe whether the previous
     * camera move was a follow.
     */
    public final FormState state;
    public final Drawable markerIcon;
    /**
     * Handed to the click handler of the current-position marker through VisibilityLambda.
     */
    public final MutableState markerContext;

    public RouteOverlayUpdater(MapView mapView, CopyrightOverlay locationOverlay, List points, MapPoint origin, MapPoint destination, MapPoint driver, MapPoint currentPosition, boolean followDriver, FormState state, Drawable markerIcon, MutableState markerContext, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.locationOverlay = locationOverlay;
        this.points = points;
        this.origin = origin;
        this.destination = destination;
        this.driver = driver;
        this.currentPosition = currentPosition;
        this.followDriver = followDriver;
        this.state = state;
        this.markerIcon = markerIcon;
        this.markerContext = markerContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs the work on a copy bound to the given continuation; since invokeSuspend returns
        // without suspending, Unit can be returned directly.
        RouteOverlayUpdater updater = (RouteOverlayUpdater) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Drawable drawable = markerIcon;
        MutableState markerState = markerContext;
        return new RouteOverlayUpdater(mapView, locationOverlay, points, origin, destination, driver, currentPosition, followDriver, state, drawable, markerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before the map is touched.
        ResultKt.throwOnFailure(result);
        MapView mapView = this.mapView;
        // Clearing first makes each run a full rebuild, so stale markers and lines never pile up.
        // The location overlay is re-added first so it sits beneath the rest, because osmdroid
        // draws overlays in list order.
        mapView.getOverlays().clear();
        mapView.getOverlays().add(locationOverlay);

        List pointList = points;
        // One point can't form a line, so zero or one route points draw no polyline.
        if (pointList.size() > 1) {
            Polyline polyline = new Polyline(mapView);
            // Presizes the list from the point count, falling back to 10 when the size isn't
            // known.
            ArrayList geoPoints = new ArrayList<>(collections.ListFactory.collectionSizeOrDefault(pointList, 10));
            Iterator it = pointList.iterator();
            while (it.hasNext()) {
                MapPoint point = (MapPoint) it.next();
                geoPoints.add(new GeoPoint(point.lat, point.lng));
            }
            polyline.setPoints(geoPoints);
            polyline.setGeodesic(true);
            Paint paint = polyline.getOutlinePaint();
            paint.setColor(-16040559);
            polyline.setGeodesic(true);
            // Stroke width in pixels of the route line.
            paint.setStrokeWidth(10.0f);
            mapView.getOverlays().add(polyline);
        }

        MapPoint originPoint = origin;
        if (originPoint != null) {
            // Each fixed marker comes from MapComposables.addMarker with its label; an absent
            // point adds nothing.
            mapView.getOverlays().add(MapComposables.addMarker(mapView, originPoint, "Origen"));
        }
        MapPoint destinationPoint = destination;
        if (destinationPoint != null) {
            mapView.getOverlays().add(MapComposables.addMarker(mapView, destinationPoint, "Destino"));
        }
        MapPoint driverPoint = driver;
        if (driverPoint != null) {
            mapView.getOverlays().add(MapComposables.addMarker(mapView, driverPoint, "Conductor"));
        }
        MapPoint currentPoint = currentPosition;
        // The current position gets its own marker, added after the others so it draws on top.
        if (currentPoint != null) {
            List<Overlay> overlays = mapView.getOverlays();
            VisibilityLambda visibilityLambda = new VisibilityLambda(7, markerContext);
            float mapSize = MapComposables.MARKER_SIZE;
            Marker marker = new Marker(mapView);
            double lat = currentPoint.lat;
            double lng = currentPoint.lng;
            GeoPoint geoPoint = new GeoPoint(lat, lng, 0.0);
            marker.setPosition(geoPoint);
            // If the new marker reports an open info window, that window is closed so no stale
            // popup stays shown.
            if (marker.isInfoWindowOpen()) {
                InfoWindow infoWindow = marker.getInfoWindow();
                if (infoWindow != null) {
                    infoWindow.close();
                }
                marker.closeInfoWindow();
            }
            new BoundingBox(lat, lng, lat, lng);
            // Anchors the icon's bottom-center on the coordinate, so a pin tip rests on the point.
            marker.setAnchor(0.5f, 1.0f);
            Drawable drawable = markerIcon;
            // Uses osmdroid's default icon when no drawable was supplied.
            if (drawable != null) {
                marker.setIcon(drawable);
            } else {
                marker.setDefaultIcon();
            }
            // With no info window, taps reach only the click listener below, which forwards to
            // VisibilityLambda over markerContext.
            marker.setInfoWindow(null);
            marker.setDraggable(true);
            marker.setOnMarkerClickListener(new listeners.ClickListener(18, visibilityLambda));
            overlays.add(marker);
        }

        // Merges the four marker points with the route points for framing and for the cache key.
        // Null markers are left out of the list.
        ArrayList allPoints = collections.CollectionUtils.combine(collections.ArrayUtils.asList(new MapPoint[]{originPoint, destinationPoint, driverPoint, currentPoint}), pointList);

        boolean shouldFollow;
        // Follow mode needs both the flag and a driver point; followDriver with a null driver
        // falls through to framing.
        if (followDriver && driverPoint != null) {
            shouldFollow = true;
        } else {
            shouldFollow = false;
        }

        String text;
        // While following, the key depends only on the driver point, so changes to the route or to
        // other markers don't move the camera. Otherwise every point feeds the key, each converted
        // by ConverterLambda(17) and joined with a bar.
        if (shouldFollow) {
            List driverList = driverPoint != null ? collections.ListFactory.listOf(driverPoint) : collections.EmptyList.INSTANCE;
            float mapSize = MapComposables.MARKER_SIZE;
            text = strings.StringFormat.format("siguiendo|", collections.CollectionUtils.joinToString(driverList, "|", null, null, new ConverterLambda(17), 30));
        } else {
            float mapSize = MapComposables.MARKER_SIZE;
            text = collections.CollectionUtils.joinToString(allPoints, "|", null, null, new ConverterLambda(17), 30);
        }

        FormState formState = state;
        // The camera moves only when the key differs from the one saved on the last run, so an
        // unchanged key leaves the user's own pan and zoom alone. The new key is stored before any
        // move.
        if (!checks.Intrinsics.areEqual(formState.password, text)) {
            Boolean previousFollowing = formState.rememberMe;
            Boolean trueValue = Boolean.TRUE;
            // Read before rememberMe is updated, so it reflects the previous run.
            boolean wasFollowing = checks.Intrinsics.areEqual(previousFollowing, trueValue);
            formState.password = text;
            if (shouldFollow) {
                if (driverPoint == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                IMapController controller = mapView.getController();
                GeoPoint center = new GeoPoint(driverPoint.lat, driverPoint.lng);
                Double zoom = new Double(17.0);
                Long duration = new Long(500L);
                MapController controllerImpl = (MapController) controller;
                // Animates to the driver at zoom 17 over 500 ms. The log below fires only on
                // entering follow mode, not on every driver move.
                controllerImpl.animateTo(center, zoom, duration);
                formState.rememberMe = trueValue;
                if (!wasFollowing) {
                    Log.i("OsmMap", "mapa: siguiendo al coche a zoom 17.0");
                }
            } else if (allPoints.size() >= 2) {
                try {
                    double maxLat, maxLng, minLat, minLng;

                    // Four separate passes take the maximum latitude, maximum longitude, minimum
                    // latitude and minimum longitude. Because the list has at least two points
                    // here, the empty-list branches never run.
                    Iterator latIterator = allPoints.iterator();
                    if (latIterator.hasNext()) {
                        double latAccum = ((MapPoint) latIterator.next()).lat;
                        while (latIterator.hasNext()) {
                            latAccum = Math.max(latAccum, ((MapPoint) latIterator.next()).lat);
                        }
                        maxLat = latAccum;
                    } else {
                        throw new NoSuchElementException();
                    }

                    Iterator lngIterator = allPoints.iterator();
                    if (lngIterator.hasNext()) {
                        double lngAccum = ((MapPoint) lngIterator.next()).lng;
                        while (lngIterator.hasNext()) {
                            lngAccum = Math.max(lngAccum, ((MapPoint) lngIterator.next()).lng);
                        }
                        maxLng = lngAccum;
                    } else {
                        throw new NoSuchElementException();
                    }

                    Iterator latIterator2 = allPoints.iterator();
                    if (latIterator2.hasNext()) {
                        double latAccum = ((MapPoint) latIterator2.next()).lat;
                        while (latIterator2.hasNext()) {
                            latAccum = Math.min(latAccum, ((MapPoint) latIterator2.next()).lat);
                        }
                        minLat = latAccum;
                    } else {
                        throw new NoSuchElementException();
                    }

                    Iterator lngIterator2 = allPoints.iterator();
                    if (lngIterator2.hasNext()) {
                        double lngAccum = ((MapPoint) lngIterator2.next()).lng;
                        while (lngIterator2.hasNext()) {
                            lngAccum = Math.min(lngAccum, ((MapPoint) lngIterator2.next()).lng);
                        }
                        minLng = lngAccum;
                    } else {
                        throw new NoSuchElementException();
                    }

                    // osmdroid's BoundingBox takes north, east, south, west, and false applies the
                    // zoom without animation. Example: latitudes 40.1 and 40.3 with longitudes
                    // -3.7 and -3.6 give north 40.3, east -3.6, south 40.1, west -3.7.
                    mapView.zoomToBoundingBox(new BoundingBox(maxLat, maxLng, minLat, minLng), false);
                } catch (Exception e) {
                    // Si falla el encuadre, centra en el último punto.
                    MapPoint center = (MapPoint) collections.CollectionUtils.last(allPoints);
                    // Any exception thrown while framing ends up here; the map centers on the last
                    // point at zoom 16 over 600 ms, the same as the single-point case.
                    IMapController controller = mapView.getController();
                    GeoPoint centerPoint = new GeoPoint(center.lat, center.lng);
                    Double zoom = 16.0;
                    Long duration = 600L;
                    MapController controllerImpl = (MapController) controller;
                    controllerImpl.animateTo(centerPoint, zoom, duration);
                }
            } else if (allPoints.size() == 1) {
                // A lone point gives no box to frame, so the camera centers on it at zoom 16.
                IMapController controller = mapView.getController();
                GeoPoint onlyPoint = new GeoPoint(((MapPoint) allPoints.get(0)).lat, ((MapPoint) allPoints.get(0)).lng);
                Double zoom = new Double(16.0);
                Long duration = new Long(600L);
                MapController controllerImpl = (MapController) controller;
                controllerImpl.animateTo(onlyPoint, zoom, duration);
            }
            // Leaving follow mode clears the flag and logs the current zoom once, only on that
            // transition.
            if (wasFollowing && !shouldFollow) {
                formState.rememberMe = Boolean.FALSE;
                Log.i("OsmMap", "mapa: deja de seguir al coche, zoom " + mapView.getZoomLevelDouble());
            }
        }

        // A redraw is requested on every run, because the overlays were rebuilt even when the
        // camera stayed put.
        mapView.invalidate();
        return base.Unit.INSTANCE;
    }
}
