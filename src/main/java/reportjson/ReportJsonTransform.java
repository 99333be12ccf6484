package reportjson;

import org.json.JSONException;
import org.json.JSONObject;

import encoders.DataEncoder;

import reportmodel.SessionEvent;

/** Turns crash-report models into the JSON that is kept on disk. */
public final class ReportJsonTransform {

    /** Writes a {@link SessionEvent} as one JSON object. */
    public static final DataEncoder encoder = (value, writer) -> {
        SessionEvent event = (SessionEvent) value;
        try {
            JSONObject json = new JSONObject();
            json.put("timestamp", event.timestamp);
            json.put("type", event.type);
            if (event.log != null) {
                json.put("log", event.log);
            }
            writer.write(json.toString());
        } catch (JSONException e) {
            throw new java.io.IOException(e);
        }
    };
}
