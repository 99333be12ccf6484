package b2;

/** androidx.viewbinding.ViewBinding under its shrunk name; its implementers are read through their fields. */
public interface a_2 {
}
