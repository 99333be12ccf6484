/*
 * A Function0 that always returns the fragment given at construction; FilePreviewFragment uses it
 * as the root of its view model owner chain.
 */
package app.clean.sort;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public OwnerFragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
