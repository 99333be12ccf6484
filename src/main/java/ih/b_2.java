package ih;

import dagger.hilt.internal.GeneratedComponentManager;

/** dagger.hilt.internal.GeneratedComponentManager under its shrunk name: {@code g} is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object g();

    @Override
    default Object generatedComponent() {
        return g();
    }
}
