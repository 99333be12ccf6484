/*
 * Fragment base that implements ISupportFragment by keeping its state in a SupportDelegate and a
 * visibility-state object, which all lifecycle callbacks read and write. onAttach binds the host
 * activity and its shared ResultDispatcher. onCreate restores arguments, flags and the
 * FragmentAnimator. onActivityCreated and onCreateAnimation then schedule delegate.notifyRunnable
 * when enter animations finish and set the activity delegate's fragmentClickable. onResume,
 * onPause, onHiddenChanged and setUserVisibleHint turn lifecycle, hidden and hint changes into
 * dispatchVisible calls, which are posted to the main looper once the view has been destroyed.
 */
package app.base2

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import helper.AnimatorHolder
import helper.PlaceholderAnimation
import helper.VisibilityRunnable
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation.helper.internal.ResultRecord
import support.DelegateAnimationListener
import support.ISupportActivity
import support.ISupportFragment
import support.ResultDispatcher
import support.SupportDelegate

abstract class BaseSupportFragment : SupportFragment(), ISupportFragment {

    /**
     * Created with the fragment itself. supportActivity, activity and resultDispatcher are set
     * only in onAttach, and animHelper only in onCreate, so code that reads them needs those
     * callbacks to have run first.
     */
    val delegate = SupportDelegate(this)

    final override fun getPermissions(): Array<String> {
        return arrayOf()
    }

    override fun onLazyInitView() {
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val state = delegate.visibilityState()
        val stateFragment = state.fragment
        val stateTag = stateFragment.tag
        // ViewPager 中的 Fragment（tag 以 android:switcher: 开头）不在此分发可见性
        if (state.compatReplace || stateTag == null || !stateTag.startsWith("android:switcher:")) {
            if (state.compatReplace) {
                state.compatReplace = false
            }
            if (!state.invisibleWhenLeave && !stateFragment.isHidden && stateFragment.userVisibleHint) {
                val parentFragment = stateFragment.parentFragment
                if (parentFragment != null && !parentFragment.isHidden && parentFragment.userVisibleHint || stateFragment.parentFragment == null) {
                    state.postAnimFlag = false
                    // destroyed is set in onDestroyView. For a fragment whose view was recreated,
                    // visibility is delivered by a VisibilityRunnable on a lazily created
                    // main-looper handler rather than synchronously.
                    if (state.destroyed) {
                        if (state.handler == null) {
                            state.handler = Handler(Looper.getMainLooper())
                        }
                        state.handler!!.post(VisibilityRunnable(state))
                    } else {
                        state.dispatchVisible(true)
                    }
                }
            }
        }
        val fragment = delegate.fragment
        val view = fragment.view
        if (view != null) {
            // The original clickable flag is stored on the delegate before the root is forced
            // clickable, so the root view consumes the touches that reach it.
            delegate.rootViewClickable = view.isClickable
            view.isClickable = true
            val tag = fragment.tag
            // A theme background is applied only to non-ViewPager fragments with rootStatus 0 and
            // no background of their own. If the theme has no windowBackground, getResourceId
            // returns 0, and setBackgroundResource(0) leaves the view without a background.
            if ((tag == null || !tag.startsWith("android:switcher:")) && delegate.rootStatus == 0 && view.background == null) {
                // 使用主题的窗口背景作为根布局背景
                val array = delegate.activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
                val resourceId = array.getResourceId(0, 0)
                array.recycle()
                view.setBackgroundResource(resourceId)
            }
        }
        val notifyRunnable = delegate.notifyRunnable
        // On a fresh creation of a non-root fragment, notifyRunnable waits for the enter
        // animation, except for ViewPager pages and for a replace after its first view. Every
        // other case posts it at once. For example, a custom enter animation lasting 300 ms runs
        // notifyRunnable 300 ms later.
        if (savedInstanceState == null && delegate.rootStatus != 1) {
            val tag = fragment.tag
            if ((tag == null || !tag.startsWith("android:switcher:")) && (!delegate.replace || delegate.firstCreateView)) {
                val enterAnim = delegate.enterAnim
                // MIN_VALUE is the default onCreate uses when no custom enter animation was
                // passed; in that case nothing is scheduled here.
                if (enterAnim != Integer.MIN_VALUE) {
                    val animation: Animation
                    if (enterAnim == 0) {
                        val holder = delegate.animHelper
                        if (holder.noAnimation == null) {
                            holder.noAnimation = AnimationUtils.loadAnimation(holder.context,
                                deviceinfo.systeminfo.cpu.device.system.R.anim.no_anim)
                        }
                        animation = holder.noAnimation!!
                    } else {
                        animation = AnimationUtils.loadAnimation(delegate.activity, enterAnim)
                    }
                    delegate.handler().postDelayed(notifyRunnable, animation.duration)
                    delegate.supportActivity.getActivityDelegate().fragmentClickable = true
                }
            } else {
                delegate.handler().post(notifyRunnable)
                delegate.supportActivity.getActivityDelegate().fragmentClickable = true
            }
        } else {
            delegate.handler().post(notifyRunnable)
            delegate.supportActivity.getActivityDelegate().fragmentClickable = true
        }
        // Cleared after the first pass, so later view recreations of a replaced fragment take the
        // immediate-post branch.
        if (delegate.firstCreateView) {
            delegate.firstCreateView = false
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity !is ISupportActivity) {
            throw RuntimeException(activity.javaClass.simpleName + " must impl ISupportActivity!")
        }
        delegate.supportActivity = activity
        delegate.activity = activity as FragmentActivity
        val activityDelegate = activity.getActivityDelegate()
        // The ResultDispatcher is created once per activity delegate, and every fragment attached
        // to that activity then shares it.
        if (activityDelegate.dispatcher == null) {
            activityDelegate.dispatcher = ResultDispatcher(activityDelegate.ownerActivity)
        }
        delegate.resultDispatcher = activityDelegate.dispatcher
        // 宿主 Activity 必须是 WorkoutSupportActivity
        delegate.activity as WorkoutSupportActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = delegate.visibilityState()
        if (savedInstanceState != null) {
            state.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave")
            state.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace")
        }
        // The arguments carry the transaction settings. The custom animation ids default to
        // Integer.MIN_VALUE, meaning unset, and containerId falls back to 0 when absent.
        delegate.fragment.arguments?.let { it.also {
            delegate.rootStatus = it.getInt("fragmentation_arg_root_status", 0)
            delegate.sharedElement = it.getBoolean("fragmentation_arg_is_shared_element", false)
            delegate.containerId = it.getInt("fragmentation_arg_container")
            delegate.replace = it.getBoolean("fragmentation_arg_replace", false)
            delegate.enterAnim = it.getInt("fragmentation_arg_custom_enter_anim", Integer.MIN_VALUE)
            delegate.exitAnim = it.getInt("fragmentation_arg_custom_exit_anim", Integer.MIN_VALUE)
            delegate.popExitAnim = it.getInt("fragmentation_arg_custom_pop_exit_anim", Integer.MIN_VALUE)
        } }
        if (savedInstanceState == null) {
            if (delegate.supportActivity == null) {
                throw RuntimeException("Fragment has not been attached to Activity!")
            }
            // On a fresh creation the animator comes from defaultAnimatorProvider, falling back to
            // the activity's getFragmentAnimator when that returns null.
            if (delegate.animator == null) {
                delegate.animator = delegate.defaultAnimatorProvider.createDefault()
                if (delegate.animator == null) {
                    delegate.animator = delegate.supportActivity.getFragmentAnimator()
                }
            }
        } else {
            // 从保存的状态中恢复
            savedInstanceState.classLoader = SupportDelegate::class.java.classLoader
            // The bundle's class loader is set first so the FragmentAnimator parcelable can be
            // unmarshalled. The saved containerId overrides the argument value read above.
            delegate.animator = savedInstanceState.getParcelable<FragmentAnimator>("fragmentation_state_save_animator")
            savedInstanceState.getBoolean("fragmentation_state_save_status")
            delegate.containerId = savedInstanceState.getInt("fragmentation_arg_container")
        }
        // animHelper depends on the animator chosen above. onActivityCreated and onCreateAnimation
        // use it, and both run later in the lifecycle.
        delegate.animHelper = AnimatorHolder(delegate.activity.applicationContext, delegate.animator)

        val animation = delegate.createAnimation()
        if (animation != null) {
            delegate.createAnimation().setAnimationListener(DelegateAnimationListener(delegate, animation))
        }
    }

    /**
     * Transit 4097 is an open transaction and 8194 a close. Any other value, including 0 when no
     * transition is set, falls to the last branch.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val notifyRunnable = delegate.notifyRunnable
        val animation: Animation?
        if (transit == 4097) { // FragmentTransaction.TRANSIT_FRAGMENT_OPEN
            if (enter) {
                // A root fragment (rootStatus 1) enters with the cached no_anim and schedules no
                // notify here, matching the rootStatus check in onActivityCreated.
                if (delegate.rootStatus == 1) {
                    val holder = delegate.animHelper
                    if (holder.noAnimation == null) {
                        holder.noAnimation = AnimationUtils.loadAnimation(holder.context,
                            deviceinfo.systeminfo.cpu.device.system.R.anim.no_anim)
                    }
                    animation = holder.noAnimation
                } else {
                    animation = delegate.animHelper.enterAnimation
                    // The enter animation's duration sets the notify delay, and the !! requires
                    // animHelper to supply an enter animation at this point.
                    delegate.handler().postDelayed(notifyRunnable, animation!!.duration)
                    delegate.supportActivity.getActivityDelegate().fragmentClickable = true
                }
            } else {
                // On an open transaction the exiting side uses popExitAnimation. On a close, the
                // entering side uses popEnterAnimation and the exiting side uses exitAnimation.
                animation = delegate.animHelper.popExitAnimation
            }
        } else if (transit == 8194) { // FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
            val holder = delegate.animHelper
            animation = if (enter) holder.popEnterAnimation else holder.exitAnimation
        } else {
            if (delegate.sharedElement && enter) {
                delegate.handler().post(notifyRunnable)
                delegate.supportActivity.getActivityDelegate().fragmentClickable = true
            }
            if (!enter) {
                val holder = delegate.animHelper
                val fragment = delegate.fragment
                val tag = fragment.tag
                val parentFragment = fragment.parentFragment
                // A placeholder is returned for a visible ViewPager page, or for a shown child
                // whose parent is being removed. Any other exit returns null.
                if (tag != null && tag.startsWith("android:switcher:") && fragment.userVisibleHint
                    || parentFragment != null && parentFragment.isRemoving && !fragment.isHidden) {
                    // 返回与退出动画等长的占位动画
                    val placeholder = PlaceholderAnimation()
                    placeholder.duration = holder.exitAnimation.duration
                    return placeholder
                }
            }
            animation = null
        }
        return animation
    }

    override fun onDestroy() {
        val fragment = delegate.fragment
        // If the arguments carry a ResultRecord, the requesting fragment stored under
        // fragmentation_state_save_result is fetched and receives the result bundle before
        // super.onDestroy. Only IllegalStateException, which getFragment throws when that fragment
        // no longer exists, is swallowed.
        try {
            val bundle = fragment.arguments
            if (bundle != null) {
                val record = bundle.getParcelable<ResultRecord>("fragment_arg_result_record")
                if (record != null) {
                    val from = fragment.fragmentManager!!.getFragment(bundle, "fragmentation_state_save_result") as ISupportFragment
                    from.onFragmentResult(record.resultBundle)
                }
            }
        } catch (ignored: IllegalStateException) {
        }

        super.onDestroy()
    }

    final override fun onCreateFragmentAnimator(): FragmentAnimator {
        return delegate.supportActivity.getFragmentAnimator()
    }

    override fun onDestroyView() {
        // Marks the fragment destroyed so later visible dispatches are posted rather than run
        // synchronously. Also removes any pending notifyRunnable so it cannot fire after the view
        // is gone.
        delegate.supportActivity.getActivityDelegate().fragmentClickable = true
        delegate.visibilityState().destroyed = true
        delegate.handler().removeCallbacks(delegate.notifyRunnable)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        val state = delegate.visibilityState()
        // Being shown while not resumed only clears invisibleWhenLeave, leaving onResume to
        // dispatch visible. Being hidden dispatches invisible unless the view is destroyed. Being
        // shown while resumed posts a VisibilityRunnable.
        if (!hidden && !state.fragment.isResumed) {
            state.invisibleWhenLeave = false
            return
        }
        if (hidden) {
            if (!state.destroyed) {
                state.dispatchVisible(false)
            }
        } else {
            if (state.handler == null) {
                state.handler = Handler(Looper.getMainLooper())
            }
            state.handler!!.post(VisibilityRunnable(state))
        }
    }

    final override fun isSupportVisible(): Boolean {
        return delegate.visibilityState().supportVisible
    }

    override fun onPause() {
        super.onPause()
        val state = delegate.visibilityState()
        // A visible, shown fragment with a true hint dispatches invisible and clears
        // invisibleWhenLeave, so onResume can show it again. Any other fragment gets
        // invisibleWhenLeave set, which makes onResume skip it; for example, a hidden fragment
        // that is paused and resumed stays invisible.
        if (state.supportVisible) {
            if (!state.fragment.isHidden && state.fragment.userVisibleHint) {
                state.postAnimFlag = false
                state.invisibleWhenLeave = false
                state.dispatchVisible(false)
                return
            }
        }
        state.invisibleWhenLeave = true
    }

    override fun onResume() {
        super.onResume()
        val state = delegate.visibilityState()
        // Visible is dispatched only when all of these hold: the view was not destroyed, the
        // fragment is not already visible, onPause did not mark it invisibleWhenLeave, it is
        // shown, and its hint is true.
        if (state.destroyed) {
            return
        }
        if (state.supportVisible || state.invisibleWhenLeave) {
            return
        }
        if (state.fragment.isHidden || !state.fragment.userVisibleHint) {
            return
        }
        state.postAnimFlag = false
        state.dispatchVisible(true)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        val state = delegate.visibilityState()
        outState.putBoolean("fragmentation_invisible_when_leave", state.invisibleWhenLeave)
        outState.putBoolean("fragmentation_compat_replace", state.compatReplace)
        outState.putParcelable("fragmentation_state_save_animator", delegate.animator)
        outState.putBoolean("fragmentation_state_save_status", delegate.fragment.isHidden)
        outState.putInt("fragmentation_arg_container", delegate.containerId)
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val state = delegate.visibilityState()
        val fragment = state.fragment
        // Acts only when the fragment is resumed, or when it is not yet added and is becoming
        // visible. A false-to-true change dispatches visible (posted if the view was destroyed), a
        // true-to-false change dispatches invisible, and repeating the current value does nothing.
        if (fragment.isResumed || !fragment.isAdded && isVisibleToUser) {
            val supportVisible = state.supportVisible
            if (!supportVisible && isVisibleToUser) {
                if (state.destroyed) {
                    if (state.handler == null) {
                        state.handler = Handler(Looper.getMainLooper())
                    }
                    state.handler!!.post(VisibilityRunnable(state))
                } else {
                    state.dispatchVisible(true)
                }
            } else if (supportVisible && !isVisibleToUser) {
                state.dispatchVisible(false)
            }
        }
    }

    final override fun onFragmentResult(data: Bundle) {

    }

    override fun onBackPressed2(): Boolean {
        return false
    }

    final override fun getSupportDelegate(): SupportDelegate? {
        return delegate
    }

    final override fun onEnterAnimationStart() {

    }

    final override fun onEnterAnimationEnd() {

    }

    override fun onSupportInvisible() {

    }
}
