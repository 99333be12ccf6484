// Stands in for Play services' ObjectWrapper (com.google.android.gms.dynamic.ObjectWrapper, placed by the renaming
// pass as app.wrapper.ObjectWrapper), which no registry serves: wraps an object as a binder (IObjectWrapper);
// unwrap gives it back.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements dynamic.ObjectWrapper {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(dynamic.ObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
    }
}
