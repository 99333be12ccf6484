/*
 * The coroutine body that fills a FilePreviewFragment's preview area according to the DeFile type.
 * Types 1 and 0 load into ivImagePreview through Glide, with center crop and rounded corners. Type
 * 3 swaps the image for the audio layout, shows the duration read from the file's metadata, and
 * wires the play button. Any other type only lets the path text wrap to four lines. There is no
 * suspension point, so the body runs through once; create copies the file and fragment into a
 * fresh instance, which invoke runs directly.
 */
package app.clean.sort;

import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import audio.AudioPlayer;
import audio.PlayerListeners;
import com.velvatra.data.DeFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import listener.IndexedClickListener;
import util.FormatUtils;

import java.io.File;

@DebugMetadata(
   c = "com.lorsalin.file.pages.inner_page.FilePreviewFragment$initView$4",
   f = "FilePreviewFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DeFile file;
   public final FilePreviewFragment fragment;

   public PreviewLoader(DeFile file, FilePreviewFragment fragment, Continuation<? super PreviewLoader> continuation) {
      super(2, (Continuation) continuation);
      this.file = file;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start builds a new instance carrying the same file and fragment, bound to the given
      // completion.
      return (Continuation<Unit>) (Continuation) new PreviewLoader(this.file, this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the freshly created instance with Unit as the resumed value.
      return ((PreviewLoader) (Continuation) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         androidx.databinding.a_2.r(result);
         DeFile file = this.file;
         int type = file.type;
         String path = file.path;
         FilePreviewFragment fragment = this.fragment;
         // Type 1 loads the File as a Drawable, center-cropped, with a 20-pixel corner radius
         // applied through RequestOptions.
         if (type == 1) {
            View preview = fragment.getBinding().ivImagePreview;
            preview.setVisibility(View.VISIBLE);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(fragment);
            File imageFile = new File(path);
            // Drawable request with the file as its model
            com.bumptech.glide.RequestBuilder<Drawable> builder = requestManager.load(imageFile);
            com.bumptech.glide.RequestBuilder<Drawable> builder1 = builder.centerCrop();
            com.bumptech.glide.load.resource.bitmap.RoundedCorners transformation = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(20);
            builder1.apply(new com.bumptech.glide.request.RequestOptions().transform(transformation)).into(fragment.getBinding().ivImagePreview);
         } else if (type == 0) {
            View preview = fragment.getBinding().ivImagePreview;
            preview.setVisibility(View.VISIBLE);
            // Type 0 decodes the path string to a Bitmap, center-cropped, with a larger 30-pixel
            // corner radius.
            com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(fragment).asBitmap().centerCrop();
            builder = builder.load(path);
            com.bumptech.glide.load.resource.bitmap.RoundedCorners transformation = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(30);
            builder.apply(new com.bumptech.glide.request.RequestOptions().transform(transformation)).into(fragment.getBinding().ivImagePreview);
         } else if (type == 3) {
            View preview = fragment.getBinding().ivImagePreview;
            // For audio the image view is removed from layout with GONE, so the audio layout takes
            // its place.
            preview.setVisibility(View.GONE);
            View audioLayout = (ConstraintLayout) fragment.getBinding().layoutAudioPreview.rootLayout;
            audioLayout.setVisibility(View.VISIBLE);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
               // METADATA_KEY_DURATION is in milliseconds. A missing key, a non-numeric value
               // rejected by parseLong, or any error from setDataSource leaves duration at 0.
               retriever.setDataSource(path);
               String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
               if (durationText != null) {
                  duration = Long.parseLong(durationText);
               } else {
                  duration = 0L;
               }
            } catch (Throwable e) {
               try {
                  e.printStackTrace();
               } catch (Throwable e2) {
                  // Only if printing the stack trace itself throws is the retriever released here
                  // before that error propagates; otherwise the release below runs once.
                  retriever.release();
                  throw e2;
               }
               duration = 0L;
            }
            // The next line shows the duration in whole seconds, truncated: 185432 ms becomes 185.
            retriever.release();
            ((TextView) fragment.getBinding().layoutAudioPreview.tvTime).setText(FormatUtils.formatDuration((int) (duration / 1000)));
            // A fresh PlayerListeners replaces whatever the shared player held before this
            // preview.
            AudioPlayer.Companion.getInstance().playerListeners = new PlayerListeners();
            // Playback is not started here; only the play button's click handler is set.
            fragment.getBinding().layoutAudioPreview.ivPlay.setOnClickListener(new IndexedClickListener(2, fragment, file));
         } else {
            // Without a visual preview, the path text may use up to four lines.
            fragment.getBinding().tvPath.setMaxLines(4);
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, propagates unchanged to the coroutine's completion.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
