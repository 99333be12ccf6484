/*
 * A Function0 that calls the given OwnerFragmentGetter and casts its Fragment result to
 * ViewModelStoreOwner. The cast holds because androidx Fragment implements that interface.
 */
package app.clean.sort;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreOwnerGetter(OwnerFragmentGetter ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
