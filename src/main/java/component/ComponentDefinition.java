package component;

/** A component: its name and the factory that makes its instance. */
public final class ComponentDefinition {
    public final String name;
    public final InstanceFactory factory;

    public ComponentDefinition(String name, InstanceFactory factory) {
        this.name = name;
        this.factory = factory;
    }
}
