/*
 * Gson adapter that reads and writes java.sql.Date as text in the pattern MMM d, yyyy, with JSON
 * null mapping to null in both directions. Its factory returns an adapter only when the requested
 * raw type is exactly java.sql.Date, and returns null otherwise so Gson keeps looking.
 */
package app.gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {

  public static final TypeAdapterFactory factory =
      new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
      };

  /**
   * SimpleDateFormat is not thread-safe, so read and write lock on this adapter. The pattern uses
   * the default locale's month names, so text written under one locale may fail to parse under
   * another.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Date read(JsonReader in) throws java.io.IOException {
    synchronized (this) {
      // 9 is the token for a JSON null.
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      try {
        // The parsed instant is local midnight of that day in the default time zone, and a parse
        // failure becomes a JsonSyntaxException.
        return new Date(dateFormat.parse(in.nextString()).getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Date value) throws java.io.IOException {
    synchronized (this) {
      // A null value writes JSON null.
      out.value(value == null ? null : dateFormat.format(value));
    }
  }
}
