package com.teldarel.wissix.domain.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Gets one location fix and hands it to a LocationCallback: the last known location when the
 * device has one, otherwise the next fix from GPS (or from the network when GPS is off). The
 * caller must already hold the location permissions.
 */
public class SingleShotLocationProvider {

    private LocationManager locationManager;
    private LocationListener locationListener;

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    @SuppressLint("MissingPermission")
    public void requestSingleUpdate(final Context context, final LocationCallback callback) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        Location lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lastKnown == null) {
            lastKnown = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (lastKnown != null) {
            callback.onNewLocationAvailable(new GPSCoordinates(lastKnown.getLatitude(), lastKnown.getLongitude()));
            return;
        }

        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // A single update unregisters itself after this one call.
                locationListener = null;
                callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Delivered on the main thread, because the callback updates views.
        locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
    }

    /**
     * Cancels a fix that has not arrived yet, so the callback is not called after its screen is
     * gone.
     */
    public void removeLocationListner() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    public static class GPSCoordinates {
        public double latitude;
        public double longitude;

        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
