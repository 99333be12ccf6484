package wa;

/** Gson's com.google.gson.internal.ObjectConstructor under its shrunk name: {@code d} is construct. */
public interface j_2 {

    Object d();
}
