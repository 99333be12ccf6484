package app.gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gsonreflect.TypeToken;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {

  public static final TypeAdapterFactory factory =
      new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          return typeToken.a == Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
      };

  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Date read(JsonReader in) {
    synchronized (this) {
      // 9 is the token for a JSON null.
      if (in.E() == 9) {
        in.z();
        return null;
      }

      try {
        return new Date(dateFormat.parse(in.C()).getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Date value) {
    synchronized (this) {
      out.u(value == null ? null : dateFormat.format(value));
    }
  }
}
