/*
 * Gets the device's position and passes it to a callback as a GeolocationInfo whose coordinates
 * are strings. fetchLocation checks permission first. It then uses the most accurate last known
 * fix from the GPS and network providers if that fix is recent. Otherwise requestFreshLocation
 * listens on both providers until the first fix arrives or 3 seconds pass. The listener and the
 * timeout share a resolved flag, so only the first of them reports a result.
 */
package com.amazon.VasLastMileApp.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat

class LocationHandler(private val context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var requesting = false

    /**
     * Either fine or coarse permission is enough for this to return true.
     */
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Results come on the caller's thread when permission is missing or a cached fix is used. They
     * come on the main thread when a fresh fix must be awaited.
     */
    fun fetchLocation(onSuccess: (GeolocationInfo) -> Unit, onError: (String) -> Unit) {
        if (!hasLocationPermission()) {
            onError("Location permissions not granted"); return
        }
        try {
            // Pick the most accurate last known location among the providers
            var best: Location? = null
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                try {
                    // A provider that throws SecurityException, or has no cached fix, is skipped,
                    // so the other provider can still supply one.
                    val last = locationManager.getLastKnownLocation(provider) ?: continue
                    // Accuracy is a radius in metres, so the smaller value wins: a GPS fix of 8 m
                    // beats a network fix of 30 m.
                    if (best == null || last.accuracy < best.accuracy) best = last
                } catch (_: SecurityException) {}
            }
            // A cached location is only used if it is at most 5 seconds old
            if (best != null && System.currentTimeMillis() - best.time <= 5000) {
                onSuccess(best.toGeolocationInfo()); return
            }
            requestFreshLocation(onSuccess, onError)
        } catch (e: SecurityException) {
            onError("Security exception: ${e.message}")
        }
    }

    private fun requestFreshLocation(onSuccess: (GeolocationInfo) -> Unit, onError: (String) -> Unit) {
        // Set by whichever of the listener or the timeout runs first. Both run on the main looper,
        // so the one that runs second does nothing.
        var resolved = false
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (!resolved) {
                    resolved = true
                    onSuccess(location.toGeolocationInfo())
                    // The same listener is registered for both providers, so removing it once
                    // stops updates from both.
                    try { locationManager.removeUpdates(this) } catch (_: Exception) {}
                }
            }
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // If neither provider is enabled, nothing is requested, and the timeout below reports
            // the error after 3000 ms.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER))
                if (locationManager.isProviderEnabled(provider))
                    // Zero minimum time and zero minimum distance ask for the first fix as soon as
                    // possible. Updates are delivered on the main looper.
                    locationManager.requestLocationUpdates(provider, 0, 0f, listener, Looper.getMainLooper())
            // Give up if no update arrives within 3 seconds
            mainHandler.postDelayed({
                if (!resolved) {
                    resolved = true
                    try { locationManager.removeUpdates(listener) } catch (_: Exception) {}
                    onError("Unable to get fresh location")
                }
            }, 3000)
        } catch (e: SecurityException) {
            onError("Security exception: ${e.message}")
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        // The Java location classes in the named-argument form toGeolocationInfo uses.
        private fun GeolocationInfo(coords: GeolocationCoords) = com.amazon.VasLastMileApp.location.GeolocationInfo(coords)
        private fun GeolocationCoords(latitude: String, longitude: String, accuracy: String, altitude: String) =
            com.amazon.VasLastMileApp.location.GeolocationCoords(latitude, longitude, accuracy, altitude)

        /**
         * Each value is converted with toString. A fix without altitude reports "0.0" rather than
         * leaving the field empty.
         */
        fun Location.toGeolocationInfo() = GeolocationInfo(
            coords = GeolocationCoords(
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                accuracy = accuracy.toString(),
                altitude = if (hasAltitude()) altitude.toString() else "0.0"
            )
        )
    }
}
