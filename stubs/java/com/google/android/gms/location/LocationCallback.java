// Stand-in for Play services' LocationCallback: the called member, fed by the FusedLocationProviderClient stand-in.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
