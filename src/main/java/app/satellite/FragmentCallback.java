/*
 * Declares a single callback that hands an implementer a SatelliteMapFragment.
 */
package app.satellite;

public interface FragmentCallback {
    void bindFragment(SatelliteMapFragment satelliteMapFragment);
}
