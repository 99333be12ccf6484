package dagger.hilt.android.internal.managers;

/** ApplicationComponentManager under its shrunk name: {@code g} is generatedComponent. */
public final class d_2 {

    private final ApplicationComponentManager manager;

    public d_2(e_2 componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object g() {
        return manager.generatedComponent();
    }
}
