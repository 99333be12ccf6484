package kotlinx.coroutines.internal;

/** A kotlinx.coroutines internal node type under its shrunk name: only the element type of the pooled InlineList.plus helper. */
public class i_2 {
}
