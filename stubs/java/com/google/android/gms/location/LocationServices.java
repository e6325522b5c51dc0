// Stand-in for Play services' LocationServices (fused location needs Google Play services, absent here): hands out a client over Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
