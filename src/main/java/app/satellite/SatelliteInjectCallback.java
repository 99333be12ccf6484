package app.satellite;

// Implemented by the generated fragment component; binds the satellite map fragment
public interface SatelliteInjectCallback {
    void bindFragment(SatelliteMapFragment satelliteMapFragment);
}
