// Stands in for Play services' IObjectWrapper (the binder interface that wraps an object handed across AdMob's
// process boundary), which no registry serves here: Stub.asInterface wraps a binder, or gives null for none.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    abstract class Stub {
        private Stub() {
        }

        public static ObjectWrapper asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("");
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new ObjectWrapper() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
