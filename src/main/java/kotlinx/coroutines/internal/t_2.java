package kotlinx.coroutines.internal;

/** kotlinx' Symbol (a named marker compared by identity) under its shrunk name. */
public final class t_2 {
    public final String symbol;

    public t_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
