/*
 * Supplies the CreationExtras for a view model. It passes the shared Lazy to v0_2.a and takes the
 * ViewModelStoreOwner it yields. If that owner also implements HasDefaultViewModelProviderFactory,
 * its default creation extras are returned; otherwise the empty extras are used.
 */
package app.clean.sort;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
   public final Lazy owner;

   public CreationExtrasGetter(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      ViewModelStoreOwner storeOwner = v0_2.a(this.owner);
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      // An owner without a default factory and an owner that returned null both end here as
      // CreationExtras.Empty, so callers never receive null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
