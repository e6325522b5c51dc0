/*
 * Map tile source for osmdroid that serves 256-pixel PNG tiles for zoom levels 0 to 19 and builds
 * each tile's address by filling the stored URL template with zoom, x and y.
 */
package app.trip.ui;

import app.jvm.Intrinsics;
import app.maps.geo.TileMath;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public final class OsmTileSource extends OnlineTileSourceBase {

    public final String template;

    public OsmTileSource(String plantilla) {
        super(
            "viajes",
            0,
            19,
            256,
            ".png",
            new String[]{ plantilla },
            "© OpenStreetMap contributors"
        );
        Intrinsics.checkNotNullParameter("plantilla", plantilla);
        this.template = plantilla;
    }

    /**
     * Zoom, x and y go to MapComposables.formatTileUrl together with the template; TileMath splits
     * x and y out of the packed index.
     */
    @Override
    public final String getTileURLString(long tileIndex) {
        // The zoom level sits in the top bits of the tile index
        return MapComposables.formatTileUrl(
            (int) (tileIndex >> 58),
            TileMath.tileX(tileIndex),
            TileMath.tileY(tileIndex),
            this.template);
    }
}
