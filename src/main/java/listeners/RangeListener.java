package listeners;

/** Listener for a chosen range (from, to) of a range control. */
public interface RangeListener {
}
