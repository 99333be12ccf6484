package app.device.ui;

// Callback receiving a key and a value
public interface PairListener {
    void onKeyValue(String key, String value);
}
