package app.di;

public final class ActivityComponentFactory {
    public final ApplicationComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentFactory(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
