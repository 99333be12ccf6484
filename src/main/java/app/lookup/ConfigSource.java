package app.lookup;

/** A source of config entries: resolves a selector to the entries that match it. */
public interface ConfigSource {
    TokenMatches resolve(String selector);
}
