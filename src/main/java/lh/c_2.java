package lh;

/** kotlin.KotlinNothingValueException under its shrunk name: thrown after a call that never returns. */
public final class c_2 extends RuntimeException {
}
