/*
 * Builds a FragmentFilePreviewBinding from the fragment's inflated view by looking up each child
 * by id, with a LayoutAudioPreviewBinding nested for the audio sub-layout. Lookups run in a fixed
 * order, and the id recorded as missing is updated along the way, so the first absent view stops
 * the chain. A missing top-level view breaks out of the labelled block, while a missing audio
 * child reaches its own throw. Either way a NullPointerException is thrown, naming the resource of
 * the absent id.
 */
package app.clean.sort;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import binding.LayoutAudioPreviewBinding;
import app.util.AppUtils;
import app.util.StringDecoder;
import binding.FragmentFilePreviewBinding;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBinder extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object o) {
      // The argument must be a Fragment; requireView throws IllegalStateException when its view
      // has not been created or is already destroyed.
      Fragment fragment = (Fragment) o;
      View view = fragment.requireView();
      // Starts at the first id looked up, so a null btn_close reports btn_close.
      int missingId = R.id.btn_close;
      TextView btnClose = (TextView) AppUtils.findChildViewById(view, R.id.btn_close);
      // Every break from this block lands on the final throw, with missingId already naming the
      // absent view.
      missing: {
         if (btnClose != null) {
            missingId = R.id.iv_image_preview;
            ImageView ivImagePreview = (ImageView) AppUtils.findChildViewById(view, R.id.iv_image_preview);
            if (ivImagePreview != null) {
               missingId = R.id.layoutAudioPreview;
               View audioView = AppUtils.findChildViewById(view, R.id.layoutAudioPreview);
               if (audioView != null) {
                  // The include's root becomes the audio binding's root, so the layout must
                  // declare it as a ConstraintLayout.
                  ConstraintLayout audioLayout = (ConstraintLayout) audioView;
                  // The audio children are searched inside audioView rather than the whole
                  // fragment view, and they track their own missing id.
                  int missingAudioId = R.id.iv_play;
                  AppCompatImageView ivPlay = (AppCompatImageView) AppUtils.findChildViewById(audioView, R.id.iv_play);
                  if (ivPlay != null) {
                     missingAudioId = R.id.pb_audio;
                     ProgressBar pbAudio = (ProgressBar) AppUtils.findChildViewById(audioView, R.id.pb_audio);
                     if (pbAudio != null) {
                        missingAudioId = R.id.tv_current_time;
                        TextView tvCurrentTime = (TextView) AppUtils.findChildViewById(audioView, R.id.tv_current_time);
                        if (tvCurrentTime != null) {
                           missingAudioId = R.id.tv_time;
                           TextView tvTime = (TextView) AppUtils.findChildViewById(audioView, R.id.tv_time);
                           if (tvTime != null) {
                              // Built as soon as all four audio children are found, before the
                              // remaining top-level checks run.
                              LayoutAudioPreviewBinding audioBinding = new LayoutAudioPreviewBinding(audioLayout, ivPlay, pbAudio, tvCurrentTime, tvTime);
                              // ly_content is checked for presence only and is not kept in the
                              // binding.
                              if ((ConstraintLayout) AppUtils.findChildViewById(view, R.id.ly_content) != null) {
                                 FrameLayout previewLayout = (FrameLayout) AppUtils.findChildViewById(view, R.id.preview_layout);
                                 if (previewLayout != null) {
                                    TextView tvCopyPath = (TextView) AppUtils.findChildViewById(view, R.id.tv_copy_path);
                                    if (tvCopyPath != null) {
                                       TextView tvDate = (TextView) AppUtils.findChildViewById(view, R.id.tv_date);
                                       if (tvDate != null) {
                                          TextView tvName = (TextView) AppUtils.findChildViewById(view, R.id.tv_name);
                                          if (tvName != null) {
                                             TextView tvPath = (TextView) AppUtils.findChildViewById(view, R.id.tv_path);
                                             if (tvPath != null) {
                                                TextView tvSize = (TextView) AppUtils.findChildViewById(view, R.id.tv_size);
                                                if (tvSize != null) {
                                                   View viewBg = AppUtils.findChildViewById(view, R.id.view_bg);
                                                   if (viewBg != null) {
                                                      // Reached only when every lookup succeeded; the cast
                                                      // throws ClassCastException if the layout's root is
                                                      // not a ConstraintLayout.
                                                      ConstraintLayout root = (ConstraintLayout) view;
                                                      return new FragmentFilePreviewBinding(root, btnClose, ivImagePreview, audioBinding, previewLayout, tvCopyPath, tvDate, tvName, tvPath, tvSize, viewBg);
                                                   }
                                                   // In this lower group missingId is set after the
                                                   // failed null check, whereas the first three lookups
                                                   // set it before the lookup; both give the same
                                                   // reported id.
                                                   missingId = R.id.view_bg;
                                                   break missing;
                                                }
                                                missingId = R.id.tv_size;
                                                break missing;
                                             }
                                             missingId = R.id.tv_path;
                                             break missing;
                                          }
                                          missingId = R.id.tv_name;
                                          break missing;
                                       }
                                       missingId = R.id.tv_date;
                                       break missing;
                                    }
                                    missingId = R.id.tv_copy_path;
                                    break missing;
                                 }
                                 missingId = R.id.preview_layout;
                                 break missing;
                              }
                              missingId = R.id.ly_content;
                              break missing;
                           }
                        }
                     }
                  }

                  // Any of the four audio misses throws from here. getResourceName gives the full
                  // package:type/entry name, which is appended to the decoded message prefix.
                  String resourceName = audioView.getResources().getResourceName(missingAudioId);
                  String message = StringDecoder.decode("", "").concat(resourceName);
                  throw new NullPointerException(message);
               }
            }
         }
      }

      // Top-level misses throw from here, including a missing layoutAudioPreview include, using
      // the fragment view's resources for the name.
      String resourceName = view.getResources().getResourceName(missingId);
      String message = StringDecoder.decode("", "").concat(resourceName);
      throw new NullPointerException(message);
   }

   public ViewBinder() {
      // Arity 1: the single argument is the fragment to bind.
      super(1);
   }
}
