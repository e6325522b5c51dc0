/*
 * Immutable latitude and longitude pair that compares by value.
 */
package app.trip.ui;

public final class MapPoint {
    public final double lat;
    public final double lng;

    public MapPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint other = (MapPoint) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lng, other.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes hash(lat) * 31 + hash(lng), so swapping lat and lng usually gives a different
        // hash.
        int hash = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lng) + hash;
    }

    @Override
    public final String toString() {
        return "MapPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
