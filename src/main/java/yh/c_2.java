package yh;

/**
 * kotlin.random.Random.Default under its shrunk name: {@code t} is the instance; {@code f} is nextLong(from, until)
 * with the bounds the shrinker folded in (the reveal step of the file-analysis animation).
 */
public final class c_2 extends d_2 {
    public static final c_2 t = new c_2();

    private static final long FROM_MILLIS = 200L;
    private static final long UNTIL_MILLIS = 600L;

    private c_2() {
    }

    public long f() {
        return nextLong(FROM_MILLIS, UNTIL_MILLIS);
    }
}
