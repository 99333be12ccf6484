/*
 * Shows the details of one file passed in the fragment arguments as a DeFile: name, size, path and
 * last-modified date, with copy-path and close actions. Type-specific preview work goes to a
 * PreviewLoader coroutine, launched on the lifecycle scope when the fragment is started. An
 * AudioPreviewViewModel is built lazily with this fragment as its store owner, and observe binds
 * its duration, progress, position and playing LiveData to the audio preview views. For type 3
 * files, onStart resumes and onStop pauses the shared AudioPlayer. onDestroyView resets and
 * releases that player's MediaPlayer and drops its singleton reference.
 */
package app.clean.sort;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.util.StringDecoder;
import audio.AudioPlayer;
import binding.FragmentFilePreviewBinding;
import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.CommonUtilsKt;
import util.FormatUtils;
import view.click.ViewClickKt;

import java.io.File;
import java.util.LinkedHashMap;

public final class FilePreviewFragment extends BaseFragment {

    /**
     * Bundle key for the DeFile parcelable, read the same way in initView, onStart and onStop;
     * assigned once in the static initializer.
     */
    public static final String ARG_FILE;
    /**
     * Holds the single property reference handed to the binding delegate on every getBinding call;
     * index 0 is its only entry.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public static final Companion COMPANION;
    /**
     * Resolved on the first getViewModel call; its store, extras and factory producers all read
     * the same ownerLazy, so they agree on one owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * Binding delegate whose binder is ViewBinder; the binder needs the fragment's view to exist.
     */
    public final androidx.appcompat.property.b_2 binding;
    public final LinkedHashMap cache;

    public FilePreviewFragment() {
        super();
        this.cache = new LinkedHashMap<>();
        OwnerFragmentGetter ownerFragmentGetter = new OwnerFragmentGetter(this);
        // The owner chain ends at this fragment: OwnerFragmentGetter returns it and
        // ViewModelStoreOwnerGetter casts it to ViewModelStoreOwner.
        Lazy ownerLazy = v0_2.c(new ViewModelStoreOwnerGetter(ownerFragmentGetter));
        // ViewModelLazy takes the class plus store, extras and factory producers; FactoryGetter
        // falls back to this fragment's own default factory when the owner offers none.
        this.viewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(AudioPreviewViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new FactoryGetter(this, ownerLazy));
        this.binding = new androidx.appcompat.property.b_2<>(new ViewBinder());
    }

    @Override
    public final void initView() {
        // If the arguments or the DeFile are missing, nothing is filled in or wired, and no
        // preview is loaded; the views keep their layout defaults.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            DeFile fileInfo = (DeFile) arguments.getParcelable(ARG_FILE);
            if (fileInfo != null) {
                this.getBinding().tvName.setText(fileInfo.name);
                // The formatted size is both inserted into size_xx and passed separately, together
                // with the color, to k_2.s; the path and date lines below follow the same pattern.
                String s = FormatUtils.formatFileSize(fileInfo.length);
                int color = ContextCompat.getColor(this.requireActivity(), R.color.color_303032_70);
                TextView fullText = this.getBinding().tvSize;
                String fullTextString = this.getString(R.string.size_xx, s);
                androidx.activity.k_2.s(fullText, fullTextString, s, color);
                String filePath = fileInfo.path;
                // The lrmMark prefix becomes part of both the displayed path and the text the copy
                // action puts on the clipboard, since CopyPathClick captures this same variable.
                String path = CommonUtilsKt.lrmMark + filePath;
                TextView pathText = this.getBinding().tvPath;
                String pathFullText = this.getString(R.string.path_x, path);
                androidx.activity.k_2.s(pathText, pathFullText, path, color);
                // File.lastModified returns 0 when the file is missing or unreadable, so a date
                // value is still formatted in that case.
                long lastModified = new File(filePath).lastModified();
                String dateValue = androidx.activity.k_2.l(StringDecoder.decode("", ""), lastModified);
                TextView dateText = this.getBinding().tvDate;
                String dateFullText = this.getString(R.string.last_modified_x, dateValue);
                androidx.activity.k_2.s(dateText, dateFullText, dateValue, color);
                final class CopyPathClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object view) {
                        Fragment fragment = FilePreviewFragment.this;
                        Context context = fragment.requireActivity();
                        try {
                            if (!(path == null || path.length() == 0)) {
                                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode("", ""));
                                ClipData clipData = ClipData.newPlainText(null, path);
                                // Throws if the system service lookup returned null; the catch
                                // below prints the stack trace and execution continues to the
                                // toast.
                                Intrinsics.checkNotNull(clipboardManager);
                                clipboardManager.setPrimaryClip(clipData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The toast runs after the try block, so it also appears when the path was
                        // empty or the clipboard call threw.
                        com.airbnb.lottie.v_2 toaster = com.airbnb.lottie.v_2.y;
                        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                        StringDecoder.decode("", "");
                        toaster.e(activity, R.string.copied_to_clipboard);
                        return Unit.INSTANCE;
                    }

                    public CopyPathClick() {
                        super(1);
                    }
                }

                TextView copyPathButton = this.getBinding().tvCopyPath;
                ViewClickKt.click(copyPathButton, new CopyPathClick());
                final class BackButtonClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object view) {
                        // The close button and the background view both route through the host
                        // activity's back handling.
                        FilePreviewFragment.this.getHostActivity().onBackPressed();
                        return Unit.INSTANCE;
                    }

                    public BackButtonClick() {
                        super(1);
                    }
                }

                TextView backButton = this.getBinding().btnClose;
                ViewClickKt.click(backButton, new BackButtonClick());
                final class ViewBackClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object view) {
                        FilePreviewFragment.this.getHostActivity().onBackPressed();
                        return Unit.INSTANCE;
                    }

                    public ViewBackClick() {
                        super(1);
                    }
                }

                // Tapping the background view closes the preview in the same way as the close
                // button.
                ViewClickKt.click(this.getBinding().viewBg, new ViewBackClick());
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.appcompat.property.c_2.n(this);
                PreviewLoader previewLoader = new PreviewLoader(fileInfo, this, null);
                // launchWhenStarted runs PreviewLoader only while the lifecycle is at least
                // STARTED. The null continuation is never used, because the scope starts the work
                // through create with its own completion.
                scope.launchWhenStarted(previewLoader);
            }
        }
    }

    @Override
    public final void observe() {
        // Each LiveData below is observed with this fragment as lifecycle owner, and each callback
        // is wrapped in a PlaybackObserver.
        LiveData durationAlias = this.getViewModel().durationAlias;
        final class DurationObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object position) {
                Integer value = (Integer) position;
                // The integer is divided by 1000 before formatting, and integer division drops the
                // remainder: 185400 is passed as 185.
                FilePreviewFragment.this.getBinding().layoutAudioPreview.tvTime.setText(FormatUtils.formatDuration(value.intValue() / 1000));
                return Unit.INSTANCE;
            }

            public DurationObserver() {
                super(1);
            }
        }

        PlaybackObserver observer = new PlaybackObserver(new DurationObserver());
        durationAlias.observe(this, observer);
        LiveData progressAlias = this.getViewModel().progressAlias;
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object progress) {
                Integer progressValue = (Integer) progress;
                ProgressBar progressBar = (ProgressBar) FilePreviewFragment.this.getBinding().layoutAudioPreview.pbAudio;
                // ProgressBar.setProgress clamps the value into the bar's range, so an
                // out-of-range value shows as empty or full.
                progressBar.setProgress(progressValue.intValue());
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }

        PlaybackObserver progressObserver = new PlaybackObserver(new ProgressObserver());
        progressAlias.observe(this, progressObserver);
        LiveData positionAlias = this.getViewModel().positionAlias;
        final class TimeObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object position) {
                Integer value = (Integer) position;
                FilePreviewFragment.this.getBinding().layoutAudioPreview.tvCurrentTime.setText(FormatUtils.formatDuration(value.intValue() / 1000));
                return Unit.INSTANCE;
            }

            public TimeObserver() {
                super(1);
            }
        }

        PlaybackObserver timeObserver = new PlaybackObserver(new TimeObserver());
        positionAlias.observe(this, timeObserver);
        LiveData playingAlias = this.getViewModel().playingAlias;
        final class PlayIconObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object isPlaying) {
                // Boolean.TRUE.equals treats null and false alike, so any value other than true
                // shows the play icon.
                FilePreviewFragment.this.getBinding().layoutAudioPreview.ivPlay.setImageResource(Boolean.TRUE.equals(isPlaying) ? android.R.drawable.ic_media_pause : R.drawable.ic_icon_storage_play);
                return Unit.INSTANCE;
            }

            public PlayIconObserver() {
                super(1);
            }
        }

        PlaybackObserver playIconObserver = new PlaybackObserver(new PlayIconObserver());
        playingAlias.observe(this, playIconObserver);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The shared player is torn down in this order: reset, then release, then callbacks, data
        // source, singleton reference and listener items are cleared.
        AudioPlayer fileTransfer = AudioPlayer.Companion.getInstance();
        MediaPlayer mediaPlayer = fileTransfer.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }

        // getMediaPlayer is read again after reset and null-checked on its own before release.
        MediaPlayer mediaPlayer2 = fileTransfer.getMediaPlayer();
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }

        fileTransfer.callbacks.clear();
        fileTransfer.dataSource = null;
        // Clearing the static instance means the next AudioPlayer.Companion.getInstance call does
        // not return this torn-down object.
        AudioPlayer.instance = null;
        fileTransfer.playerListeners.items.clear();
        this.onLazyInitView();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_file_preview;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            DeFile fileInfo = (DeFile) arguments.getParcelable(ARG_FILE);
            // 3 marks an audio file
            if (fileInfo != null && fileInfo.type == 3) {
                // Only audio previews touch the shared player here; other file types leave it
                // alone.
                AudioPlayer.Companion.getInstance().resume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            DeFile fileInfo = (DeFile) arguments.getParcelable(ARG_FILE);
            if (fileInfo != null && fileInfo.type == 3) {
                // Mirrors onStart: the player is paused whenever this fragment stops while showing
                // an audio file.
                AudioPlayer.Companion.getInstance().pause();
            }
        }
    }

    public final FragmentFilePreviewBinding getBinding() {
        // The delegate receives this fragment and PROPERTIES[0]. Its binder, ViewBinder, calls
        // requireView, which throws IllegalStateException while the fragment has no view.
        KProperty<Object> delegatedProperty = PROPERTIES[0];
        return (FragmentFilePreviewBinding) this.binding.b(this, delegatedProperty);
    }

    public final AudioPreviewViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call, in the store supplied by
        // ViewModelStoreGetter, and returns that same instance afterwards.
        return (AudioPreviewViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onLazyInitView() {
        // Also called at the end of onDestroyView.
        this.cache.clear();
    }

    static {
        // The static fields must be set before any instance uses them; the key and both property
        // strings come from StringDecoder.
        ARG_FILE = StringDecoder.decode("", "");
        KProperty[] properties = new KProperty[1];
        // The arguments are owner class, property name, signature and flags; the trailing 0 is the
        // flags value.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(FilePreviewFragment.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        properties[0] = propertyReference1Impl;
        PROPERTIES = properties;
        COMPANION = new Companion();
    }

    public static final class Companion {
    }
}
