/*
 * Implements ConfigSource by forwarding every resolve call to the eh2.y source captured once in
 * the constructor, so each lookup returns whatever that delegate gives for the same selector.
 */
package app.lookup;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.eh2;

public final class ConfigProvider implements ConfigSource {
    public static ConfigProvider instance;

    public final ConfigSource delegate;

    public ConfigProvider() {
        eh2 source = eh2.y;
        StringDecoder.decode("", "");
        this.delegate = source;
    }

    @Override
    public final TokenMatches resolve(String selector) {
        StringDecoder.decode("", "");
        return this.delegate.resolve(selector);
    }
}
