package wi;

/** Anko's AnkoException (org.jetbrains.anko) under its shrunk name: thrown for an intent extra of a type an Intent cannot hold. */
public final class a_2 extends RuntimeException {

    public a_2(String message) {
        super(message);
    }
}
