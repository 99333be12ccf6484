/*
 * Builds a WidgetsBinding for an activity by looking up ten child views by id under the view held
 * in root, in a fixed order, and stops at the first lookup that returns null. The local id always
 * holds the id being looked up, so the failure path after the nested checks can name the missing
 * resource. Only five of the views found are passed to the binding; the other five are checked for
 * presence and then dropped. WidgetsActivity hands an instance of this class to its view-binding
 * delegate.
 */
package com.lorsalin.info.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.WidgetsBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.ImmersiveView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import wh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object o) {
      // The cast means the argument must be a ComponentActivity; any other object fails here with
      // ClassCastException before any view is looked up.
      ComponentActivity activity = (ComponentActivity) o;
      Intrinsics.h(activity, StringDecoder.decode("", ""));
      View root = c_2.k(activity);
      // id is set before each lookup, not after, so that a null result leaves id pointing at the
      // view that failed.
      int id = R.id.btnBack;
      Layer btnBack = (Layer) AppUtils.findNestedViewById(root, R.id.btnBack);
      if (btnBack != null) {
         id = R.id.btnWidgetAlert;
         Layer btnWidgetAlert = (Layer) AppUtils.findNestedViewById(root, R.id.btnWidgetAlert);
         if (btnWidgetAlert != null) {
            id = R.id.flContainer;
            FrameLayout flContainer = (FrameLayout) AppUtils.findNestedViewById(root, R.id.flContainer);
            if (flContainer != null) {
               id = R.id.immersiveView;
               if ((ImmersiveView) AppUtils.findNestedViewById(root, R.id.immersiveView) != null) {
                  id = R.id.ivAlert;
                  if ((ImageView) AppUtils.findNestedViewById(root, R.id.ivAlert) != null) {
                     id = R.id.ivBack;
                     if ((ImageView) AppUtils.findNestedViewById(root, R.id.ivBack) != null) {
                        id = R.id.ivUnknown;
                        ImageView ivUnknown = (ImageView) AppUtils.findNestedViewById(root,
                                R.id.ivUnknown);
                        if (ivUnknown != null) {
                           id = R.id.tvDesc;
                           if ((TextView) AppUtils.findNestedViewById(root, R.id.tvDesc)
                                   != null) {
                              id = R.id.tvTitle;
                              if ((TextView) AppUtils.findNestedViewById(root, R.id.tvTitle)
                                      != null) {
                                 id = R.id.tvWidgetAlert;
                                 TextView tvWidgetAlert = (TextView) AppUtils.findNestedViewById(root,
                                         R.id.tvWidgetAlert);
                                 if (tvWidgetAlert != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    // The binding is returned only when all ten lookups succeeded;
                                    // it receives btnBack, btnWidgetAlert, flContainer, ivUnknown
                                    // and tvWidgetAlert.
                                    return new WidgetsBinding(btnBack, btnWidgetAlert, flContainer, ivUnknown, tvWidgetAlert);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every failed lookup ends here. For example, if ivAlert is absent, btnBack, btnWidgetAlert,
      // flContainer and immersiveView are found first, and id still equals R.id.ivAlert, so its
      // full resource name is appended to the decoded prefix.
      String resourceName = root.getResources().getResourceName(id);
      String message = StringDecoder.decode("", "").concat(resourceName);
      throw new NullPointerException(message);
   }

   public ActivityBindingFactory() {
      // The 1 passed to Lambda is the arity, matching the single argument invoke takes as a
      // Function1.
      super(1);
   }
}
