/*
 * A fragment that lists the user's library entries in a RecyclerView, lets the user reorder them
 * by long-press drag in an edit mode, and saves the result. Its view binding is built lazily by
 * looking up every required child of the root view, and the view model comes from the host
 * activity's ViewModelStore. Each scroll event runs updateStickyHeader, which measures the total
 * scroll distance and moves the header title view between its row and the binding's footer layout.
 * moveItem sets hasUnsavedChanges and setEditMode clears it; confirmDiscard and onBackPressed2
 * read it to decide whether to show a save-or-discard dialog. saveChanges writes the keys of added
 * entries and of non-added entries under two store keys, then leaves edit mode.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import adapter.BaseRecyclerAdapter;

import analytics.Analytics;

import app.base2.BaseFragment;
import app.dialog.MessageDialog;
import app.home.HomeViewModel2;
import app.home.InitialTabCoroutine;
import app.ui.binding.DetailBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import kotlin.text.Charsets;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.view.roundview.DJRoundLinearLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;
import com.lorsalin.info.library.LibMenuPop;
import com.lorsalin.info.library.LinearLayoutManagerAccurateOffset;

import entity.LibraryListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.integrity.IntegrityCheck;


import wh.Lambda;
import internal.Reflection;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.logging.AppLog;

import lang.LazyValue;
import kotlin.Unit;

import app.display.DisplayFlags;

import storage.FileUtils;

import app.device.init.DeviceInfoStore;

import view.click.ViewClickKt;

public final class LibraryFragment extends BaseFragment {
   /**
    * Not final: onDestroyView replaces it with a fresh LazyValue, so the next view gets a new
    * binding instead of views from the destroyed one.
    */
   public LazyValue binding;
   /**
    * Kept as a field so onDestroyView can wrap the same lookup logic in a new LazyValue.
    */
   public final Function0 bindingFactory;
   /**
    * Resolved from the activity's store, extras and factory, so the HomeViewModel2 instance
    * belongs to the host activity and outlives this fragment's view.
    */
   public final ViewModelLazy viewModel;
   /**
    * Lazily built full-width spacer, added as the adapter footer in initView; setEditMode shows it
    * only in edit mode.
    */
   public final LazyValue footerSpacer;
   /**
    * A zero-height LinearLayout, added as the adapter header in initView and hidden there. Because
    * it occupies adapter position 0, moveItem and DragCallback.onMove shift positions by one.
    */
   public final LazyValue hiddenFooter;
   /**
    * The row container and title view of the type-1 header row, captured in LibraryAdapter.B. Both
    * stay null until such a row is created, and updateStickyHeader does nothing while either is
    * null.
    */
   public ViewGroup stickyHeaderContainer;
   public View stickyHeaderView;
   /**
    * True while stickyHeaderView sits in binding.footer instead of stickyHeaderContainer; set in
    * updateStickyHeader and cleared in restoreHeader.
    */
   public boolean isHeaderPinned;
   /**
    * Scroll distance at which the header pins, recomputed on every scroll event as 54 per added
    * entry (converted like headerInset) minus headerInset.
    */
   public int headerOffset;
   /**
    * Derived from 11 with cg_2.i and l_2.p, the same conversion applied to 54, 67 and the divider
    * margins. It is subtracted from the pin threshold and added to the header height that caps the
    * slide.
    */
   public final int headerInset = cg_2.i(l_2.p(11));
   /**
    * Set to true only by moveItem in this class and reset by every setEditMode call, so it marks a
    * reorder made since edit mode was last entered or left.
    */
   public boolean hasUnsavedChanges;
   public boolean isScrollPending;
   /**
    * Emptied in onLazyInitView, which onDestroyView calls.
    */
   public final LinkedHashMap cachedViews = new LinkedHashMap();
   public static final int zeroSentinel;

   static {
      zeroSentinel = 0;
   }

   /**
    * Only creates lazy holders and the view model delegate. No view is touched until getBinding,
    * footerSpacer or hiddenFooter is first read.
    */
   public LibraryFragment() {
      super();
      // Looks up each required child in a fixed order, recording the id about to be looked up. The
      // first lookup that returns null ends the nesting, and the code after it throws a
      // NullPointerException naming that resource. It has to run while a view exists, because
      // requireView throws otherwise.
      final class BindingFactory extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // requireView throws IllegalStateException before onCreateView returns a view or after
            // the view is destroyed, so getBinding is only valid while a view exists.
            View root = LibraryFragment.this.requireView();
            // id is updated before each lookup so that, on failure, the error message names the
            // first view that is missing.
            int id = deviceinfo.systeminfo.cpu.device.system.R.id.btnBack;
            Layer topLayer = (Layer)AppUtils.findNestedViewById(root,
                    deviceinfo.systeminfo.cpu.device.system.R.id.btnBack);
            if (topLayer != null) {
               id = deviceinfo.systeminfo.cpu.device.system.R.id.btnCancel;
               DJRoundTextView cancelButton = (DJRoundTextView)AppUtils.findNestedViewById(root,
                       deviceinfo.systeminfo.cpu.device.system.R.id.btnCancel);
               if (cancelButton != null) {
                  id = deviceinfo.systeminfo.cpu.device.system.R.id.btnEdit;
                  DJRoundLinearLayout editButton = (DJRoundLinearLayout)AppUtils.findNestedViewById(root,
                          deviceinfo.systeminfo.cpu.device.system.R.id.btnEdit);
                  if (editButton != null) {
                     id = deviceinfo.systeminfo.cpu.device.system.R.id.btnReset;
                     Layer resetLayer = (Layer)AppUtils.findNestedViewById(root,
                             deviceinfo.systeminfo.cpu.device.system.R.id.btnReset);
                     if (resetLayer != null) {
                        id = deviceinfo.systeminfo.cpu.device.system.R.id.btnSave;
                        DJRoundTextView saveButton = (DJRoundTextView)AppUtils.findNestedViewById(root,
                                deviceinfo.systeminfo.cpu.device.system.R.id.btnSave);
                        if (saveButton != null) {
                           id = deviceinfo.systeminfo.cpu.device.system.R.id.flow;
                           // flow, immersiveView, layer_right, spaceBottom and tvReset are only
                           // checked for presence; none of them is passed to DetailBinding.
                           if ((Flow)AppUtils.findNestedViewById(root,
                                   deviceinfo.systeminfo.cpu.device.system.R.id.flow) != null) {
                              id = deviceinfo.systeminfo.cpu.device.system.R.id.groupBottomBar;
                              Group bottomBarGroup = (Group)AppUtils.findNestedViewById(root,
                                      deviceinfo.systeminfo.cpu.device.system.R.id.groupBottomBar);
                              if (bottomBarGroup != null) {
                                 id = deviceinfo.systeminfo.cpu.device.system.R.id.immersiveView;
                                 if ((ImmersiveView)AppUtils.findNestedViewById(root,
                                         deviceinfo.systeminfo.cpu.device.system.R.id.immersiveView) != null) {
                                    id = deviceinfo.systeminfo.cpu.device.system.R.id.ivBack;
                                    ImageView backIcon = (ImageView)AppUtils.findNestedViewById(root,
                                            deviceinfo.systeminfo.cpu.device.system.R.id.ivBack);
                                    if (backIcon != null) {
                                       id = deviceinfo.systeminfo.cpu.device.system.R.id.ivMore;
                                       ImageView moreIcon = (ImageView)AppUtils.findNestedViewById(root,
                                               deviceinfo.systeminfo.cpu.device.system.R.id.ivMore);
                                       if (moreIcon != null) {
                                          id = deviceinfo.systeminfo.cpu.device.system.R.id.layer_right;
                                          if ((Barrier)AppUtils.findNestedViewById(root,
                                                  deviceinfo.systeminfo.cpu.device.system.R.id.layer_right) != null) {
                                             id = deviceinfo.systeminfo.cpu.device.system.R.id.llHeader;
                                             LinearLayout headerLayout = (LinearLayout)AppUtils.findNestedViewById(root,
                                                     deviceinfo.systeminfo.cpu.device.system.R.id.llHeader);
                                             if (headerLayout != null) {
                                                id = deviceinfo.systeminfo.cpu.device.system.R.id.rvList;
                                                RecyclerView recyclerView = (RecyclerView)AppUtils.findNestedViewById(root,
                                                        deviceinfo.systeminfo.cpu.device.system.R.id.rvList);
                                                if (recyclerView != null) {
                                                   id = deviceinfo.systeminfo.cpu.device.system.R.id.space;
                                                   View spaceView = AppUtils.findNestedViewById(root,
                                                           deviceinfo.systeminfo.cpu.device.system.R.id.space);
                                                   if (spaceView != null) {
                                                      id = deviceinfo.systeminfo.cpu.device.system.R.id.spaceBottom;
                                                      if ((Space)AppUtils.findNestedViewById(root,
                                                              deviceinfo.systeminfo.cpu.device.system.R.id.spaceBottom) != null) {
                                                         id = deviceinfo.systeminfo.cpu.device.system.R.id.spaceMore;
                                                         Space spaceMore = (Space)AppUtils.findNestedViewById(root,
                                                                 deviceinfo.systeminfo.cpu.device.system.R.id.spaceMore);
                                                         if (spaceMore != null) {
                                                            id = deviceinfo.systeminfo.cpu.device.system.R.id.tvReset;
                                                            if ((TextView)AppUtils.findNestedViewById(root,
                                                                    deviceinfo.systeminfo.cpu.device.system.R.id.tvReset) != null) {
                                                               id = deviceinfo.systeminfo.cpu.device.system.R.id.tvSelected;
                                                               TextView selectedText = (TextView)AppUtils.findNestedViewById(root,
                                                                       deviceinfo.systeminfo.cpu.device.system.R.id.tvSelected);
                                                               if (selectedText != null) {
                                                                  id = deviceinfo.systeminfo.cpu.device.system.R.id.tvTitle;
                                                                  AppCompatTextView titleText = (AppCompatTextView)AppUtils.findNestedViewById(root,
                                                                          deviceinfo.systeminfo.cpu.device.system.R.id.tvTitle);
                                                                  if (titleText != null) {
                                                                     ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                                     // Reached only when all fourteen views handed to
                                                                     // DetailBinding and the five presence-only views
                                                                     // were found.
                                                                     return new DetailBinding(
                                                                             topLayer, cancelButton, editButton,
                                                                             resetLayer, saveButton, bottomBarGroup,
                                                                             backIcon, moreIcon, headerLayout,
                                                                             recyclerView, spaceView, spaceMore,
                                                                             selectedText, titleText
                                                                     );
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
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a lookup returned null. getResourceName turns the recorded id into
            // its package:type/name form for the exception message.
            String resourceName = root.getResources().getResourceName(id);
            String message = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(message);
         }

         public BindingFactory() {
            super(0);
         }
      }

      BindingFactory bindingFactory = new BindingFactory();
      this.bindingFactory = bindingFactory;
      this.binding = new LazyValue(bindingFactory);
      // Supplies the activity's ViewModelStore rather than the fragment's, which is what scopes
      // HomeViewModel2 to the host activity.
      final class HomeVmRetriever extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            ViewModelStore viewModelStore = LibraryFragment.this.requireActivity().getViewModelStore();
            return viewModelStore;
         }

         public HomeVmRetriever() {
            super(0);
         }
      }

      // Supplies the activity's default creation extras, to match the activity-scoped store.
      final class HomeVmCreationExtras extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            CreationExtras creationExtras = LibraryFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return creationExtras;
         }

         public HomeVmCreationExtras() {
            super(0);
         }
      }

      // Supplies the activity's default factory, used to create HomeViewModel2 the first time it
      // is requested from that store.
      final class HomeVmFactory extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            ViewModelProvider.Factory factory = LibraryFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
         }

         public HomeVmFactory() {
            super(0);
         }
      }

      this.viewModel = v0_2.b(this, Reflection.a(HomeViewModel2.class), new HomeVmRetriever(), new HomeVmCreationExtras(), new HomeVmFactory());
      // Builds a view whose width is -1 (ViewGroup.LayoutParams.MATCH_PARENT) and whose height
      // comes from converting 67. getHostActivity must already be available when the value is
      // first read.
      final class FooterSpacerFactory extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            Activity context = LibraryFragment.this.getHostActivity();
            View spacer = new View(context);
            int height = cg_2.i(l_2.p(67));
            spacer.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            return spacer;
         }

         public FooterSpacerFactory() {
            super(0);
         }
      }

      FooterSpacerFactory spacerFactory = new FooterSpacerFactory();
      this.footerSpacer = new LazyValue(spacerFactory);
      // Builds a zero-height, full-width LinearLayout. Its only job is to take adapter position 0,
      // which keeps the one-position shift used by drag and move handling.
      final class HiddenFooterFactory extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            Activity context = LibraryFragment.this.getHostActivity();
            View hiddenFooter = new LinearLayout(context);
            hiddenFooter.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
            return hiddenFooter;
         }

         public HiddenFooterFactory() {
            super(0);
         }
      }

      HiddenFooterFactory hiddenFactory = new HiddenFooterFactory();
      this.hiddenFooter = new LazyValue(hiddenFactory);
   }

   /**
    * Edit mode is not stored in a field; it is read from infoGroup's visibility (0 is
    * View.VISIBLE), which setEditMode keeps in step. Calling this before the view exists throws
    * through getBinding.
    */
   public final boolean isEditMode() {
      View infoGroup = this.getBinding().infoGroup;
      return infoGroup.getVisibility() == 0;
   }

   /**
    * Runs IntegrityCheck.verify, then compares a fixed slice of IntegrityCheck.readSignature's
    * result (characters 1544 through 1574) with holderBytes before returning fragment_library.
    * Clock parity picks the comparison: a partial prefix check when the millisecond time is even,
    * Arrays.equals when it is odd. A mismatch on either path calls IntegrityCheck.fail and then
    * throw null, which raises a NullPointerException.
    */
   @Override
   public final int getLayoutId() {
      Context context = this.requireContext();
      StringDecoder.decode("", "");
      IntegrityCheck.verify(context);

      try {
         String segment = IntegrityCheck.readSignature(context).substring(1544, 1575);
         Charset charset = Charsets.UTF_8;
         byte[] segmentBytes = segment.getBytes(charset);
         byte[] holderBytes = "".getBytes(charset);
         // An even millisecond count takes the prefix path, and an odd one falls through to the
         // full Arrays.equals check.
         if (System.currentTimeMillis() % 2 == 0L) {
            // Compare only a randomly sized prefix of the two byte arrays
            int limit = IntegrityCheck.random.nextInt(segmentBytes.length / 2);
            int index = 0;
            int result;
            while (true) {
               // The loop ends in one of two ways: after the index passes limit with no mismatch,
               // result is 134217728 (0x8000000), or at the first differing byte, result is 16.
               if (index > limit) {
                  result = 134217728;
                  break;
               }
               if (segmentBytes[index] != holderBytes[index]) {
                  result = 16;
                  break;
               }
               index++;
            }

            // XOR with 0x8000000 gives zero only for 134217728. So only a run that passed limit
            // without a mismatch returns the layout; 16 ^ 0x8000000 is nonzero and fails.
            if ((result ^ 0x8000000) != 0) {
               IntegrityCheck.fail();
               throw null;
            }
            return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_library;
         }

         if (!Arrays.equals(holderBytes, segmentBytes)) {
            IntegrityCheck.fail();
            throw null;
         }
         return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_library;
      } catch (Exception exception) {
         exception.printStackTrace();
         IntegrityCheck.fail();
         throw null;
      }
   }

   @Override
   public final void initView() {
      DetailBinding binding = this.getBinding();
      // The animator is cast to SimpleItemAnimator and change animations are turned off, so
      // rebinding a row in place does not cross-fade its old and new content.
      RecyclerView.ItemAnimator itemAnimator = binding.list.getItemAnimator();
      ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
      // Each stored favorite id becomes a list item through rf_2.j with true; resetItems repeats
      // this same conversion.
      Iterable<String> favorites = (Iterable)DeviceInfoStore.INSTANCE.loadFavorites();
      // sizeOrDefault only sizes the list ahead of time; an empty favorites result gives an
      // adapter with no data rows.
      ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(favorites));
      Iterator<String> iterator = favorites.iterator();

      while (iterator.hasNext()) {
         String favoriteId = iterator.next();
         items.add(rf_2.j(favoriteId, true));
      }

      LibraryAdapter adapter = new LibraryAdapter(items);
      // Added as a header before the adapter is attached, so it sits at adapter position 0 and
      // every data index is one less than its adapter position.
      adapter.addHeaderView((LinearLayout)this.hiddenFooter.getValue());
      ((LinearLayout)this.hiddenFooter.getValue()).setVisibility(View.GONE);
      // The spacer is appended to the adapter's footer layout and then hidden; setEditMode(true)
      // makes it visible.
      View spacer = (View)this.footerSpacer.getValue();
      adapter.addFooterView(spacer); /* inlined addFooterView: if (adapter.g == null) {
         LinearLayout footerLayout = new LinearLayout(spacer.getContext());
         adapter.g = footerLayout;
         footerLayout.setOrientation(1);
         LinearLayout footerLayout2 = adapter.g;
         RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
         footerLayout2.setLayoutParams(layoutParams);
      }

      LinearLayout footerLayout3 = adapter.g;
      int index = footerLayout3.getChildCount();
      LinearLayout footerLayout4 = adapter.g;
      footerLayout4.addView(spacer, index);
      LinearLayout footerLayout5 = adapter.g;
      if (footerLayout5.getChildCount() == 1) {
         int position = adapter.y() ? 1 : 0;
         position += adapter.e.size();
         if (position != -1) {
            adapter.a_5.e(position, 1);
         }
      } */

      ((View)this.footerSpacer.getValue()).setVisibility(View.GONE);
      RecyclerView recyclerView = binding.list;
      recyclerView.setAdapter(adapter);
      // Attached after the adapter. updateStickyHeader casts the layout manager to this type and
      // reads its itemHeights map.
      recyclerView.setLayoutManager(new LinearLayoutManagerAccurateOffset(this.getHostActivity()));
      // Each scroll event, including the one RecyclerView reports after a layout, clears
      // isScrollPending and recomputes the sticky header position.
      recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrolled(RecyclerView view, int dx, int dy) {
            LibraryFragment.this.isScrollPending = false;
            LibraryFragment.updateStickyHeader(LibraryFragment.this);
         }
      });
      // DragCallback decides which rows may be dragged and where they may land. Its onMove
      // forwards each step to moveItem.
      ItemTouchHelper touchHelper = new ItemTouchHelper(new DragCallback());
      touchHelper.attachToRecyclerView(recyclerView);
      /* inlined attachToRecyclerView: if (oldRecyclerView != recyclerView) {
         RecyclerView.OnItemTouchListener listener = touchHelper.z;
         if (oldRecyclerView != null) {
            oldRecyclerView.X(touchHelper);
            RecyclerView currentRecyclerView = touchHelper.r;
            currentRecyclerView.J.remove(listener);
            if (currentRecyclerView.K == listener) {
               currentRecyclerView.K = null;
            }

            ArrayList touchListeners = touchHelper.r.V;
            if (touchListeners != null) {
               touchListeners.remove(touchHelper);
            }

            ArrayList recoverAnimations = touchHelper.p;
            for (int animationIndex = recoverAnimations.size() - 1; animationIndex >= 0; --animationIndex) {
               ItemTouchHelper.RecoverAnimation recoverAnimation = (ItemTouchHelper.RecoverAnimation)recoverAnimations.get(0);
               recoverAnimation.g.cancel();
               ItemTouchHelper.Callback.b(recoverAnimation.e);
            }

            recoverAnimations.clear();
            touchHelper.w = null;
            VelocityTracker tracker = touchHelper.t;
            if (tracker != null) {
               tracker.recycle();
               touchHelper.t = null;
            }

            ItemTouchHelper.ItemTouchHelperGestureListener itemTouchHelperGestureListener = touchHelper.y;
            if (itemTouchHelperGestureListener != null) {
               itemTouchHelperGestureListener.t = false;
               touchHelper.y = null;
            }

            if (touchHelper.x != null) {
               touchHelper.x = null;
            }
         }

         touchHelper.r = recyclerView;
         Resources resources = recyclerView.getResources();
         touchHelper.f = resources.getDimension(deviceinfo.systeminfo.cpu.device.system.R.dimen.item_touch_helper_swipe_escape_velocity);
         touchHelper.g = resources.getDimension(deviceinfo.systeminfo.cpu.device.system.R.dimen.item_touch_helper_swipe_escape_max_velocity);
         touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
         touchHelper.r.g(touchHelper);
         touchHelper.r.J.add(listener);
         touchHelper.r.h(touchHelper);
         touchHelper.y = touchHelper.new ItemTouchHelperGestureListener();
         touchHelper.x = new GestureDetectorCompat(touchHelper.r.getContext(), touchHelper.y);
      } */

      final class MenuClickHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            Activity activity = LibraryFragment.this.getHostActivity();
            library.EditCallback iconListener = new library.EditCallback(LibraryFragment.this);
            library.ResetCallback signalCollector = new library.ResetCallback(LibraryFragment.this);
            LibMenuPop menuPop = new LibMenuPop(activity, iconListener, signalCollector);
            menuPop.showPopupWindow(binding.spacer);
            return Unit.INSTANCE;
         }

         public MenuClickHandler() {
            super(1);
         }
      }

      // Tapping arrow, which is visible only outside edit mode, opens a LibMenuPop anchored at
      // binding.spacer. The pop receives an EditCallback and a ResetCallback that each hold this
      // fragment.
      MenuClickHandler menuHandler = new MenuClickHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.arrow, (Function1) menuHandler);

      // Bound to groupLayer, which is visible only in edit mode; the tap opens a confirmation
      // dialog before anything is reset.
      final class ResetClickHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            LibraryFragment.showResetDialog(LibraryFragment.this);
            return Unit.INSTANCE;
         }

         public ResetClickHandler() {
            super(1);
         }
      }

      ResetClickHandler resetHandler = new ResetClickHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.groupLayer, (Function1) resetHandler);

      // Bound to container, which is visible only outside edit mode; the tap enters edit mode with
      // the posted VisibilityTask.
      final class EditClickHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            LibraryFragment.this.setEditMode(true, true);
            return Unit.INSTANCE;
         }

         public EditClickHandler() {
            super(1);
         }
      }

      EditClickHandler editHandler = new EditClickHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.container, (Function1) editHandler);

      // topLayer and badge both call confirmDiscard. With no reorder pending it leaves edit mode
      // at once; otherwise it asks whether to save or discard.
      final class ConfirmDiscardHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            LibraryFragment.this.confirmDiscard();
            return Unit.INSTANCE;
         }

         public ConfirmDiscardHandler() {
            super(1);
         }
      }

      ConfirmDiscardHandler discardHandler = new ConfirmDiscardHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.topLayer, (Function1) discardHandler);

      final class BadgeClickHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            LibraryFragment.this.confirmDiscard();
            return Unit.INSTANCE;
         }

         public BadgeClickHandler() {
            super(1);
         }
      }

      BadgeClickHandler badgeHandler = new BadgeClickHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.badge, (Function1) badgeHandler);

      // actionButton saves at once without a dialog.
      final class SaveClickHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object view) {
            LibraryFragment.saveChanges(LibraryFragment.this);
            return Unit.INSTANCE;
         }

         public SaveClickHandler() {
            super(1);
         }
      }

      SaveClickHandler saveHandler = new SaveClickHandler();
      ViewClickKt.clickWithDefaultTrigger((View)binding.actionButton, (Function1) saveHandler);
   }

   /**
    * Reloads favorites from the store, replacing the adapter's data, then leaves edit mode. Any
    * in-memory reorder that was not saved is dropped.
    */
   public final void resetItems() {
      BaseQuickAdapter adapter = this.getLibraryAdapter();
      Iterable<String> favorites = (Iterable)DeviceInfoStore.INSTANCE.loadFavorites();
      ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(favorites));
      Iterator<String> iterator = favorites.iterator();

      while (iterator.hasNext()) {
         String favoriteId = iterator.next();
         items.add(rf_2.j(favoriteId, true));
      }

      adapter.setList(items);
      this.setEditMode(false, true);
   }

   /**
    * Shows infoGroup, icon, groupLayer, subtitle, divider and the footer spacer in edit mode, and
    * shows arrow and container outside it (0 is VISIBLE, 8 is GONE). Because isEditMode reads
    * infoGroup, that view's visibility is the mode itself.
    */
   public final void setEditMode(boolean isEditMode, boolean shouldAnimate) {
      // Leaving edit mode empties binding.footer, which also removes the sticky header view if it
      // is pinned there.
      if (!isEditMode) {
         this.getBinding().footer.removeAllViews();
      }

      // Cleared on every switch in either direction, so after a save or a reset, a back press no
      // longer prompts.
      this.hasUnsavedChanges = false;
      DetailBinding binding = this.getBinding();
      Group infoGroup = binding.infoGroup;
      infoGroup.setVisibility(isEditMode ? 0 : 8);
      StringDecoder.decode("", "");
      View icon = binding.icon;
      icon.setVisibility(isEditMode ? 0 : 8);
      // The title switches between the edit_library and library_tab strings.
      int titleRes = isEditMode ? deviceinfo.systeminfo.cpu.device.system.R.string.edit_library
              : deviceinfo.systeminfo.cpu.device.system.R.string.library_tab;
      binding.titleText.setText(titleRes);
      StringDecoder.decode("", "");
      View arrow = binding.arrow;
      // arrow and container are the inverse of the edit-only views: shown only when not editing.
      boolean showWhenNotEdit = !isEditMode;
      arrow.setVisibility(showWhenNotEdit ? 0 : 8);
      StringDecoder.decode("", "");
      Layer groupLayer = binding.groupLayer;
      groupLayer.setVisibility(isEditMode ? 0 : 8);
      StringDecoder.decode("", "");
      View container = binding.container;
      container.setVisibility(showWhenNotEdit ? 0 : 8);
      StringDecoder.decode("", "");
      View subtitle = binding.subtitle;
      subtitle.setVisibility(isEditMode ? 0 : 8);
      StringDecoder.decode("", "");
      View divider = binding.divider;
      divider.setVisibility(isEditMode ? 0 : 8);
      View footerSpacer = (View)this.footerSpacer.getValue();
      footerSpacer.setVisibility(isEditMode ? 0 : 8);
      // VisibilityTask, given the new mode, is posted to the list's message queue, so it runs
      // after this call returns rather than during it.
      if (shouldAnimate) {
         VisibilityTask visibilityTask = new VisibilityTask(this, isEditMode);
         binding.list.post(visibilityTask);
      }
   }

   /**
    * fromPos and toPos are data indices, i.e. adapter positions minus the header. The item moves
    * one slot at a time by adjacent swaps. For example, moving 1 to 4 swaps (1,2), (2,3), (3,4),
    * which puts the item at 4 and moves the old 2 to 4 up by one. A move from 4 to 1 swaps (4,3),
    * (3,2), (2,1).
    */
   public static final void moveItem(LibraryFragment libraryFragment, int fromPos, int toPos) {
      if (fromPos == toPos) {
         return;
      }
      // Set before any swap, so even a move whose notification is later retried counts as an
      // unsaved change.
      libraryFragment.hasUnsavedChanges = true;

      if (fromPos < toPos) {
         for (int index = fromPos; index < toPos; ++index) {
            List swapList = libraryFragment.getLibraryAdapter().getData();
            Collections.swap(swapList, index, index + 1);
         }
      } else if (toPos + 1 <= fromPos) {
         for (int index = fromPos; index >= toPos + 1; --index) {
            List swapList = libraryFragment.getLibraryAdapter().getData();
            Collections.swap(swapList, index, index - 1);
         }
      }
      // Adapter positions are shifted by one for the header item
      try {
         libraryFragment.getLibraryAdapter().notifyItemMoved(fromPos + 1, toPos + 1);
      } catch (Exception exception) {
         RecyclerView recyclerView = libraryFragment.getBinding().list;
         MoveRetryTask retryTask = new MoveRetryTask(libraryFragment, fromPos, toPos);
         recyclerView.post(retryTask);
      }
   }

   /**
    * Runs only while the header is pinned. offset is how far the scroll is past headerOffset, and
    * the subtitle and the footer's parent slide up by that amount, capped at header height plus
    * headerInset. For example, a header height of 120, an inset of 33 and an offset of 200 give a
    * translation of 153.
    */
   public final void updateHeaderOffset(int scrollY) {
      if (!this.isHeaderPinned) {
         return;
      }

      int offset = scrollY - this.headerOffset;
      AppLog.logger.log(StringDecoder.decode("", "") + offset + StringDecoder.decode("", "") + scrollY);
      if (offset > 0) {
         View stickyHeaderView = this.stickyHeaderView;
         int height = stickyHeaderView.getHeight();
         int inset = this.headerInset;
         int translation = Math.min(height + inset, offset);
         View headerView = this.stickyHeaderView;
         // Once the slide reaches its cap, the divider becomes -1 (opaque white as an ARGB int);
         // before that it is 0, which is transparent.
         if (offset >= headerView.getHeight() + inset) {
            this.getBinding().divider.setBackgroundColor(-1);
         } else {
            this.getBinding().divider.setBackgroundColor(0);
         }

         View subtitle = this.getBinding().subtitle;
         float translationY = -(float)translation;
         subtitle.setTranslationY(translationY);
         ViewParent parent = this.getBinding().footer.getParent();
         ((ViewGroup)parent).setTranslationY(translationY);
      } else if (scrollY != 0) {
         this.restoreHeader();
      }
   }

   /**
    * Undoes the pinning: it moves stickyHeaderView from the footer back into
    * stickyHeaderContainer, clears the flag and both translations, and sets the divider to white.
    * Both sticky fields must be non-null when this is called.
    */
   public final void restoreHeader() {
      DetailBinding binding = this.getBinding();
      binding.divider.setBackgroundColor(-1);
      View headerView = this.stickyHeaderView;
      LinearLayout footer = binding.footer;
      footer.removeView(headerView);
      ViewGroup container = this.stickyHeaderContainer;
      container.addView(this.stickyHeaderView);
      this.isHeaderPinned = false;
      binding.subtitle.setTranslationY(0.0F);
      ViewParent parent = footer.getParent();
      ((ViewGroup)parent).setTranslationY(0.0F);
   }

   /**
    * With no reorder pending this is the same as resetItems. Otherwise a dialog offers save
    * (saveChanges) or discard (resetItems); nothing changes until the user picks one.
    */
   public final void confirmDiscard() {
      if (!this.hasUnsavedChanges) {
         this.resetItems();
         return;
      }

      // The dialog's save choice stores the current order and leaves edit mode.
      final class SaveOnConfirmAction extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            LibraryFragment.saveChanges(LibraryFragment.this);
            return Unit.INSTANCE;
         }

         public SaveOnConfirmAction() {
            super(0);
         }
      }

      SaveOnConfirmAction saveAction = new SaveOnConfirmAction();

      // The dialog's discard choice reloads the stored order and leaves edit mode.
      final class DiscardOnConfirmAction extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            LibraryFragment.this.resetItems();
            return Unit.INSTANCE;
         }

         public DiscardOnConfirmAction() {
            super(0);
         }
      }

      DiscardOnConfirmAction discardAction = new DiscardOnConfirmAction();
      MessageDialog dialog = new MessageDialog(
              this.getHostActivity(), null, null, deviceinfo.systeminfo.cpu.device.system.R.string.discard_toast,
              null, deviceinfo.systeminfo.cpu.device.system.R.string.save,
              deviceinfo.systeminfo.cpu.device.system.R.string.discard,
              saveAction, discardAction, 534);
      dialog.show();
   }

   /**
    * Returns true when it consumed the back press: a pending reorder shows the dialog, and plain
    * edit mode exits edit mode. Otherwise it calls the base implementation and returns false
    * regardless of what that returned.
    */
   @Override
   public final boolean onBackPressed2() {
      if (this.hasUnsavedChanges) {
         this.confirmDiscard();
         return true;
      }

      if (this.isEditMode()) {
         this.resetItems();
         return true;
      }

      super.onBackPressed2();
      return false;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // 9216 is 0x2400, the sum of View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) and
      // View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (0x400). The light status bar flag requires API 23,
      // hence the version check.
      if (Build.VERSION.SDK_INT >= 23) {
         View decorView = this.requireActivity().getWindow().getDecorView();
         decorView.setSystemUiVisibility(9216);
      }
   }

   /**
    * Called for each scroll event. It finds the total scroll distance and the pin threshold, then
    * pins the header when the distance reaches the threshold and unpins it when the distance falls
    * back below. Nothing happens until LibraryAdapter.B has captured the header views.
    */
   public static final void updateStickyHeader(LibraryFragment libraryFragment) {
      if (libraryFragment.stickyHeaderContainer == null || libraryFragment.stickyHeaderView == null) {
         return;
      }

      RecyclerView.LayoutManager layoutManager = libraryFragment.getBinding().list.getLayoutManager();
      LinearLayoutManagerAccurateOffset accurateManager = (LinearLayoutManagerAccurateOffset)layoutManager;
      // Total scrolled distance of the list, summed from the recorded item heights
      int scrollY;
      // The distance is minus the first visible child's y plus the recorded heights of all earlier
      // positions. For example, a first visible position of 3, y of -20 and heights of 100 each
      // give 20 + 300 = 320. Positions with no recorded height add 0.
      if (accurateManager.getChildCount() == 0) {
         scrollY = 0;
      } else {
         View firstChild = accurateManager.getChildAt(0);
         int firstPosition = accurateManager.getPosition(firstChild);
         scrollY = -(int)firstChild.getY();

         for (int position = 0; position < firstPosition; ++position) {
            Integer itemHeight = (Integer)accurateManager.itemHeights.get(position);
            scrollY += itemHeight != null ? itemHeight.intValue() : 0;
         }
      }

      Iterable<LibraryListItem> items = (Iterable)libraryFragment.getLibraryAdapter().getData();
      int addedCount;
      // An empty data list skips the loop. Only LibraryEntry items with isAdded set are counted;
      // header items never are.
      if (items instanceof Collection && ((Collection)items).isEmpty()) {
         addedCount = 0;
      } else {
         addedCount = 0;
         for (LibraryListItem item : items) {
            if (item instanceof LibraryEntry && ((LibraryEntry)item).isAdded) {
               if (++addedCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }
      }

      float countValue = addedCount;
      // For example, 3 added entries make the threshold the conversion of 162 minus headerInset.
      // Zero added entries give a negative threshold, so any scroll of zero or more pins the
      // header.
      libraryFragment.headerOffset = cg_2.i(l_2.p(54) * countValue) - libraryFragment.headerInset;
      int distance = scrollY - libraryFragment.headerOffset;
      if (!libraryFragment.isHeaderPinned) {
         // Pinning moves the title view out of its row into the footer, sets the divider to
         // transparent, and applies the slide for this same scroll value right away.
         if (distance >= 0) {
            ViewGroup container = libraryFragment.stickyHeaderContainer;
            container.removeView(libraryFragment.stickyHeaderView);
            libraryFragment.getBinding().footer.addView(libraryFragment.stickyHeaderView);
            libraryFragment.isHeaderPinned = true;
            libraryFragment.getBinding().divider.setBackgroundColor(0);
            libraryFragment.updateHeaderOffset(scrollY);
         }
      } else {
         // If the distance has dropped back below the threshold, restoreHeader clears
         // isHeaderPinned. The call that follows then returns early and does not move anything.
         if (distance < 0) {
            libraryFragment.restoreHeader();
         }

         libraryFragment.updateHeaderOffset(scrollY);
      }
   }

   /**
    * Keeps the on-screen order: keys of added LibraryEntry items go under favoriteKey and the rest
    * go under historyKey, with header items left out of both. It then leaves edit mode, starts
    * InitialTabCoroutine for the view model, and logs the reloaded favorites.
    */
   public static final void saveChanges(final LibraryFragment libraryFragment) {
      // The saved_success_toast string is passed to this call before anything is written.
      com.airbnb.lottie.v_2.y.e(libraryFragment.getHostActivity(), deviceinfo.systeminfo.cpu.device.system.R.string.saved_success_toast);

      DeviceInfoStore store = DeviceInfoStore.INSTANCE;
      Iterable<LibraryListItem> items = (Iterable)libraryFragment.getLibraryAdapter().getData();
      ArrayList<LibraryListItem> filtered = new ArrayList<>();

      Iterator<LibraryListItem> iterator = items.iterator();
      while (iterator.hasNext()) {
         LibraryListItem libraryItem = iterator.next();
         // Only LibraryEntry items with isAdded set are kept, in adapter order, so the stored
         // favorites follow the dragged order.
         if (libraryItem instanceof LibraryEntry && ((LibraryEntry) libraryItem).isAdded) {
            filtered.add(libraryItem);
         }
      }

      ArrayList<String> favorites = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered));
      Iterator<LibraryListItem> iterator2 = filtered.iterator();

      while (iterator2.hasNext()) {
         LibraryListItem libraryItem = iterator2.next();
         favorites.add(((LibraryEntry)libraryItem).key);
      }

      StringDecoder.decode("", "");
      // The key list is serialized with DisplayFlags.serialize and written as one string,
      // replacing the previous value under favoriteKey.
      String data = DisplayFlags.serialize(favorites);
      FileUtils.putString(store, DeviceInfoStore.favoriteKey, data);
      DeviceInfoStore hiddenStore = DeviceInfoStore.INSTANCE;
      Iterable<LibraryListItem> hiddenDataIterator = (Iterable)libraryFragment.getLibraryAdapter().getData();

      ArrayList<LibraryListItem> hiddenData = new ArrayList<>();

      Iterator<LibraryListItem> hiddenIterator = hiddenDataIterator.iterator();
      while (hiddenIterator.hasNext()) {
         LibraryListItem libraryItem = hiddenIterator.next();
         // This is the same walk with the test inverted: entries not added are written under
         // historyKey in their on-screen order.
         if (libraryItem instanceof LibraryEntry && !((LibraryEntry) libraryItem).isAdded) {
            hiddenData.add(libraryItem);
         }
      }

      ArrayList<String> hiddenFavorites = new ArrayList<>(CollectionUtils.sizeOrDefault(hiddenData));
      hiddenIterator = hiddenData.iterator();

      while (hiddenIterator.hasNext()) {
         LibraryListItem libraryItem = hiddenIterator.next();
         hiddenFavorites.add(((LibraryEntry)libraryItem).key);
      }

      StringDecoder.decode("", "");
      data = DisplayFlags.serialize(hiddenFavorites);
      FileUtils.putString(hiddenStore, DeviceInfoStore.historyKey, data);
      // Leaving edit mode also clears hasUnsavedChanges, so a later back press does not prompt
      // again.
      libraryFragment.setEditMode(false, true);
      HomeViewModel2 homeViewModel = libraryFragment.getViewModel();
      cg_2.h(androidx.appcompat.property.c_2.p(homeViewModel), null, 0, new InitialTabCoroutine(homeViewModel, null), 3);
      // Favorites are read back from the store after the write. Given Kotlin's joinToString
      // parameters, a limit of -1 means the list is never truncated with the "..." marker.
      data = CollectionsKt.joinToString((Iterable)DeviceInfoStore.INSTANCE.loadFavorites(), StringDecoder.decode("",
              ""), "", "", -1, "...", null);
      String tag = StringDecoder.decode("", "");
      Analytics.logEvent(data, tag);
   }

   /**
    * The action_reset choice runs a SettingsItemHost built for this fragment. action_cancel has no
    * action, so dismissing the dialog changes nothing.
    */
   public static final void showResetDialog(LibraryFragment libraryFragment) {
      Activity activity = libraryFragment.getHostActivity();
      SettingsItemHost confirmAction = new SettingsItemHost(libraryFragment);
      MessageDialog dialog = new MessageDialog(activity, null, null, deviceinfo.systeminfo.cpu.device.system.R.string.reset_to_default_device, null,
              deviceinfo.systeminfo.cpu.device.system.R.string.action_reset,
              deviceinfo.systeminfo.cpu.device.system.R.string.action_cancel, confirmAction, null, 790);
      dialog.show();
   }

   /**
    * It calls onLazyInitView to empty cachedViews, then swaps in a new binding holder. Because of
    * this, views from the destroyed hierarchy are not handed out again and the next getBinding
    * rebuilds from the new root.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.onLazyInitView();
      this.binding = new LazyValue(this.bindingFactory);
   }

   @Override
   public final void onLazyInitView() {
      this.cachedViews.clear();
   }

   /**
    * The first call resolves the activity-scoped HomeViewModel2 through the suppliers set up in
    * the constructor.
    */
   public final HomeViewModel2 getViewModel() {
      return (HomeViewModel2)this.viewModel.getValue();
   }

   public final DetailBinding getBinding() {
      return (DetailBinding)this.binding.getValue();
   }

   /**
    * The cast only holds once initView has set a LibraryAdapter on the list; earlier it returns
    * null.
    */
   public final LibraryAdapter getLibraryAdapter() {
      RecyclerView.Adapter adapter = this.getBinding().list.getAdapter();
      return (LibraryAdapter)adapter;
   }

   /**
    * A row can be dragged only when its ivMenu is visible. LibraryAdapter.s shows ivMenu only in
    * edit mode and only for added entries, so header rows and non-added entries stay fixed.
    */
   public final class DragCallback extends ItemTouchHelper.Callback {
      /**
       * Long-press dragging follows the mode read from infoGroup's visibility; outside edit mode,
       * long presses start nothing.
       */
      @Override
      public final boolean isLongPressDragEnabled() {
         int flag = zeroSentinel;
         return LibraryFragment.this.isEditMode();
      }

      /**
       * Returns 0 (no movement) for rows whose ivMenu is missing or hidden, which includes header
       * rows, since they have no ivMenu.
       */
      @Override
      public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
         boolean flags = false;
         View menuView = viewHolder.itemView.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.ivMenu);
         if (menuView != null && menuView.getVisibility() == 0) {
            flags = true;
         }

         if (!flags) {
            return 0;
         }

         // Drag up and down, no swipe
         return 196611;
      }

      /**
       * A dragged row can land only on another row whose ivMenu is visible, so added entries are
       * reordered only among themselves.
       */
      @Override
      public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
         boolean canDrop = false;
         View menuView = target.itemView.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.ivMenu);
         if (menuView != null && menuView.getVisibility() == 0) {
            canDrop = true;
         }

         return canDrop;
      }

      /**
       * Adapter positions include the hidden header at 0, so one is subtracted before calling
       * moveItem. Returning true tells ItemTouchHelper the move was applied.
       */
      @Override
      public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
         StringDecoder.decode("", "");
         LibraryFragment.moveItem(
                 LibraryFragment.this,
                 source.getAdapterPosition() - 1,
                 target.getAdapterPosition() - 1
         ); return true;
      }

      @Override
      public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
         // Swiping is disabled by the movement flags
      }
   }

   /**
    * A type-1 row holding a title. Two headers are equal when their titles are equal, and hashCode
    * uses the title alone to match that.
    */
   public static final class LibraryHeaderItem implements LibraryListItem {
      public final String title;
      public final int itemType;

      public LibraryHeaderItem(String title) {
         StringDecoder.decode("", "");
         this.title = title;
         this.itemType = 1;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof LibraryHeaderItem)) return false;
         return Objects.equals(this.title, ((LibraryHeaderItem)other).title);
      }

      @Override
      public final int getItemType() {
         return this.itemType;
      }

      @Override
      public final int hashCode() {
         return this.title.hashCode();
      }

      @Override
      public final String toString() {
         return StringDecoder.decode("", "") + this.title + ")";
      }
   }

   /**
    * Registers item_library_header for type 1 and item_library for type 2 through E. Type 1 rows
    * are the ones B captures as the sticky header source.
    */
   public final class LibraryAdapter extends BaseRecyclerAdapter {
      public LibraryAdapter(ArrayList items) {
         super(items);
         StringDecoder.decode("", "");
         this.E(1, deviceinfo.systeminfo.cpu.device.system.R.layout.item_library_header);
         this.E(2, deviceinfo.systeminfo.cpu.device.system.R.layout.item_library);
      }

      /**
       * When a type-1 holder is created, its flTitle container and that container's tvTitle are
       * stored as the sticky header parts. A later type-1 holder overwrites the earlier
       * references.
       */
      @Override
      public final BaseViewHolder B(RecyclerView viewGroup, int type) {
         BaseViewHolder viewHolder = super.B(viewGroup, type);
         if (type == 1) {
            ViewGroup container = (ViewGroup)viewHolder.itemView.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.flTitle);
            LibraryFragment.this.stickyHeaderContainer = container;
            View titleView = container.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.tvTitle);
            LibraryFragment.this.stickyHeaderView = titleView;
            AppLog.logger.log(StringDecoder.decode("", "") + viewHolder.itemView);
         }

         return viewHolder;
      }

      /**
       * Binds only LibraryEntry rows; other items, such as headers, are left as inflated. Child
       * views are looked up with the same id-tracking pattern as the fragment binding, and a
       * missing view throws a NullPointerException naming it.
       */
      @Override
      public final void s(BaseViewHolder helper, Object value) {
         LibraryListItem item = (LibraryListItem)value;
         StringDecoder.decode("", "");
         if (item instanceof LibraryEntry) {
            View itemView = helper.itemView;
            int id = deviceinfo.systeminfo.cpu.device.system.R.id.btnAction;
            Layer btnAction = (Layer)AppUtils.findNestedViewById(itemView,
                    deviceinfo.systeminfo.cpu.device.system.R.id.btnAction);
            if (btnAction != null) {
               id = deviceinfo.systeminfo.cpu.device.system.R.id.divider;
               View divider = AppUtils.findNestedViewById(itemView,
                       deviceinfo.systeminfo.cpu.device.system.R.id.divider);
               if (divider != null) {
                  id = deviceinfo.systeminfo.cpu.device.system.R.id.ivAction;
                  ImageView ivAction = (ImageView)AppUtils.findNestedViewById(itemView,
                          deviceinfo.systeminfo.cpu.device.system.R.id.ivAction);
                  if (ivAction != null) {
                     id = deviceinfo.systeminfo.cpu.device.system.R.id.ivArrow;
                     View ivArrow = (ImageView)AppUtils.findNestedViewById(itemView,
                             deviceinfo.systeminfo.cpu.device.system.R.id.ivArrow);
                     if (ivArrow != null) {
                        id = deviceinfo.systeminfo.cpu.device.system.R.id.ivIcon;
                        OverlayImageView ivIcon = (OverlayImageView)AppUtils.findNestedViewById(itemView,
                                deviceinfo.systeminfo.cpu.device.system.R.id.ivIcon);
                        if (ivIcon != null) {
                           id = deviceinfo.systeminfo.cpu.device.system.R.id.ivMenu;
                           View ivMenu = (ImageView)AppUtils.findNestedViewById(itemView,
                                   deviceinfo.systeminfo.cpu.device.system.R.id.ivMenu);
                           if (ivMenu != null) {
                              id = deviceinfo.systeminfo.cpu.device.system.R.id.tvName;
                              TextView tvName = (TextView)AppUtils.findNestedViewById(itemView,
                                      deviceinfo.systeminfo.cpu.device.system.R.id.tvName);
                              if (tvName != null) {
                                 ConstraintLayout itemLayout = (ConstraintLayout)itemView;
                                 LibraryEntry libraryItem = (LibraryEntry) item;
                                 LibraryFragment myFragment = LibraryFragment.this;
                                 // The mode is read at bind time, so a row shows the current mode
                                 // only after it is rebound.
                                 boolean isEditMode = myFragment.isEditMode();

                                 // Set name
                                 tvName.setText(myFragment.getString(libraryItem.nameRes));
                                 ivIcon.setHighLightImg(libraryItem.highLightImg);
                                 ivIcon.setLineImg(libraryItem.lineImg);

                                 // Menu visibility
                                 StringDecoder.decode("", "");
                                 // The drag handle appears only in edit mode and only on added
                                 // entries, and DragCallback checks this same visibility.
                                 ivMenu.setVisibility((isEditMode && libraryItem.isAdded) ? View.VISIBLE : View.GONE);

                                 // Action button visibility
                                 StringDecoder.decode("", "");
                                 btnAction.setVisibility(isEditMode ? View.VISIBLE : View.GONE);

                                 // Arrow visibility
                                 StringDecoder.decode("", "");
                                 // The arrow is the inverse of the action button: it shows only
                                 // outside edit mode.
                                 ivArrow.setVisibility(isEditMode ? View.GONE : View.VISIBLE);

                                 // Action icon resource
                                 ivAction.setImageResource(
                                         libraryItem.isAdded
                                                 ? deviceinfo.systeminfo.cpu.device.system.R.drawable.icon_library_remove
                                                 : deviceinfo.systeminfo.cpu.device.system.R.drawable.icon_library_add
                                 );

                                 // Divider visibility, hidden on the last item
                                 StringDecoder.decode("", "");
                                 int adapterIndex = helper.getBindingAdapterPosition() - (myFragment.getLibraryAdapter().hasFooterLayout() ? 1 : 0);
                                 int lastIndex = androidx.appcompat.property.c_2.m(getData());
                                 divider.setVisibility((adapterIndex == lastIndex) ? View.GONE : View.VISIBLE);

                                 // Divider margin
                                 StringDecoder.decode("", "");
                                 ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
                                 ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) layoutParams;
                                 // The divider's end margin is 20 in edit mode and 25 otherwise,
                                 // converted the same way as headerInset.
                                 int marginEndDp = isEditMode ? 20 : 25;
                                 marginLp.setMarginEnd(cg_2.i(l_2.p(marginEndDp)));
                                 divider.setLayoutParams(marginLp);

                                 // Button click behavior
                                 ViewClickKt.clickWithTrigger(btnAction, 600L,
                                         new RateCallback(item, myFragment, helper, this));

                                 // Item click behavior
                                 ViewClickKt.clickWithDefaultTrigger(itemLayout,
                                         new ItemClickListener(myFragment, item));
                                 // The action button's clicks pass through a 600 ms trigger to a
                                 // RateCallback that holds the item, the fragment, the holder and
                                 // this adapter. Taps on the whole row go to an ItemClickListener
                                 // with the fragment and the item.
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a child lookup returned null; the recorded id names the missing
            // view in the exception message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(resourceName));
         }
      }
   }
}
