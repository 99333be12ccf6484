package hashing;

/** Steps of a data class's hashCode. */
public final class HashCodes {

    private HashCodes() {
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies the sum by {@code multiplier}. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
