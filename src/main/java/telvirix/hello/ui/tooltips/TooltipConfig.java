/*
 * Describes how one tooltip looks and behaves: where its gradient and tip sit, the placement, the
 * gradient radius, whether it persists, how long it shows, the background color resource, optional
 * avatar URLs and three text slots. Each slot holds a string resource id beside a nullable
 * literal, and the subclasses fill a literal only where they take caller text. Every field is set
 * once through the private constructor except overlay, which stays null until setOverlay is called
 * and can be replaced at any time.
 */
package telvirix.hello.ui.tooltips;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import id.ResourceIds;
import id.StringIds;

/**
 * Base for all tooltip layouts. The constructor is private, so only the nested classes below can
 * extend it. Each of them fixes the placement, gradient radius, duration and text for one layout.
 */
public abstract class TooltipConfig {

    @Nullable
    private Function1 overlay;

    /**
     * Every subclass passes true.
     */
    private final boolean persistent;
    /**
     * 8810 for six subclasses and 6000 for the two BottomCenter variants.
     */
    private final long durationMs;
    /**
     * Untyped Pair, stored and returned by getGradientPosition unchanged, like tipPosition.
     */
    private final Pair gradientPosition;
    /**
     * Fixed per subclass at 28, 60, 80 or 270, except in TitleTooltip, which takes it from the
     * caller.
     */
    private final float gradientRadius;
    private final Pair tipPosition;
    private final TooltipView.Placement anchor;
    private final int backgroundColor;
    /**
     * Null in every subclass but Members. The constructor stores the caller's array reference and
     * getAvatarUrls returns that same reference, so later changes to the array show through.
     */
    private final String[] avatarUrls;

    @StringRes
    private final int titleRes;
    @Nullable
    private final String title;
    @StringRes
    private final int subtitleRes;
    @Nullable
    private final String subtitle;
    @StringRes
    private final int descriptionRes;
    @Nullable
    private final String description;

    /**
     * Private, so the nested classes are the only callers, and the text arguments come in resource
     * and literal pairs in the order title, subtitle, description.
     */
    private TooltipConfig(
            @NonNull Pair gradientPosition,
            @NonNull Pair tipPosition,
            @NonNull TooltipView.Placement anchor,
            float gradientRadius,
            boolean persistent,
            long durationMs,
            @ColorRes int backgroundColor,
            @Nullable String[] avatarUrls,
            @StringRes int titleRes,
            @Nullable String title,
            @StringRes int subtitleRes,
            @Nullable String subtitle,
            @StringRes int descriptionRes,
            @Nullable String description) {
        this.gradientPosition = gradientPosition;
        this.tipPosition = tipPosition;
        this.anchor = anchor;
        this.gradientRadius = gradientRadius;
        this.persistent = persistent;
        this.durationMs = durationMs;
        this.backgroundColor = backgroundColor;
        this.avatarUrls = avatarUrls;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.subtitle = subtitle;
        this.descriptionRes = descriptionRes;
        this.description = description;
    }

    public final boolean isPersistent() {
        return persistent;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String[] getAvatarUrls() {
        return avatarUrls;
    }

    public final TooltipView.Placement getAnchor() {
        return anchor;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final String getDescription() {
        return description;
    }

    public final Pair getGradientPosition() {
        return gradientPosition;
    }

    public final float getGradientRadius() {
        return gradientRadius;
    }

    @Nullable
    public final Function1 getOverlay() {
        return overlay;
    }

    public final Pair getTipPosition() {
        return tipPosition;
    }

    public final int getSubtitleRes() {
        return subtitleRes;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Replaces any earlier overlay, and passing null clears it.
     */
    public final void setOverlay(@Nullable Function1 overlay) {
        this.overlay = overlay;
    }

    /**
     * The only subclass with TOP_LEFT_VERTICAL placement and with constructors that fill defaults
     * from a bit mask.
     */
    public static final class CreateThread extends TooltipConfig {

        // Each bit set in defaultsMask (8: description, 0x10: background) replaces that argument by its default.
        public CreateThread(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                @NonNull String tip,
                @StringRes int descriptionRes,
                @ColorRes int backgroundColor,
                int defaultsMask,
                DefaultConstructorMarker marker
        ) {
            // Example: mask 24 (8 | 0x10) swaps both descriptionRes and backgroundColor for their
            // defaults, mask 8 keeps the caller's background, and mask 0 keeps both. Other bits
            // have no effect.
            this(
                    gradientPosition, tipPosition,
                    tip,
                    (defaultsMask & 8) != 0 ? StringIds.topLeftVerticalTooltipDescription : descriptionRes,
                    (defaultsMask & 0x10) != 0 ? ResourceIds.tooltipBackground : backgroundColor
            );
        }

        /** The default description and background. */
        public CreateThread(@NonNull Pair gradientPosition, @NonNull Pair tipPosition, @NonNull String tip) {
            // Mask 24 sets both bits, so the zeros passed for description and background are never
            // used.
            this(gradientPosition, tipPosition, tip, 0, 0, 8 | 0x10, null);
        }

        /**
         * The other CreateThread constructors all end here, and descriptionRes and backgroundColor
         * are used as given.
         */
        public CreateThread(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                @NonNull String tip,
                @StringRes int descriptionRes,
                @ColorRes int backgroundColor
        ) {
            // The tip text goes into the subtitle literal, and the title uses the default text.
            // Duration is 8810 and the gradient radius is fixed at 80.
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.TOP_LEFT_VERTICAL, 80f,
                    true, 8810,
                    backgroundColor,
                    null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.tooltipDefaultText, tip,
                    descriptionRes, null
            );
        }
    }

    public static final class TitleTooltip extends TooltipConfig {

        /**
         * Only this variant and CreateThread take caller values beyond the two positions
         * and text. Here that is the gradient radius, and the background stays tooltipBackground.
         */
        public TitleTooltip(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                float gradientRadius
        ) {
            // Apart from the radius, every value is fixed: persistent, 8810 ms, and subtitle and
            // description from top-left resources with no literal.
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.TOP_LEFT, gradientRadius,
                    true, 8810,
                    ResourceIds.tooltipBackground,
                    null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.topLeftTooltipSubtitle, null,
                    StringIds.topLeftTooltipDescription, null
            );
        }
    }

    public static final class BottomCenterTooltip extends TooltipConfig {

        /**
         * Widest fixed radius of 270 and the shorter 6000 duration, with a transparent background.
         * Only the subtitle has a resource of its own, and both other slots use
         * tooltipDefaultText.
         */
        public BottomCenterTooltip(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition
        ) {
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.BOTTOM_CENTER, 270f,
                    true, 6000,
                    TooltipConfig.NO_COLOR,
                    null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.bottomCenterTooltipSubtitle, null,
                    StringIds.tooltipDefaultText, null
            );
        }
    }

    /**
     * Same placement, radius and duration as BottomCenterTooltip; only the subtitle and description
     * resources differ.
     */
    public static final class BottomCenterAltTooltip extends TooltipConfig {

        public BottomCenterAltTooltip(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition
        ) {
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.BOTTOM_CENTER, 270f,
                    true, 6000,
                    TooltipConfig.NO_COLOR,
                    null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.bottomCenterAltTooltipSubtitle, null,
                    StringIds.bottomCenterAltTooltipDescription, null
            );
        }
    }

    public static final class PostWithText extends TooltipConfig {

        /**
         * The caller's desc goes into the description literal next to the default description
         * resource, and placement, radius and title resource match PostButton.
         */
        public PostWithText(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                @NonNull String desc
        ) {
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.BOTTOM_RIGHT, 60f,
                    true, 8810,
                    TooltipConfig.NO_COLOR,
                    null,
                    StringIds.bottomRightTooltipTitle, null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.tooltipDefaultText, desc
            );
        }
    }

    /**
     * Same as PostWithText except that the description comes from bottomRightTooltipDescription
     * with no literal.
     */
    public static final class PostButton extends TooltipConfig {

        public PostButton(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition
        ) {
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.BOTTOM_RIGHT, 60f,
                    true, 8810,
                    TooltipConfig.NO_COLOR,
                    null,
                    StringIds.bottomRightTooltipTitle, null,
                    StringIds.tooltipDefaultText, null,
                    StringIds.bottomRightTooltipDescription, null
            );
        }
    }


    /**
     * Shares TOP_LEFT placement with TitleTooltip and Members.
     */
    public static final class ThreadInfo extends TooltipConfig {

        public ThreadInfo(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                @NonNull String title,
                @NonNull String desc
        ) {
            // Both title and desc are taken as literals over a default resource. The radius of 28
            // is the smallest fixed radius among the variants.
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.TOP_LEFT, 28f,
                    true, 8810,
                    TooltipConfig.NO_COLOR,
                    null,
                    StringIds.tooltipDefaultText, title,
                    StringIds.tooltipDefaultText, null,
                    StringIds.tooltipDefaultText, desc
            );
        }
    }

    /**
     * The avatar array is kept by reference as avatarUrls and also picks the subtitle resource.
     */
    public static final class Members extends TooltipConfig {

        public Members(
                @NonNull Pair gradientPosition,
                @NonNull Pair tipPosition,
                @NonNull String[] avatarThumbnailUrls
        ) {
            // Subtitle choice: 3 URLs give the plural resource and 1 gives the single one. An
            // empty array also gives the single one, since 0 is not greater than 1, and a null
            // array throws on .length.
            super(
                    gradientPosition, tipPosition,
                    TooltipView.Placement.TOP_LEFT, 60f,
                    true, 8810,
                    TooltipConfig.NO_COLOR,
                    avatarThumbnailUrls,
                    StringIds.tooltipDefaultText, null,
                    avatarThumbnailUrls.length > 1 ? StringIds.avatarsTooltipSubtitlePlural : StringIds.avatarsTooltipSubtitleSingle, null,
                    StringIds.avatarsTooltipDescription, null
            );
        }
    }

    /**
     * Platform transparent color resource, used as the background by six of the eight subclasses.
     * CreateThread and TitleTooltip use tooltipBackground instead, CreateThread only by default.
     */
    private static final int NO_COLOR = android.R.color.transparent;
}
