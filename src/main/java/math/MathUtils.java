package math;

/** A math helper under an invented package: {@code gcd} is the greatest common divisor (Euclid), used to reduce a screen ratio. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int gcd(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            int rest = a % b;
            a = b;
            b = rest;
        }
        return a;
    }
}
