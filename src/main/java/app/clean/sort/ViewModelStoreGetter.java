/*
 * Supplies the ViewModelStore for the view model. It passes the shared Lazy to v0_2.a and returns
 * the store of the ViewModelStoreOwner that comes back.
 */
package app.clean.sort;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Lazy owner;

   public ViewModelStoreGetter(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = v0_2.a(this.owner).getViewModelStore();
      return viewModelStore;
   }
}
