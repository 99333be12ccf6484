/*
 * Gson adapter for java.sql.Time that uses a 12-hour pattern with seconds and an AM/PM marker,
 * with JSON null mapping to null in both directions. Its factory matches only the exact raw type
 * java.sql.Time and returns null for anything else.
 */
package app.gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {

  public static final TypeAdapterFactory factory =
      new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
        }
      };

  /**
   * A shared mutable formatter, hence the synchronized blocks. hh is the hour from 1 to 12, and
   * the AM/PM text depends on the default locale.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) throws java.io.IOException {
    synchronized (this) {
      // 9 is the token for a JSON null.
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      try {
        // The text has no date fields, so the parsed value falls on the epoch day in the default
        // time zone; unparsable text becomes a JsonSyntaxException.
        Date date = timeFormat.parse(in.nextString());
        return new Time(date.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Time value) throws java.io.IOException {
    synchronized (this) {
      // Formatting drops milliseconds and any date part, so a round trip keeps only hours, minutes
      // and seconds.
      out.value(value == null ? null : timeFormat.format(value));
    }
  }
}
