/*
 * Bottom-sheet rating dialog with five tappable stars, a rating image that is replaced through a
 * shrink-then-grow animation, and animated stars plus a ripple. Factory.create builds it in a
 * fixed order: sheet behavior, content layout, then bindViews. bindViews looks up the views, wires
 * the star and rate-button listeners and prepares the two image animators. applyStage maps a star
 * count to the star images, rating image, texts and rate button. The stage, rippleFinished and the
 * animator fields are public and are read or written directly by SwapImageListener,
 * RippleStartListener and RippleEndListener.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.ratelib.StarRippleView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import rating.RateAction;

/**
 * 评分弹窗，5 颗星点击动画、星星闪动画
 */
public final class RateDialog extends BaseBottomDialog {

    /**
     * Stage with no star lit; the stage field also starts at 0 through the int default.
     */
    public static final int DEFAULT_STAGE = 0;

    public final Activity activity;
    public final String appName;
    public final ResultCallback callback;

    /**
     * Rating image that animateImageTo replaces at each stage.
     */
    public AppCompatImageView ratingImage;
    public AppCompatTextView titleText;
    public AppCompatTextView tipsText;
    /**
     * Shown at stage 0 and hidden at stage 5; stages 1 to 4 leave its visibility as it was.
     */
    public ConstraintLayout bestLayout;
    /**
     * Tappable stars; for stage n, applyStage lights the first n of them.
     */
    public AppCompatImageView star1;
    public AppCompatImageView star2;
    public AppCompatImageView star3;
    public AppCompatImageView star4;
    public AppCompatImageView star5;
    public AppCompatTextView rateButton;
    /**
     * Stars for the flash animation; bindViews puts the ones it finds into animStars.
     */
    public AppCompatImageView animStar1;
    public AppCompatImageView animStar2;
    public AppCompatImageView animStar3;
    public AppCompatImageView animStar4;
    public AppCompatImageView animStar5;
    /**
     * Ripple driven by RippleStartListener; RippleEndListener sets it to GONE when the ripple
     * ends.
     */
    public StarRippleView rippleView;

    /**
     * Current star count, 0 to 5; only applyStage writes it.
     */
    public int stage;
    /**
     * Once true, stopAndHideStars pauses the animator it is given and hides the stars. Both
     * applyStage and RippleEndListener set it, and no code here sets it back to false.
     */
    public boolean rippleFinished;
    /**
     * Runs a float property of ratingImage from 1.0 to 0.4 over 100 ms. When it ends, its
     * SwapImageListener sets the new picture and starts growAnimator, which runs the same property
     * from 0.4 back to 1.0.
     */
    public ObjectAnimator shrinkAnimator;
    public ObjectAnimator growAnimator;

    /**
     * Holds only the animated stars found in the layout, in order 1 to 5; it stays empty until
     * bindViews runs.
     */
    public final ArrayList<AppCompatImageView> animStars = new ArrayList<>();

    /**
     * Only stores its arguments; Factory.create sets up the sheet and the views.
     */
    public RateDialog(@NonNull Activity activity, String appName, @NonNull RateAction callback) {
        super(activity);
        this.activity = activity;
        this.appName = appName;
        this.callback = callback;
    }

    /**
     * The sheet can be cancelled but not by touching outside, and it skips the collapsed state.
     * The added callback sets any drag back to expanded, so dragging does not move the sheet
     * toward hidden.
     */
    public final void setupSheet() {
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getBehavior().setSkipCollapsed(true);
        BottomSheetBehavior<?> behavior = getBehavior();
        // 拖动时保持展开状态
        BottomSheetBehavior.BottomSheetCallback cb = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The result is discarded; sliding needs no handling.
                StringDecoder.decode("", "");
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                StringDecoder.decode("", "");
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        };
        behavior.addBottomSheetCallback(cb);
    }

    /**
     * Must run after setContentView, because otherwise every findViewById here returns null and
     * the null checks skip the matching setup.
     */
    public final void bindViews() {
        ratingImage = findViewById(R.id.rate_iv_rate);
        titleText = findViewById(R.id.rate_tv_title);
        tipsText = findViewById(R.id.rate_tv_tips);
        AppCompatTextView bestText = findViewById(R.id.rate_tv_the_best_we_can_get);
        bestLayout = findViewById(R.id.cl_the_best_we_can_get);
        star1 = findViewById(R.id.rate_iv_star_1);
        star2 = findViewById(R.id.rate_iv_star_2);
        star3 = findViewById(R.id.rate_iv_star_3);
        star4 = findViewById(R.id.rate_iv_star_4);
        star5 = findViewById(R.id.rate_iv_star_5);
        rateButton = findViewById(R.id.rate_tv_rate);
        animStar1 = findViewById(R.id.rate_iv_anim_star_1);
        animStar2 = findViewById(R.id.rate_iv_anim_star_2);
        animStar3 = findViewById(R.id.rate_iv_anim_star_3);
        animStar4 = findViewById(R.id.rate_iv_anim_star_4);
        animStar5 = findViewById(R.id.rate_iv_anim_star_5);
        rippleView = findViewById(R.id.view_star_ripple);

        // The share_dialog_title format receives appName as its only argument.
        if (titleText != null) {
            titleText.setText(String.format(
                    activity.getString(R.string.share_dialog_title),
                    Arrays.copyOf(new Object[]{appName}, 1)
            ));
        }

        // Null views are skipped, so animStars may hold fewer than five entries.
        if (animStar1 != null) animStars.add(animStar1);
        if (animStar2 != null) animStars.add(animStar2);
        if (animStar3 != null) animStars.add(animStar3);
        if (animStar4 != null) animStars.add(animStar4);
        if (animStar5 != null) animStars.add(animStar5);

        // Stays disabled until applyStage sets a stage other than 0.
        if (rateButton != null) rateButton.setEnabled(false);

        // Each star and the rate button get a different listener class, and each one is given this
        // dialog.
        if (star1 != null) {
            star1.setOnClickListener(new SwitchClickListener(0, this));
        }
        if (star2 != null) {
            star2.setOnClickListener(new BackClickListener(0, this));
        }
        if (star3 != null) {
            star3.setOnClickListener(new ToolbarClickListener(0, this));
        }
        if (star4 != null) {
            star4.setOnClickListener(new ActionClickListener2(0, this));
        }
        if (star5 != null) {
            star5.setOnClickListener(new FragmentClickListener(0, this));
        }
        if (rateButton != null) {
            rateButton.setOnClickListener(new PopupClickListener(0, this));
        }

        // 初始化图片切换动画
        if (ratingImage != null) {
            // Both animators target the same ratingImage property, named through StringDecoder.
            // Their ranges mirror each other, so the image returns to 1.0 after the picture is
            // replaced.
            shrinkAnimator = ObjectAnimator.ofFloat(ratingImage, StringDecoder.decode("", ""), new float[]{1.0f, 0.4f});
            if (shrinkAnimator != null) shrinkAnimator.setDuration(100);
            if (shrinkAnimator != null) shrinkAnimator.setInterpolator(new LinearInterpolator());
            growAnimator = ObjectAnimator.ofFloat(ratingImage, StringDecoder.decode("", ""), new float[]{0.4f, 1.0f});
            if (growAnimator != null) growAnimator.setDuration(100);
            if (growAnimator != null) growAnimator.setInterpolator(new LinearInterpolator());
        }
        setOnDismissListener(new SheetDismissListener(this));
        // Runs b_2 with kind 1 and this dialog 500 ms after binding, on the Handler of the calling
        // thread's Looper.
        new Handler().postDelayed(new androidx.activity.b_2(1, this), 500);
    }

    /**
     * Records the stage and redraws for it. Stage n lights stars 1 to n, unlights the rest,
     * animates to a stage-specific image and sets the title and tips. Example: applyStage(3)
     * lights three stars, switches to img_rate_04, sets the docx_rate_low texts, enables the
     * button and labels it rate. Values outside 0 to 5 match no case but still run the code after
     * the switch, which enables the button.
     */
    public final void applyStage(int newStage) {
        stage = newStage;

        switch (newStage) {
            case 0:
                if (star1 != null) setStarUnlit(star1);
                if (star2 != null) setStarUnlit(star2);
                if (star3 != null) setStarUnlit(star3);
                if (star4 != null) setStarUnlit(star4);
                if (star5 != null) setStarUnlit(star5);
                // Each case starts a new shrink, replace and grow cycle through animateImageTo.
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_01);
                }
                if (titleText != null) {
                    String string = activity.getString(R.string.share_dialog_title);
                    String format = String.format(string, Arrays.copyOf(new Object[]{appName}, 1));
                    titleText.setText(format);
                }
                if (tipsText != null) tipsText.setText(R.string.rate_thanks);
                break;

            case 1:
                if (star1 != null) star1.setImageResource(R.drawable.rate_pic_rate_star);
                if (star2 != null) setStarUnlit(star2);
                if (star3 != null) setStarUnlit(star3);
                if (star4 != null) setStarUnlit(star4);
                if (star5 != null) setStarUnlit(star5);
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_06);
                }
                if (titleText != null) titleText.setText(R.string.rating_oh_no);
                if (tipsText != null) tipsText.setText(R.string.rate_low_rating);
                break;

            case 2:
                if (star1 != null) star1.setImageResource(R.drawable.rate_pic_rate_star);
                if (star2 != null) star2.setImageResource(R.drawable.rate_pic_rate_star);
                if (star3 != null) setStarUnlit(star3);
                if (star4 != null) setStarUnlit(star4);
                if (star5 != null) setStarUnlit(star5);
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_05);
                }
                if (titleText != null) titleText.setText(R.string.rating_oh_no);
                if (tipsText != null) tipsText.setText(R.string.rate_low_rating);
                break;

            case 3:
                if (star1 != null) star1.setImageResource(R.drawable.rate_pic_rate_star);
                if (star2 != null) star2.setImageResource(R.drawable.rate_pic_rate_star);
                if (star3 != null) star3.setImageResource(R.drawable.rate_pic_rate_star);
                if (star4 != null) setStarUnlit(star4);
                if (star5 != null) setStarUnlit(star5);
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_04);
                }
                if (titleText != null) {
                    titleText.setText(R.string.docx_rate_low_title);
                }
                if (tipsText != null) tipsText.setText(R.string.docx_rate_low_text);
                break;

            case 4:
                if (star1 != null) star1.setImageResource(R.drawable.rate_pic_rate_star);
                if (star2 != null) star2.setImageResource(R.drawable.rate_pic_rate_star);
                if (star3 != null) star3.setImageResource(R.drawable.rate_pic_rate_star);
                if (star4 != null) star4.setImageResource(R.drawable.rate_pic_rate_star);
                if (star5 != null) setStarUnlit(star5);
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_03);
                }
                if (titleText != null) {
                    titleText.setText(R.string.chat_item_17);
                }
                if (tipsText != null) {
                    tipsText.setText(R.string.feedback_success_reply);
                }
                break;

            case 5:
                if (star1 != null) star1.setImageResource(R.drawable.rate_pic_rate_star);
                if (star2 != null) star2.setImageResource(R.drawable.rate_pic_rate_star);
                if (star3 != null) star3.setImageResource(R.drawable.rate_pic_rate_star);
                if (star4 != null) star4.setImageResource(R.drawable.rate_pic_rate_star);
                if (star5 != null) star5.setImageResource(R.drawable.rate_pic_rate_star);
                if (ratingImage != null) {
                    animateImageTo(ratingImage, R.mipmap.img_rate_02);
                }
                if (titleText != null) {
                    titleText.setText(R.string.rate_high_thanks);
                }
                if (tipsText != null) {
                    tipsText.setText(R.string.effort_worthwhile);
                }
                break;
        }

        // 停止星星动画并隐藏动画星星
        rippleFinished = true;
        if (rippleView != null) {
            rippleView.animating = true;
        }
        // Hides the stars at once, as stopAndHideStars would now that rippleFinished is true.
        for (AppCompatImageView v : animStars) {
            if (v.getVisibility() != 4) v.setVisibility(View.INVISIBLE);
        }
        // bestLayout changes only at 0 and 5, so moving from 5 down to 1 to 4 keeps it hidden.
        if (stage == 5) {
            if (bestLayout != null) bestLayout.setVisibility(View.GONE);
        } else if (stage == 0) {
            if (bestLayout != null) bestLayout.setVisibility(View.VISIBLE);
        }
        if (rateButton != null) {
            // Disabled only at stage 0.
            rateButton.setEnabled(stage != 0);
        }
        if (rateButton != null) {
            // Stage 5 shows button_rate_on_google; every other stage, including 0, shows rate.
            rateButton.setText(stage == 5 ? R.string.button_rate_on_google : R.string.rate);
        }
    }

    /**
     * star5 has its own unlit drawable, rate_pic_rate_unstart_5, while stars 1 to 4 share
     * rate_pic_rate_unstar.
     */
    public final void setStarUnlit(AppCompatImageView star) {
        if (star.equals(star5)) {
            star.setImageResource(R.drawable.rate_pic_rate_unstart_5);
        } else {
            star.setImageResource(R.drawable.rate_pic_rate_unstar);
        }
    }

    /**
     * Starts the shrink. When it ends, SwapImageListener sets resId on iv and then starts
     * growAnimator. Does nothing if bindViews found no ratingImage, since the animators are then
     * null.
     */
    public final void animateImageTo(AppCompatImageView iv, int resId) {
        if (shrinkAnimator != null) {
            shrinkAnimator.addListener(new SwapImageListener(iv, resId, this));
            shrinkAnimator.start();
        }
    }

    /**
     * Pauses the given animator and hides any visible animated stars, but only after
     * rippleFinished is true; before that it does nothing.
     */
    public final void stopAndHideStars(@NonNull ValueAnimator animator) {
        if (rippleFinished) {
            animator.pause();
            for (AppCompatImageView v : animStars) {
                if (v.getVisibility() != 4) v.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * bindViews must follow setContentView, or all its lookups return null. The returned dialog
     * has not been shown yet.
     */
    public static final class Factory {
        public static RateDialog create(Activity activity, String appName, RateAction callback) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            RateDialog dialog = new RateDialog(activity, appName, callback);
            dialog.setupSheet();
            dialog.setContentView(R.layout.rate_dialog_rate_us);
            dialog.bindViews();
            return dialog;
        }
    }
}
