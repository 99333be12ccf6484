package component;

/** Hands out the instances that components depend on. */
public interface InstanceContainer {
    <T> T get(Class<T> type);
}
