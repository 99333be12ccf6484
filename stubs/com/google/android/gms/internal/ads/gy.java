// Stands in for AdMob's JSON converter (shrunk to gy), which no registry serves: a reads a value from JSON, g writes
// a value as JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface gy {
    Object a(JSONObject json);

    JSONObject g(Object value);
}
