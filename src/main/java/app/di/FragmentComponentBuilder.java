package app.di;

public final class FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final ApplicationComponentImpl appComponent;

    public FragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }
}
