package app.feature;

// Implemented by the generated fragment component; called once a feature fragment's component is ready
public interface FeatureInjectCallback {
    void onReady();
}
