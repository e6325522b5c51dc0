package app.trip.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import drawing.DrawContextImpl;
import drawing.DrawTransformImpl;
import drawscope.BitmapDrawScope;
import drawscope.DrawParameters;
import drawscope.DrawScopeDefaults;
import drawscope.Stroke;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.osmdroid.util.GeoPoint;
import geometry.SizeMath;
import graphics.CanvasApi;
import graphics.ChatBounds;
import graphics.ChatCenter;
import graphics.ImageBitmap;
import graphics.PlatformCanvas;
import graphics.TintFilter;
import intrinsics.Intrinsics;
import layout.ChatBoxLayout;
import org.osmdroid.api.IMapController;
import androidx.compose.runtime.CompositionLocalMap;
import org.osmdroid.views.MapView;
import measure.ChatLayoutPolicy;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import org.osmdroid.views.overlay.CopyrightOverlay;
import org.osmdroid.views.overlay.Marker;
import painter.Painter;
import platform.CompositionHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import strings.StringUtils;
import support.MarkerIcon;
import app.support.core.ResultKt;
import app.serializers.ConverterLambda;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import vector.VectorPainterFactory;
import units.Densities;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.platform.CompositionLocalsKt;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import kotlin.collections.CollectionsKt;

public abstract class MapComposables {
    /**
     * Marker icon edge length in dp; it is converted to pixels with the current density each time
     * the icon bitmap is rebuilt.
     */
    public static final float MARKER_SIZE;

    static {
        MARKER_SIZE = 40;
    }

    /** Mapa OSM guardado por clave y mostrado dentro de un AndroidView. */
    public static final void OsmMap(Modifier modifier, String mapKey, final MapPoint currentLocation, final MapPoint mapPoint,
            final MapPoint mapPoint2, final List rutaPolyline, final String refreshKey, final MapPoint puebloLocal,
            boolean puebloIdPoint, final Callback locationLabel, final MapPoint mapPoint3, final Function2 header,
            Composer composer, int changedParent, int changedChild, int argumentUploadDef) {
        composer.startRestartGroup(2057134911);
        int dirty;
        // Each parameter owns a three-bit slot in changedParent (the last ones in changedChild),
        // starting at bit 1 because bit 0 is the force flag; slots the caller left uncertain are
        // filled from composer.changed, e.g. modifier gets 4 when different and 2 when the same.
        if ((changedParent & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedParent;
        } else {
            dirty = changedParent;
        }
        if ((changedParent & 0x30) == 0) {
            dirty |= composer.changed(mapKey) ? 32 : 16;
        }
        // A set bit in argumentUploadDef means the caller omitted that argument; its slot is then
        // filled with both bits (0x180 for currentLocation) so the default counts as unchanged
        // without any comparison.
        int currentLocationDefault = argumentUploadDef & 4;
        if (currentLocationDefault != 0) {
            dirty |= 0x180;
        } else if ((changedParent & 0x180) == 0) {
            dirty |= composer.changed(currentLocation) ? 256 : 128;
        }
        int mapPointDefault = argumentUploadDef & 8;
        MapPoint mapPointValue;
        if (mapPointDefault != 0) {
            dirty |= 0xc00;
            mapPointValue = mapPoint;
        } else if ((changedParent & 0xc00) == 0) {
            mapPointValue = mapPoint;
            dirty |= composer.changed(mapPoint) ? 2048 : 1024;
        } else {
            mapPointValue = mapPoint;
        }
        int mapPoint2Default = argumentUploadDef & 0x10;
        if (mapPoint2Default != 0) {
            dirty |= 0x6000;
        } else if ((changedParent & 0x6000) == 0) {
            dirty |= composer.changed(mapPoint2) ? 16384 : 8192;
        }
        // The route list goes through changedInstance, which compares by reference, so a new list
        // with equal contents still counts as different.
        int routeDefault = argumentUploadDef & 0x20;
        List route;
        if (routeDefault != 0) {
            dirty |= 0x30000;
            route = rutaPolyline;
        } else {
            route = rutaPolyline;
            if ((changedParent & 0x30000) == 0) {
                dirty |= composer.changedInstance(rutaPolyline) ? 131072 : 65536;
            }
        }
        // refreshKey has no default bit, so it is compared whenever the caller did not already
        // report its state.
        if ((changedParent & 0x180000) == 0) {
            dirty |= composer.changed(refreshKey) ? 1048576 : 524288;
        }
        int puebloIdDefault = argumentUploadDef & 0x100;
        if (puebloIdDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedParent & 0x6000000) == 0) {
            dirty |= composer.changed(puebloIdPoint) ? 67108864 : 33554432;
        }
        int labelDefault = argumentUploadDef & 0x200;
        int dirtyParent;
        if (labelDefault != 0) {
            dirtyParent = dirty | 0x30000000;
        } else {
            // locationLabel is also compared by reference, so a freshly created callback marks the
            // slot as different.
            dirtyParent = (changedParent & 0x30000000) == 0 ? dirty | (composer.changedInstance(locationLabel) ? 536870912 : 268435456) : dirty;
        }
        // The first slot of changedChild is filled in outright and never compared; mapPoint3 and
        // header use the second and third slots.
        int dirtyChild = changedChild | 6;
        int mapPoint3Default = argumentUploadDef & 0x800;
        if (mapPoint3Default != 0) {
            dirtyChild = changedChild | 0x36;
        } else if ((changedChild & 0x30) == 0) {
            dirtyChild |= composer.changed(mapPoint3) ? 32 : 16;
        }
        int headerDefault = argumentUploadDef & 0x1000;
        if (headerDefault != 0) {
            dirtyChild |= 0x180;
        } else if ((changedChild & 0x180) == 0) {
            dirtyChild |= composer.changedInstance(header) ? 256 : 128;
        }
        Callback callback;
        MapPoint puebloValue;
        Function2 headerValue;
        MapPoint mapPoint2Value;
        List routeValue;
        MapPoint currentLocationValue;
        MapPoint mapPoint3Value;
        // The body is skipped only when every compared slot has its unchanged bit set and the
        // force bit is clear: 0x12092493 keeps the force bit plus the low bit of each compared
        // slot, and 302589074 (0x12092492) is that pattern with all of them unchanged and no
        // force.
        if (composer.shouldExecute((dirtyParent & 0x12092493) != 302589074 || (dirtyChild & 0x93) != 146, dirtyParent & 1)) {
            // Omitted arguments get their defaults here: null for the points, an empty list for
            // the route, false for puebloIdPoint, and null for the callback and header.
            currentLocationValue = currentLocationDefault != 0 ? null : currentLocation;
            mapPointValue = mapPointDefault != 0 ? null : mapPointValue;
            if (mapPoint2Default != 0) {
                mapPoint2Value = null;
            } else {
                mapPoint2Value = mapPoint2;
            }
            if (routeDefault != 0) {
                route = CollectionsKt.emptyList();
            }
            if ((argumentUploadDef & 0x80) != 0) {
                puebloValue = null;
            } else {
                puebloValue = puebloLocal;
            }
            if (puebloIdDefault != 0) {
                puebloIdPoint = false;
            }
            if (labelDefault != 0) {
                callback = null;
            } else {
                callback = locationLabel;
            }
            if (mapPoint3Default != 0) {
                mapPoint3Value = null;
            } else {
                mapPoint3Value = mapPoint3;
            }
            if (headerDefault != 0) {
                headerValue = null;
            } else {
                headerValue = header;
            }
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedOverlay = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The overlay is built once per composition slot; its text size is 10 dp, which the
            // overlay scales to pixels by its own density.
            if (cachedOverlay == empty) {
                CopyrightOverlay newOverlay = new CopyrightOverlay(localContext);
                cachedOverlay = newOverlay;
                newOverlay.setTextSize(10);
                newOverlay.setAlignRight(true);
                composer.updateRememberedValue(cachedOverlay);
            }
            CopyrightOverlay overlay = (CopyrightOverlay) cachedOverlay;
            // (dirtyParent & 0x70) == 32 means mapKey was reported different, so either a new key
            // or a new Context forces a fresh lookup; otherwise the remembered FormState is reused
            // without touching maps.
            boolean holderChanged = (dirtyParent & 0x70) == 32 | composer.changed(localContext);
            Object cachedHolder = composer.rememberedValue();
            if (holderChanged || cachedHolder == empty) {
                // maps is static and shared by every OsmMap call, so two calls with the same key
                // receive the same FormState and therefore the same MapView.
                LinkedHashMap map = ResultsViewModel.maps;
                Intrinsics.e("contexto", localContext);
                LinkedHashMap map2 = ResultsViewModel.maps;
                FormState formState = (FormState) map2.get(mapKey);
                // Se reutiliza el mapa de la misma clave mientras siga en el mismo contexto
                if (formState == null || formState.mapView.getContext() != localContext) {
                    // An entry built under another Context is detached before it is replaced; any
                    // Throwable from onDetach is caught and passed to ResultKt.a, so composition
                    // carries on with the new map.
                    if (formState != null) {
                        try {
                            formState.mapView.onDetach();
                        } catch (Throwable error) {
                            ResultKt.a(error);
                        }
                    }
                    // A new map gets multi-touch, zoom limited to 3 through 19 and starting at 13,
                    // a fixed starting center and the MAPNIK tile source.
                    MapView newMap = new MapView(localContext);
                    newMap.setMultiTouchControls(true);
                    newMap.setMinZoomLevel(3.0);
                    newMap.setMaxZoomLevel(19.0);
                    newMap.getController().setZoom(13.0);
                    IMapController controller = newMap.getController();
                    GeoPoint center = new GeoPoint(-0.220164, -78.512327);
                    controller.setCenter(center);
                    newMap.getTileProvider().setTileSource(TileSourceFactory.MAPNIK);
                    // With destroy mode off, osmdroid does not tear the map down when its view
                    // detaches, which lets this cached MapView be attached again by a later
                    // composition.
                    newMap.setDestroyMode(false);
                    Log.i("OsmMap", "mapa: mapa nuevo para ".concat(mapKey));
                    FormState formState2 = new FormState(newMap);
                    // Stored under mapKey, overwriting the entry from the old Context if there was
                    // one.
                    map2.put(mapKey, formState2);
                    cachedHolder = formState2;
                } else {
                    Log.i("OsmMap", "mapa: se reutiliza el mapa de ".concat(mapKey));
                    cachedHolder = formState;
                }
                composer.updateRememberedValue(cachedHolder);
            }
            FormState holder = (FormState) cachedHolder;
            MapView mapaAndroid = holder.mapView;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Painter painter = VectorPainterFactory.rememberPainter(MarkerIcon.get(), composer);
            boolean painterChanged = composer.changed(painter);
            Object cachedIcon = composer.rememberedValue();
            if (painterChanged || cachedIcon == empty) {
                // Icono del marcador: circulo relleno con borde y el vector tintado encima
                int sizePx = Densities.roundToPx(density, MARKER_SIZE);
                // Clamped to at least 1 pixel so the bitmap always has a valid size, even when the
                // density rounds 40 dp down to 0.
                if (sizePx < 1) {
                    sizePx = 1;
                }
                ImageBitmap bitmap = ChatCenter.createBitmap(sizePx, sizePx, 0, 28);
                PlatformCanvas canvas = ChatCenter.canvasFor(bitmap);
                BitmapDrawScope drawHandler = new BitmapDrawScope();
                LayoutDirection direction = LayoutDirection.Ltr;
                float sizeFloat = sizePx;
                // Packs the pixel size the way Compose packs a Size: the width's float bits in the
                // high 32 bits and the height's in the low 32 bits; the reads below unpack the
                // same layout.
                long currentLength = (long) Float.floatToRawIntBits(sizeFloat) << 32 | Float.floatToRawIntBits(sizeFloat) & 0xffffffffL;
                DrawParameters edge = drawHandler.params;
                // The scope's density, direction, canvas and size are saved, pointed at this
                // bitmap for drawing, and restored afterwards, so the scope is left as it was
                // found.
                Density previous = edge.density;
                LayoutDirection oldDirection = edge.layoutDirection;
                CanvasApi oldCanvas = edge.canvas;
                long oldSize = edge.size;
                edge.density = density;
                edge.layoutDirection = direction;
                edge.canvas = canvas;
                edge.size = currentLength;
                canvas.save();
                // With density 2, sizePx is 80 and the radius is 40; the border circle uses radius
                // 40 - 2 * 0.5 = 39 with a 2 px stroke, so the stroke spans 38 to 40 and stays
                // inside the bitmap.
                float total = SizeMath.minDimension(drawHandler.size()) / 2.0F;
                DrawScopeDefaults.drawCircle(drawHandler, ChatBounds.white, total, 0L, null, 124);
                DrawScopeDefaults.drawCircle(drawHandler, TripTheme.markerBorder, total - drawHandler.density() * (float) 0.5, 0L,
                        new Stroke(drawHandler.density() * 1, 0.0F, 0, 0, 30), 108);
                // The vector takes 78% of each side and is centred: at 80 px it is 62.4 px wide,
                // with offsets of (80 - 62.4) / 2 = 8.8 px on each axis.
                float height = Float.intBitsToFloat((int) (drawHandler.size() & 0xffffffffL)) * 0.78F;
                float width = Float.intBitsToFloat((int) (drawHandler.size() >> 32)) * 0.78F;
                float offsetX = (Float.intBitsToFloat((int) (drawHandler.size() >> 32)) - width) / 2.0F;
                float offsetY = (Float.intBitsToFloat((int) (drawHandler.size() & 0xffffffffL)) - height) / 2.0F;
                DrawContextImpl drawContext = drawHandler.drawContext;
                ((DrawTransformImpl) drawContext.transform).translate(offsetX, offsetY);
                // The translation is undone in finally, so a painter that throws does not leave
                // the canvas shifted for later drawing.
                try {
                    long iconSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long tint = TripTheme.markerTint;
                    painter.c(drawHandler, iconSize, 1.0F, new TintFilter(5, tint));
                } finally {
                    ((DrawTransformImpl) drawContext.transform).translate(-offsetX, -offsetY);
                }
                canvas.restore();
                edge.density = previous;
                edge.layoutDirection = oldDirection;
                edge.canvas = oldCanvas;
                edge.size = oldSize;
                // The finished bitmap is wrapped in a BitmapDrawable and remembered, so it is
                // redrawn only when the painter changes or the slot is new.
                cachedIcon = new BitmapDrawable(context.getResources(), ChatCenter.asAndroidBitmap(bitmap));
                composer.updateRememberedValue(cachedIcon);
            }
            BitmapDrawable icono = (BitmapDrawable) cachedIcon;
            Object cachedOffsets = composer.rememberedValue();
            if (cachedOffsets == empty) {
                // Plain remembered arrays rather than state: the same instances are handed to the
                // TextFieldFormatter listener, which can write into them without Compose observing
                // the change.
                cachedOffsets = new float[]{0.0F, 0.0F};
                composer.updateRememberedValue(cachedOffsets);
            }
            float[] offsets = (float[]) cachedOffsets;
            Object cachedFirstFlag = composer.rememberedValue();
            if (cachedFirstFlag == empty) {
                cachedFirstFlag = new boolean[]{false};
                composer.updateRememberedValue(cachedFirstFlag);
            }
            boolean[] firstFlag = (boolean[]) cachedFirstFlag;
            Object cachedSecondFlag = composer.rememberedValue();
            if (cachedSecondFlag == empty) {
                cachedSecondFlag = new boolean[]{false};
                composer.updateRememberedValue(cachedSecondFlag);
            }
            boolean[] secondFlag = (boolean[]) cachedSecondFlag;
            // The label callback and the header are wrapped in remembered state, and the listener
            // and overlay updater receive those state objects rather than the raw values;
            // emptyState is created from null here.
            MutableState labelState = ComposeUtils.rememberLatest(callback, composer);
            MutableState emptyState = ComposeUtils.rememberLatest(null, composer);
            MutableState headerState = ComposeUtils.rememberLatest(headerValue, composer);
            boolean mapViewChanged = composer.changedInstance(mapaAndroid);
            Object cachedDispose = composer.rememberedValue();
            if (mapViewChanged || cachedDispose == empty) {
                // MapViewCallbacks with id 0 is the body of this disposable effect and with id 1
                // the view factory further down; each is rebuilt whenever the MapView instance
                // changes.
                cachedDispose = new MapViewCallbacks(mapaAndroid, 0);
                composer.updateRememberedValue(cachedDispose);
            }
            // Both disposable effects are keyed on the MapView, so switching to another map
            // disposes the old effects and runs them again for the new one.
            ComposeUtils.disposableEffect(mapaAndroid, (Function1) cachedDispose, composer);
            boolean listenerChanged = composer.changedInstance(mapaAndroid) | composer.changedInstance(offsets) | composer.changedInstance(firstFlag) | composer.changedInstance(secondFlag)
                    | composer.changed(labelState) | composer.changed(emptyState) | composer.changed(headerState);
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new TextFieldFormatter(labelState, emptyState, headerState, mapaAndroid, offsets, firstFlag, secondFlag);
                composer.updateRememberedValue(cachedListener);
            }
            ComposeUtils.disposableEffect(mapaAndroid, (Function1) cachedListener, composer);
            // (dirtyParent & 0x380000) == 1048576 means refreshKey was reported different, which
            // forces a new refresh lambda.
            boolean keyChanged = (dirtyParent & 0x380000) == 1048576;
            boolean refreshChanged = composer.changedInstance(holder) | keyChanged | composer.changedInstance(mapaAndroid);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new androidx.lifecycle.k0_2(refreshKey, holder, mapaAndroid, null, 9);
                composer.updateRememberedValue(cachedRefresh);
            }
            // Keyed on refreshKey, so each new key cancels the running refresh coroutine and
            // starts the remembered one.
            ComposeUtils.launchedEffect(composer, refreshKey, (Function2) cachedRefresh);
            // The overlay effect is keyed on currentLocation, mapPoint, mapPoint2, the route,
            // mapPoint3 and the flag; a change to any of them cancels the running updater and
            // starts the current one.
            Object[] effectKeys = new Object[6];
            Boolean flagKey = puebloIdPoint;
            effectKeys[0] = currentLocationValue;
            effectKeys[1] = mapPointValue;
            effectKeys[2] = mapPoint2Value;
            effectKeys[3] = route;
            effectKeys[4] = mapPoint3Value;
            effectKeys[5] = flagKey;
            // Rebuilds the updater whenever something it captures changes; the masks test the
            // different bit of currentLocation, mapPoint, mapPoint2, mapPoint3 and puebloIdPoint,
            // and the remaining values are compared by reference.
            boolean keysChanged = (dirtyParent & 0x380) == 256 | (composer.changedInstance(mapaAndroid) | composer.changedInstance(overlay) | composer.changedInstance(route))
                    | (dirtyParent & 0x1c00) == 2048 | (0xe000 & dirtyParent) == 16384 | (dirtyChild & 0x70) == 32
                    | composer.changedInstance(icono) | composer.changed(headerState) | (dirtyParent & 0xe000000) == 67108864 | composer.changedInstance(holder);
            Object cachedRoute = composer.rememberedValue();
            routeValue = route;
            if (keysChanged || cachedRoute == empty) {
                cachedRoute = new RouteOverlayUpdater(mapaAndroid, overlay, route, currentLocationValue, mapPointValue,
                        mapPoint2Value, mapPoint3Value, puebloIdPoint, holder, icono, headerState, null);
                composer.updateRememberedValue(cachedRoute);
            }
            ComposeUtils.launchedEffectKeys(effectKeys, (Function2) cachedRoute, composer);
            // The map is hosted in a box layout node that is created on first insertion and reused
            // afterwards, then given its measure policy, locals, key hash and modifier.
            ChatLayoutPolicy layoutPolicy = ChatBoxLayout.boxPolicy(Alignment.J, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier mainModifier = ModifierFactory.materialize(composer, modifier);
            NodeFactories.companion.getClass();
            ComposeUiNodeFactory factory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, layoutPolicy, NodeConstructors.setMeasurePolicy);
            ComposeUtils.set(composer, locals, NodeConstructors.setLocals);
            NodeUpdater updater = NodeConstructors.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                CompositionHelper.applyKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposeUtils.set(composer, mainModifier, NodeConstructors.setModifier);
            boolean factoryChanged = composer.changedInstance(mapaAndroid);
            Object cachedFactory = composer.rememberedValue();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new MapViewCallbacks(mapaAndroid, 1);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            Modifier fillModifier = c_2.c;
            // Both callbacks are built once per slot and never replaced, since they capture
            // nothing from this call.
            Object cachedCancel = composer.rememberedValue();
            if (cachedCancel == empty) {
                cachedCancel = new ConverterLambda(18);
                composer.updateRememberedValue(cachedCancel);
            }
            Function1 cancel = (Function1) cachedCancel;
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new ConverterLambda(19);
                composer.updateRememberedValue(cachedOpen);
            }
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifier, cancel, (Function1) cachedOpen, composer, 27696);
            composer.endNode();
        } else {
            // When skipped, the caller's raw arguments are kept, so the restart lambda passes them
            // back and defaults are resolved again on the next run.
            composer.skipToGroupEnd();
            currentLocationValue = currentLocation;
            mapPoint2Value = mapPoint2;
            puebloValue = puebloLocal;
            callback = locationLabel;
            headerValue = header;
            routeValue = route;
            mapPoint3Value = mapPoint3;
        }
        // When a restart scope exists, the registered BoundComposableInvoker calls OsmMap again
        // with the resolved values together with the original flags and default mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2 onRecompose = new BoundComposableInvoker(modifier, mapKey, currentLocationValue, mapPointValue, mapPoint2Value,
                    routeValue, refreshKey, puebloValue, puebloIdPoint, callback, mapPoint3Value, headerValue,
                    changedParent, changedChild, argumentUploadDef);
            scope.updateScope(onRecompose);
        }
    }

    /**
     * Builds an osmdroid Marker at the point with altitude 0 and the given title; it is only
     * returned, not added to the map's overlays, so the caller has to add it.
     */
    public static final Marker addMarker(MapView mapView, MapPoint point, String title) {
        Marker marker = new Marker(mapView);
        double latitude = point.lat;
        double longitude = point.lng;
        GeoPoint position = new GeoPoint(latitude, longitude, 0.0d);
        // Con la ventana abierta se cierra y se vuelve a mostrar en la nueva posicion
        marker.setPosition(position);
        marker.setTitle(title);
        // Anchor (0.5, 1.0) places the horizontal centre of the icon's bottom edge on the
        // position, so the icon sits just above the point.
        marker.setAnchor(0.5f, 1.0f);
        return marker;
    }

    /**
     * Fills a tile URL template: {z}, {x} and {y} get the tile numbers, and {-y} gets the row
     * counted from the bottom, (2^zoom - 1) - y; for zoom 3 and y 2 that is 7 - 2 = 5.
     */
    public static final String formatTileUrl(int zoom, int x, int y, String plantilla) {
        Intrinsics.e("plantilla", plantilla);
        // 1 << zoom overflows an int from zoom 31 on, so {-y} is only correct for zoom 0 to 30;
        // the two y patterns do not overlap, so replacing {-y} before {y} changes nothing else.
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(plantilla, "{z}", String.valueOf(zoom)), "{x}", String.valueOf(x)), "{-y}", String.valueOf(((1 << zoom) - 1) - y)), "{y}", String.valueOf(y));
    }
}
