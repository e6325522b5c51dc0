// Hand-on: osmdroid's MapTileIndex (tile x and y packed in a map tile index) under an invented name.
package app.maps.geo;

import org.osmdroid.util.MapTileIndex;

public final class TileMath {
    private TileMath() {
    }

    public static int tileX(long tileIndex) {
        return MapTileIndex.getX(tileIndex);
    }

    public static int tileY(long tileIndex) {
        return MapTileIndex.getY(tileIndex);
    }
}
