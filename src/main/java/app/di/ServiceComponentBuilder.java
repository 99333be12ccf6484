package app.di;

public final class ServiceComponentBuilder {
    public final ApplicationComponentImpl appComponent;

    public ServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        this.appComponent = applicationComponentImpl;
    }
}
