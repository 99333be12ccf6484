package result;

/** Results handed between the start-up steps. */
public final class Results {
    private Results() {
    }

    /** A marker for a stored result. */
    public interface Result {
    }
}
