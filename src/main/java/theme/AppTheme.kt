/*
 * Defines the app's theme values and how they are read. They are colours, shapes and text styles,
 * provided through composition locals with built-in defaults. Composables read them through
 * AppTheme's properties. Callers that hold a Composer read them through ThemeValues, which returns
 * colours packed as Long values in PackedColors. The AppTheme functions supply a palette, and
 * optionally a Material colour scheme, to their content.
 */
package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's palette. Java reads each colour as its packed long value. */
@Immutable
class AppColors(
    @get:JvmName("getCardBackground") val cardBackground: Color,
    @get:JvmName("getHighlightedButton") val highlightedButton: Color,
    @get:JvmName("getDefaultButton") val defaultButton: Color,
    @get:JvmName("getButtonShadow") val buttonShadow: Color,
    @get:JvmName("getBadgeText") val badgeText: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getText") val text: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getTabContainer") val tabContainer: Color,
    @get:JvmName("getTabContent") val tabContent: Color,
    @get:JvmName("getStatText") val statText: Color,
    @get:JvmName("getChipBackground") val chipBackground: Color,
) {
    /**
     * The function names differ from the getters' names, so Java sees both.
     */
    @JvmName("buttonShadow")
    fun buttonShadow(): Color = buttonShadow

    @JvmName("badgeText")
    fun badgeText(): Color = badgeText

    /**
     * These three are aliases that read the same value as accent, highlightedButton and
     * defaultButton.
     */
    @get:JvmName("getPrimary")
    val primary: Color
        get() = accent

    @get:JvmName("getSecondary")
    val secondary: Color
        get() = highlightedButton

    @get:JvmName("getDisabledContent")
    val disabledContent: Color
        get() = defaultButton

    companion object {
        fun itemBackground(colors: AppColors): Color = colors.cardBackground

        /**
         * The accent and chip background share one colour.
         */
        val Light = AppColors(
            cardBackground = Color(0xFFF2F2F7),
            highlightedButton = Color(0xFF3D5AFE),
            defaultButton = Color(0xFF8E8E93),
            buttonShadow = Color(0x33000000),
            badgeText = Color(0xFFFFFFFF),
            surface = Color(0xFFFFFFFF),
            text = Color(0xFF1C1C1E),
            accent = Color(0xFF00897B),
            tabContainer = Color(0xFFFFFFFF),
            tabContent = Color(0xFF1C1C1E),
            statText = Color(0xFF8E8E93),
            chipBackground = Color(0xFF00897B),
        )
    }
}

@Immutable
class AppShapes(
    val cardShape: CornerBasedShape,
    val buttonShape: CornerBasedShape,
    val controlShape: CornerBasedShape,
) {
    /**
     * controlShape() and d() both return controlShape.
     */
    fun controlShape(): CornerBasedShape = controlShape

    /** The control shape, as the screens that hand on their composer name it. */
    fun d(): CornerBasedShape = controlShape

    /**
     * The dialog uses the card shape, and medium uses the button shape.
     */
    val dialog: CornerBasedShape
        get() = cardShape

    val medium: CornerBasedShape
        get() = buttonShape

    companion object {
        /**
         * The corner radii are 16 dp for cards, 28 dp for buttons and 12 dp for controls.
         */
        val Default = AppShapes(RoundedCornerShape(16.dp), RoundedCornerShape(28.dp), RoundedCornerShape(12.dp))
    }
}

@Immutable
class AppTypography(val caption: TextStyle, val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)) {

    fun caption(): TextStyle = caption

    /** The caption, as the screens that hand on their composer name it. */
    fun d(): TextStyle = caption

    companion object {
        /**
         * The caption is 12 sp at medium weight.
         */
        val Default = AppTypography(TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium))
    }
}

/** Colours derived from the palette. */
object ThemeColors {

    @JvmName("searchFieldBackground")
    fun searchFieldBackground(colors: AppColors): Color = colors.cardBackground

    @JvmName("groupTitle")
    fun groupTitle(colors: AppColors): Color = colors.text.copy(alpha = 0.6f)

    fun categoryTitleColor(colors: PackedColors): Long = colors.categoryTitle

    fun categoryBackgroundColor(colors: PackedColors): Long = colors.categoryBackground

    /**
     * Color.value is a ULong, and toLong keeps its bits, giving the packed form.
     */
    fun getDisabledContainer(colors: AppColors): Long = colors.cardBackground.value.toLong()
}

/**
 * Static locals: a change in a provided value recomposes everything under the provider. Code with
 * no provider above it reads these defaults.
 */
private val LocalColors = staticCompositionLocalOf { AppColors.Light }
private val LocalShapes = staticCompositionLocalOf { AppShapes.Default }
private val LocalTypography = staticCompositionLocalOf { AppTypography.Default }

/** The theme's values where a composable runs: AppTheme.colors, or AppTheme.colors() in Java. */
object AppTheme {

    /**
     * Exposed as both a constant and a property, STABLE and stable.
     */
    const val STABLE = 0

    val colors: AppColors
        /**
         * Read-only composable getters: they read the nearest provided value and compose nothing.
         */
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = colors

    val stable = STABLE

    /** The palette where the composer runs, for callers that hold it. */
    @JvmName("packedColors")
    fun colors(composer: Composer, changed: Int): PackedColors = ThemeValues.colorScheme(composer, changed)

    @Composable
    @ReadOnlyComposable
    fun shapes(): AppShapes = shapes

    @Composable
    @ReadOnlyComposable
    fun typography(): AppTypography = typography
}

/** Shows the content in the app's theme. */
@Composable
fun AppTheme(colors: AppColors = AppColors.Light, content: @Composable () -> Unit) {
    // Only the colours are provided; shapes and typography stay at their defaults.
    CompositionLocalProvider(LocalColors provides colors, content = content)
}

/** The Material colour scheme the app's Material components take. */
val colorScheme: androidx.compose.material3.ColorScheme
    get() = androidx.compose.material3.lightColorScheme()

/** Shows the content in the app's theme, its Material components in the colour scheme given. */
@Composable
fun AppTheme(colorScheme: androidx.compose.material3.ColorScheme, content: @Composable () -> Unit) {
    androidx.compose.material3.MaterialTheme(colorScheme = colorScheme) {
        // The app palette here is always the default Light one.
        AppTheme(content = content)
    }
}

/** The palette's colours as packed values, as the screens that hand on their composer read them. */
class PackedColors(colors: AppColors) {
    /**
     * The values are taken once, when the object is built, and do not follow later palette
     * changes.
     */
    val buttonContainer: Long = colors.accent.value.toLong()
    val chipBackground: Long = colors.chipBackground.value.toLong()
    val categoryTitle: Long = colors.text.copy(alpha = 0.6f).value.toLong()
    val categoryBackground: Long = colors.cardBackground.value.toLong()

    /** The accent. */
    fun d(): Long = buttonContainer
}

/** The theme's values where the composer runs, for callers that hold it; and for the others, where they compose. */
@OptIn(InternalComposeApi::class)
object ThemeValues {

    const val stable = AppTheme.STABLE

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    /**
     * consume reads the local's current value at the composer's position.
     */
    fun colorScheme(composer: Composer, changed: Int): PackedColors = PackedColors(composer.consume(LocalColors))

    fun shapes(composer: Composer, changed: Int): AppShapes = composer.consume(LocalShapes)

    fun typography(composer: Composer, changed: Int): AppTypography = composer.consume(LocalTypography)
}

/**
 * Runs composable content where a caller's composer runs: the caller hands on its
 * composer, as compiled composables do.
 */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** AppTheme for callers that hand on their composer: the colours (the default when null) and content, with their composer. */
@Suppress("UNCHECKED_CAST")
@JvmName("AppThemeWithComposer")
fun AppTheme(colors: AppColors?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
    // A null palette falls back to Light, and the content is called with the composer now running.
    AppTheme(colors ?: AppColors.Light) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
}
