/*
 * Gson adapter for java.sql.Timestamp that delegates the JSON form to whatever adapter the Gson
 * instance has for java.util.Date. The factory looks up that delegate when it creates the adapter
 * and matches only the exact raw type Timestamp.
 */
package app.gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends TypeAdapter<Timestamp> {

  public static final TypeAdapterFactory factory =
      new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          if (typeToken.getRawType() == Timestamp.class) {
            TypeAdapter<Date> dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
            return (TypeAdapter<T>) new SqlTimestampTypeAdapter(dateAdapter);
          }
          return null;
        }
      };

  public final TypeAdapter<Date> dateAdapter;

  public SqlTimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader in) throws java.io.IOException {
    Date date = dateAdapter.read(in);
    // A null from the delegate stays null; otherwise the millisecond value becomes a Timestamp, so
    // precision finer than milliseconds is not kept.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Timestamp value) throws java.io.IOException {
    // Timestamp extends java.util.Date, so the value is written through the delegate as a plain
    // Date.
    dateAdapter.write(out, value);
  }
}
