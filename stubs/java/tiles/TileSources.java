// Hand-on: osmdroid's TileSourceFactory.MAPNIK (the standard OpenStreetMap source) under an invented name.
package tiles;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public final class TileSources {
    public static final ITileSource standard = TileSourceFactory.MAPNIK;

    private TileSources() {
    }
}
