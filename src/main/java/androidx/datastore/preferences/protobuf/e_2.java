package androidx.datastore.preferences.protobuf;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** The name of a Lottie JsonReader.Token held as its ordinal + 1, as the shrinker unboxed that enum. */
public final class e_2 {

    private e_2() {
    }

    /** The token's name, "null" for 0. */
    public static String c(int token) {
        return token == 0 ? "null" : JsonReader.Token.values()[token - 1].name();
    }
}
