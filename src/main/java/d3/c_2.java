package d3;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's com.airbnb.lottie.parser.moshi.JsonReader under its shrunk name, handing on to a real reader:
 * {@code o} is peek() as the token's ordinal + 1 (1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER ...), {@code j} nextDouble,
 * {@code h} hasNext, {@code u} skipValue.
 */
public final class c_2 {
    public final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }

    public int o() throws b_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public double j() throws b_2 {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public boolean h() throws b_2 {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void u() throws b_2 {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }
}
