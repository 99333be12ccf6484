package app.satellite;

/** Runs when the location permission is granted from the location page: shows the location content. */
public final class LocationPermissionCallback extends wh.i_2 implements vh.a_2 {
    public final LocationFragment fragment;

    public LocationPermissionCallback(LocationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        this.fragment.showLocationContent();
        return lh.n_2.a;
    }
}
