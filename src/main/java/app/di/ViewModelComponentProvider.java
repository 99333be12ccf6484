package app.di;

public final class ViewModelComponentProvider implements fh.a_2 {
    public final ApplicationComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelComponentProvider(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }
}
