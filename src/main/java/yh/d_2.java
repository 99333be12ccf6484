package yh;

import kotlin.random.Random;

/** kotlin.random.Random under its shrunk name, drawing from Random.Default: {@code c(until)} is nextInt(until). */
public class d_2 extends Random {

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public final int c(int until) {
        return nextInt(until);
    }
}
