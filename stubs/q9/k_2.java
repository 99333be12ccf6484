// Stands in for Firebase's ComponentRuntime (shrunk name), which no registry serves: makes each registered component
// once, when it is first asked for, and gathers the set components of a type.
package q9;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class k_2 implements w_2 {
    private final List<b_2<?>> components;
    private final Map<b_2<?>, Object> instances = new HashMap<>();

    public k_2(List<b_2<?>> components) {
        this.components = components;
    }

    private synchronized Object instance(b_2<?> component) {
        Object value = instances.get(component);
        if (value == null && !instances.containsKey(component)) {
            value = component.e.a(this);
            instances.put(component, value);
        }
        return value;
    }

    @Override
    public <T> T a(Class<T> type) {
        for (b_2<?> component : components) {
            if (component.d == 0 && component.a == type) {
                return type.cast(instance(component));
            }
        }
        return null;
    }

    @Override
    public <T> Set<T> d(Class<T> type) {
        Set<T> values = new HashSet<>();
        for (b_2<?> component : components) {
            if (component.d == 1 && component.a == type) {
                values.add(type.cast(instance(component)));
            }
        }
        return values;
    }
}
