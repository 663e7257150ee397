/*
 * Shows a tooltip bubble described by a TooltipConfig inside a view that covers the screen. show()
 * stores the config, schedules an optional timeout, binds the texts, the image, the avatars and a
 * radial gradient backdrop, and then fades in the backdrop and the bubble. The bubble is placed
 * after layout. hide() runs from a debounced tap or from the timeout runnable. It fades both out,
 * and when the fade ends it marks the view gone and passes the config's overlay callback whether a
 * tap caused the hide. The showAnimator and hideAnimator fields are shared by these paths, and
 * hide() does nothing while either of them is running. Touches on the title image record a left,
 * middle or right event name in the ThreadTouchEventData.
 */
package telvirix.hello.ui.tooltips;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import gf.TooltipViewBinding;

import id.StringIds2;
import id.ResourceIds;

import me.ViewUtils;
import me.DebouncedClickListener;

import se.ThreadTouchEventData;

public final class TooltipView extends FrameLayout {

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final TooltipView.Companion Companion = new TooltipView.Companion(null);

    private final TooltipViewBinding binding;

    private final ThreadTouchEventData threadTouchEventData;

    private TooltipConfig tooltip;

    private Runnable hideRunnable;

    private AnimatorSet showAnimator;

    private AnimatorSet hideAnimator;

    private View item;

    /**
     * Has the same value as View.GONE. The hide listener uses this constant to make the view gone.
     */
    public static final int VISIBILITY_GONE = 8;

    public TooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        TooltipViewBinding inflated = TooltipViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        threadTouchEventData = new ThreadTouchEventData();
        // The timeout path always hides with byTap false, so the overlay callback can tell it
        // apart from a tap.
        hideRunnable = () -> onHideTimeout(this);
        setClickable(true);
        setFocusable(true);
        // Alpha 0 and GONE are the resting state. show() makes the view visible and fades it in
        // from 0.
        setAlpha(0.0F);
        setVisibility(View.GONE);
        // Taps closer together than 300 ms are collapsed into one. A tap that arrives while a hide
        // animation is running is ignored, so the fade-out isn't restarted.
        setOnClickListener(new DebouncedClickListener(300L, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnimatorSet set = TooltipView.getHideAnimator(TooltipView.this);
                if (set != null) {
                    if (!set.isRunning()) {
                        TooltipView.this.hide(true);
                    }
                } else {
                    TooltipView.this.hide(true);
                }
            }
        }));
    }

    /**
     * Static accessors that the listener and lambdas use to read private state.
     */
    public static final Runnable getHideRunnable(TooltipView view) {
        return view.hideRunnable;
    }

    public static final AnimatorSet getHideAnimator(TooltipView view) {
        return view.hideAnimator;
    }

    public static final TooltipConfig getTooltip(TooltipView view) {
        return view.tooltip;
    }

    private final void bindTooltip(TooltipConfig tooltipConfig) {
        TooltipView.Placement placement = tooltipConfig.getAnchor();
        final TooltipViewBinding tooltipViewBinding = this.binding;
        // The placement sets the bubble's background drawable and its top and bottom padding in
        // dp, which are converted to pixels here.
        tooltipViewBinding.getRoot().setBackgroundResource(placement.getBackground());
        LinearLayout root = tooltipViewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        int paddingTopPx = (int) ViewUtils.dpToPx(this, placement.getPaddingTop());
        int paddingBottomPx = (int) ViewUtils.dpToPx(this, placement.getPaddingBottom());
        // Only top and bottom padding are supplied. Left and right are passed as null.
        ViewUtils.updatePadding(root, null, Integer.valueOf(paddingTopPx), null, Integer.valueOf(paddingBottomPx), 5, null);
        // The value from getBackgroundColor() is used as a drawable resource id for the title
        // image.
        tooltipViewBinding.titleImageView.setImageDrawable(getContext().getResources().getDrawable(tooltipConfig.getBackgroundColor(), getContext().getTheme()));
        View titleImageView = tooltipViewBinding.titleImageView;
        Intrinsics.checkNotNullExpressionValue(titleImageView, "titleImageView");
        // The image is shown only when that resource is not android.R.color.transparent.
        int i = tooltipConfig.getBackgroundColor() != android.R.color.transparent ? 1 : 0;
        titleImageView.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        boolean isTitleImageVisible = titleImageView.getVisibility() == View.VISIBLE;
        if (isTitleImageVisible) {
            // The listener is attached only while the image is visible. It records which part of
            // the image was touched.
            tooltipViewBinding.titleImageView.setOnTouchListener((touchedView, event) -> onTitleImageTouch(tooltipViewBinding, this, touchedView, event));
        }
        View tooltipMembersAvatarView = tooltipViewBinding.threadMembersAvatarsView;
        Intrinsics.checkNotNullExpressionValue(tooltipMembersAvatarView, "threadMembersAvatarsView");
        String[] avatarUrls = tooltipConfig.getAvatarUrls();
        boolean hasAvatars;
        // A null array leaves the avatar view as it was and hides it. An empty array is passed on
        // but still hides the view.
        if (avatarUrls != null) {
            tooltipViewBinding.threadMembersAvatarsView.setAvatars(avatarUrls, avatarUrls.length);
            hasAvatars = avatarUrls.length != 0;
        } else {
            hasAvatars = false;
        }
        tooltipMembersAvatarView.setVisibility(hasAvatars ? View.VISIBLE : View.GONE);
        CharSequence title = tooltipConfig.getTitle();
        // An explicit title takes priority over getTitleRes(). An empty result, from either
        // source, hides the title view. The subtitle and description below follow the same rule.
        if (title == null) {
            title = getContext().getResources().getString(tooltipConfig.getTitleRes());
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        tooltipViewBinding.titleTextView.setText(title);
        View titleView = tooltipViewBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleView, "titleTextView");
        titleView.setVisibility(title.length() <= 0 ? View.GONE : View.VISIBLE);
        CharSequence subtitle = tooltipConfig.getSubtitle();
        if (subtitle == null) {
            subtitle = getContext().getResources().getString(tooltipConfig.getSubtitleRes());
            Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        }
        tooltipViewBinding.tipTextView.setText(subtitle);
        View subtitleView = tooltipViewBinding.tipTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "tipTextView");
        subtitleView.setVisibility(subtitle.length() <= 0 ? View.GONE : View.VISIBLE);
        CharSequence description = tooltipConfig.getDescription();
        if (description == null) {
            description = getContext().getResources().getString(tooltipConfig.getDescriptionRes());
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        }
        tooltipViewBinding.descriptionTextView.setText(description);
        View descriptionView = tooltipViewBinding.descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionTextView");
        descriptionView.setVisibility(description.length() <= 0 ? View.GONE : View.VISIBLE);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The first stop, 0, is fully transparent, so the area around the center stays clear.
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setColors(new int[]{0, Color.parseColor("#14FFFFFF"), Color.parseColor("#3D140F26"), Color.parseColor("#B3140F26")});
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The screen size is converted from pixels to dp so that it matches the units of the
        // gradient position. Example: a 1080×2340 px screen at density 3 is 360×780 dp, so a
        // position of (180, 390) dp gives a center of (0.5, 0.5).
        Point screenSize = ViewUtils.getScreenSize(context);
        int screenHeightPx = screenSize.y;
        float screenHeight = (float) screenHeightPx;
        float density = displayMetrics.density;
        float screenHeightDp = screenHeight / density;
        float screenWidth = screenSize.x;
        float screenWidthDp = screenWidth / density;
        // The gradient center is given in dp, relative to the screen size in dp
        gradientDrawable.setGradientCenter(((Number) tooltipConfig.getGradientPosition().getFirst()).floatValue() / screenWidthDp, ((Number) tooltipConfig.getGradientPosition().getSecond()).floatValue() / screenHeightDp);
        // The radius is given in dp.
        gradientDrawable.setGradientRadius(ViewUtils.dpToPx(this, tooltipConfig.getGradientRadius()));
        // The gradient becomes the background of this full-size view, so it darkens the screen
        // behind the bubble.
        setBackground(gradientDrawable);
    }

    // Reports which third of the title image was touched
    private static final boolean onTitleImageTouch(TooltipViewBinding tooltipViewBinding, TooltipView tooltipView, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(tooltipViewBinding, "$this_with");
        Intrinsics.checkNotNullParameter(tooltipView, "this$0");
        // Only ACTION_DOWN is recorded. A ratio up to 0.27 counts as left, below 0.67 as
        // middle, and anything else as right. Example: x = 90 on a 300 px image gives 0.3, so
        // middle. On a zero-width image the ratio is infinite or NaN, which falls to right.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if ((motionEvent.getX() / tooltipViewBinding.titleImageView.getWidth()) <= 0.27f) {
                tooltipView.getThreadTouchEventData().setEventName(tooltipView.getResources().getString(StringIds2.pbevent_row_left));
            } else if (motionEvent.getX() / tooltipViewBinding.titleImageView.getWidth() < 0.67f) {
                tooltipView.getThreadTouchEventData().setEventName(tooltipView.getResources().getString(StringIds2.pbevent_row_middle));
            } else {
                tooltipView.getThreadTouchEventData().setEventName(tooltipView.getResources().getString(StringIds2.pbevent_row_right));
            }
        }
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // receives it.
        return false;
    }

    /**
     * Runs from post(), after layout, so the measured size of the bubble is known. translationY is a
     * 10 dp offset. For TOP_* placements it is negated, so the bubble sits below the tip and
     * slides up. Otherwise it sits above and slides down.
     */
    private static final void positionTooltip(TooltipConfig tooltipConfig, TooltipViewBinding tooltipViewBinding, TooltipView tooltipView, Ref.FloatRef translationY) {
        Intrinsics.checkNotNullParameter(tooltipConfig, "$tooltip");
        Intrinsics.checkNotNullParameter(tooltipViewBinding, "$this_with");
        Intrinsics.checkNotNullParameter(tooltipView, "this$0");
        Intrinsics.checkNotNullParameter(translationY, "$translationY");
        // Example: density 2 gives a translationY of 20 px. For BOTTOM_CENTER with the tip at
        // (100, 400) dp, x = 200 − width/2 and y = 800 − height − 20, so the bubble is centered
        // over the tip and ends above it.
        TooltipView.Placement placement = tooltipConfig.getAnchor();
        switch (placement) {
            case BOTTOM_CENTER:
                tooltipViewBinding.getRoot().setX(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getFirst()).floatValue()) - tooltipViewBinding.getRoot().getMeasuredWidth() / 2);
                tooltipViewBinding.getRoot().setY(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getSecond()).floatValue()) - tooltipViewBinding.getRoot().getMeasuredHeight() - translationY.element);
                break;
            case TOP_LEFT:
                translationY.element = -translationY.element;
                // The 10 dp shift is subtracted before the dp-to-px conversion, so the left edge
                // sits 10 dp left of the tip. Because translationY was negated, y is 10 dp below
                // the tip.
                tooltipViewBinding.getRoot().setX(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getFirst()).floatValue() - 10.0f));
                tooltipViewBinding.getRoot().setY(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getSecond()).floatValue()) - translationY.element);
                break;
            case BOTTOM_RIGHT:
                // The right edge is 14 dp past the tip and the bottom edge is 8 dp above it.
                // translationY is not subtracted here, so the bubble slides down the full 10 dp
                // from this spot.
                tooltipViewBinding.getRoot().setX(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getFirst()).floatValue() + 14.0f) - tooltipViewBinding.getRoot().getMeasuredWidth());
                tooltipViewBinding.getRoot().setY(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getSecond()).floatValue() - 8.0f) - tooltipViewBinding.getRoot().getMeasuredHeight());
                break;
            case TOP_LEFT_VERTICAL:
                translationY.element = -translationY.element;
                // Like TOP_LEFT, except the left edge is 30 dp left of the tip and the top starts
                // 2 dp higher.
                tooltipViewBinding.getRoot().setX(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getFirst()).floatValue() - 30.0f));
                tooltipViewBinding.getRoot().setY(ViewUtils.dpToPx(tooltipView, ((Number) tooltipConfig.getTipPosition().getSecond()).floatValue() - 2.0f) - translationY.element);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The end value differs from the start by translationY: +10 dp for bottom placements and
        // −10 dp for top ones. The 800 ms delay is counted from when this posted call runs, not
        // from when show() was called.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(tooltipView.binding.getRoot(), View.TRANSLATION_Y, new float[]{tooltipView.binding.getRoot().getY(), tooltipView.binding.getRoot().getY() + translationY.element});
        objectAnimatorOfFloat.setStartDelay(800L);
        objectAnimatorOfFloat.setDuration(400L);
        objectAnimatorOfFloat.start();
    }

    private static final void onHideTimeout(TooltipView tooltipView) {
        Intrinsics.checkNotNullParameter(tooltipView, "this$0");
        tooltipView.hide(false);
    }

    public final TooltipViewBinding getBinding() {
        return this.binding;
    }

    public final View getItem() {
        return this.item;
    }

    public final ThreadTouchEventData getThreadTouchEventData() {
        return this.threadTouchEventData;
    }

    /**
     * Calls that arrive while the show or the hide animation is running do nothing, including a
     * timeout that fires during the fade-in.
     */
    public final void hide(final boolean byTap) {
        AnimatorSet runningShow = this.showAnimator;
        if (!(runningShow != null && runningShow.isRunning())) {
            AnimatorSet runningHide = this.hideAnimator;
            if (!(runningHide != null && runningHide.isRunning())) {
                // Any earlier hide set is already finished at this point, so cancelling it only
                // discards it before it is replaced.
                AnimatorSet previousHide = this.hideAnimator;
                if (previousHide != null) {
                    previousHide.cancel();
                }
                AnimatorSet fadeOut = new AnimatorSet();
                // The bubble and the backdrop both fade from 1 to 0 together. The set's 800 ms
                // duration applies to both.
                AnimatorSet.Builder builderPlay = fadeOut.play(ObjectAnimator.ofFloat(this.binding.getRoot(), View.ALPHA, 1.0f, 0.0f));
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f);
                // The listener sits only on the backdrop animator, so the end-of-hide work runs
                // once.
                objectAnimatorOfFloat.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        TooltipView.this.setVisibility(VISIBILITY_GONE);
                        TooltipView view = TooltipView.this;
                        // Removing the timeout here stops a pending timeout from fading out a view
                        // that is already hidden.
                        view.removeCallbacks(TooltipView.getHideRunnable(view));
                        TooltipConfig tooltip = TooltipView.getTooltip(TooltipView.this);
                        if (tooltip != null) {
                            Function1 overlay = tooltip.getOverlay();
                            if (overlay != null) {
                                // Receives true for a tap and false for the timeout.
                                overlay.invoke(Boolean.valueOf(byTap));
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                });
                builderPlay.with(objectAnimatorOfFloat);
                fadeOut.setDuration(800L);
                fadeOut.start();
                // Kept so that later taps and hide() calls can see that a fade-out is running.
                this.hideAnimator = fadeOut;
            }
        }
    }

    public final void setItem(View view) {
        this.item = view;
    }

    public final void show(TooltipConfig tooltipConfig) {
        Intrinsics.checkNotNullParameter(tooltipConfig, "tooltip");
        // Stored so that the end listener of a later hide() can reach this config's overlay
        // callback.
        this.tooltip = tooltipConfig;
        // A timeout still pending from an earlier show is removed. The new one is only posted
        // when isPersistent() returns true.
        removeCallbacks(this.hideRunnable);
        if (tooltipConfig.isPersistent()) {
            // The delay is getDurationMs() milliseconds. When it ends, hideRunnable calls
            // hide(false).
            postDelayed(this.hideRunnable, tooltipConfig.getDurationMs());
        }
        bindTooltip(tooltipConfig);
        final TooltipViewBinding tooltipViewBinding = this.binding;
        final Ref.FloatRef translationY = new Ref.FloatRef();
        // A FloatRef lets positionTooltip negate the offset in place for top placements before it
        // is used for the slide.
        translationY.element = ViewUtils.dpToPx(this, 10.0f);
        // Posting defers placement until the bubble has been measured, because the x and y math
        // uses its measured width and height.
        tooltipViewBinding.getRoot().post(() -> positionTooltip(tooltipConfig, tooltipViewBinding, this, translationY));
        AnimatorSet previousShow = this.showAnimator;
        // Only a previous show animation is cancelled here. A hide animation that is already
        // running is left alone.
        if (previousShow != null) {
            previousShow.cancel();
        }
        AnimatorSet fadeIn = new AnimatorSet();
        // The view must be visible before the fade-in, otherwise the alpha change would not be
        // seen.
        setVisibility(View.VISIBLE);
        // The backdrop fades in over 400 ms right away. The bubble waits 700 ms and then fades
        // over 400 ms, so it is fully shown at about 1100 ms.
        AnimatorSet.Builder builderPlay = fadeIn.play(ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f).setDuration(400L));
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this.binding.getRoot(), View.ALPHA, 0.0f, 1.0f);
        objectAnimatorOfFloat.setStartDelay(700L);
        objectAnimatorOfFloat.setDuration(400L);
        builderPlay.with(objectAnimatorOfFloat);
        fadeIn.start();
        this.showAnimator = fadeIn;
    }

    public final void hideImmediately() {
        // Both animators are cancelled, and any alpha they leave part-way is harmless because
        // show() restarts both fades from 0.
        AnimatorSet showAnimation = this.showAnimator;
        if (showAnimation != null) {
            showAnimation.cancel();
        }
        AnimatorSet hideAnimation = this.hideAnimator;
        if (hideAnimation != null) {
            hideAnimation.cancel();
        }
        // Clearing the timeout stops it from later calling hide() on a view that is already gone.
        removeCallbacks(this.hideRunnable);
        setVisibility(View.GONE);
    }

    /**
     * Each placement gives bindTooltip a background drawable and top and bottom padding in dp.
     * positionTooltip has a case for each of the four placements.
     */
    public enum Placement {
        TOP_LEFT(ResourceIds.tooltip_bg_top_left, 20.0F, 12.0F),
        TOP_LEFT_VERTICAL(ResourceIds.tooltip_bg_top_left_vertical, 20.0F, 12.0F),
        BOTTOM_CENTER(ResourceIds.tooltip_bg_bottom_center, 12.0F, 34.0F),
        BOTTOM_RIGHT(ResourceIds.tooltip_bg_bottom_right, 0.0F, 34.0F);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int background;
        private final float paddingTop;
        private final float paddingBottom;

        Placement(int background, float paddingTop, float paddingBottom) {
            this.background = background;
            this.paddingTop = paddingTop;
            this.paddingBottom = paddingBottom;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getBackground() {
            return background;
        }

        public final float getPaddingBottom() {
            return paddingBottom;
        }

        public final float getPaddingTop() {
            return paddingTop;
        }
    }
}
