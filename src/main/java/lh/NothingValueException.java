package lh;

/** kotlin.KotlinNothingValueException under another name: thrown after a call that never returns. */
public final class NothingValueException extends RuntimeException {
}
