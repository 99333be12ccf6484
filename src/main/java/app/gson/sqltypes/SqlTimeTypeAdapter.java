package app.gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gsonreflect.TypeToken;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {

  public static final TypeAdapterFactory factory =
      new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          return typeToken.a == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
        }
      };

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) {
    synchronized (this) {
      // 9 is the token for a JSON null.
      if (in.E() == 9) {
        in.z();
        return null;
      }

      try {
        Date date = timeFormat.parse(in.C());
        return new Time(date.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Time value) {
    synchronized (this) {
      out.u(value == null ? null : timeFormat.format(value));
    }
  }
}
