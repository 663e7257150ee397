/*
 * Compose pieces of the thread create and edit screens: background, bars, cover and its hints, the
 * two forms and the shared switch row. Both forms start with an empty header box and write its
 * measured size into a MutableState, so the caller can place the cover hint or tooltip under it.
 * Every field and switch is controlled: it shows the value passed in and reports changes through
 * its callback. Nothing moves until the caller stores the new value and recomposes.
 */
package ui.thread.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.settings.NotificationSettings
import coil.compose.AsyncImage
import me.ViewUtils
import telvirix.hello.R
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.ui.navigation.AppRouter
import theme.AppTheme

/** The screen's background: a brush, drawn over the whole screen. */
@Composable
fun Background(background: Any?) {
    // The elvis return leaves the composable when background is not a Brush, so nothing is drawn
    // for null or any other type.
    Box(Modifier.fillMaxSize().background(background as? Brush ?: return))
}

/** The bar over the form with its close action. */
@Composable
fun TopBar(onBack: () -> Unit) {
    // statusBarsPadding comes before height, so the bar's 56 dp sit below the status bar and the
    // box grows by the inset.
    Box(Modifier.fillMaxWidth().statusBarsPadding().height(56.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
            Text(stringResource(R.string.thread_details_close))
        }
    }
}

/** The bar that shows the title once the form is scrolled; with a submit action, its button too. */
@Composable
fun TitleBar(modifier: Modifier = Modifier, threadTitle: String, isTitleVisible: Boolean, canSubmit: Boolean, onSubmitClick: (() -> Unit)? = null) {
    // Returns before emitting anything, so a hidden title bar takes no space.
    if (!isTitleVisible) return
    // The background comes before statusBarsPadding, so the surface colour also fills the
    // status-bar inset. With a 24 dp inset the bar is 80 dp tall and its content 56 dp. The 56 dp
    // side padding keeps the title clear of both ends.
    Row(
        modifier.fillMaxWidth().background(AppTheme.colors.surface).statusBarsPadding().height(56.dp).padding(horizontal = 56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title the width the button leaves, and a long title ends in an
        // ellipsis on one line.
        Text(threadTitle, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 16.sp)
        if (onSubmitClick != null) {
            // Shown only when a submit callback is passed. A false canSubmit greys the button out
            // without hiding it.
            TextButton(onClick = onSubmitClick, enabled = canSubmit) { Text(stringResource(R.string.thread_details_save)) }
        }
    }
}

/** The hint under the cover: a thread's cover can be set once it is created. */
@Composable
fun CoverHint(modifier: Modifier) {
    // Padding after background keeps an 8 dp coloured margin around the text.
    Text(
        stringResource(R.string.thread_details_cover_hint),
        modifier.background(AppTheme.colors.cardBackground).padding(8.dp),
        fontSize = 12.sp
    )
}

/** Leaves the screen the way the back key does: the screen asks first when it holds a draft. */
fun openPreferencesSheet() {
    AppRouter.back()
}

/**
 * The create screen's form: the title and subject fields, the public switch (toggle one), the
 * option toggles two and three with the labels of options, and the notification preferences.
 * coverSize takes the size of the header, which the cover hint is placed under.
 */
@Composable
fun ThreadForm(
    modifier: Modifier = Modifier,
    coverSize: MutableState<Size>,
    isNew: Boolean,
    title: String,
    subject: String,
    keywords: List<String>? = null,
    isPublic: Boolean,
    toggleOne: Boolean,
    followOnly: Boolean,
    sensorLogsPrivate: Boolean,
    loading: Boolean,
    preferences: ThreadPreferencesModel,
    subjectBlank: Boolean,
    options: List<String>,
    onAddKeyword: () -> Unit,
    onTitleChange: (String) -> Unit,
    onSubjectChange: (String) -> Unit,
    onPublicChange: (Boolean) -> Unit,
    onFollowOnlyChange: (Boolean) -> Unit,
    onSensorLogsPrivateChange: (Boolean) -> Unit,
    onToggleFour: (Boolean) -> Unit,
    onToggleFive: (Boolean) -> Unit,
    onPreferencesChange: (ThreadPreferencesModel) -> Unit,
    onKeywordsClick: (() -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The header spacer is 96 dp for a new thread and 56 dp otherwise. onSizeChanged reports
        // pixels, so coverSize holds the measured width and height in px and is updated whenever
        // the spacer is laid out at a new size.
        Box(Modifier.fillMaxWidth().height(if (isNew) 96.dp else 56.dp).onSizeChanged { coverSize.value = Size(it.width.toFloat(), it.height.toFloat()) })
        // Both fields are disabled while loading, so the text cannot change under a running
        // submit.
        TextField(
            value = title,
            onValueChange = onTitleChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            label = { Text(stringResource(R.string.thread_details_title)) },
            singleLine = true
        )
        // The label follows subjectBlank as passed in, not the current subject text.
        TextField(
            value = subject,
            onValueChange = onSubjectChange,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = !loading,
            label = { Text(stringResource(if (subjectBlank) R.string.thread_details_subject_hint else R.string.thread_details_subject)) }
        )
        // The switch label flips between public and private with isPublic, and the same value
        // drives the switch.
        Toggle(stringResource(if (isPublic) R.string.thread_details_public else R.string.thread_details_private), isPublic, !loading, onPublicChange)
        // Labels are taken by position, and a missing entry hides its toggle. With a one-label
        // list only the follow-only switch is shown.
        options.getOrNull(0)?.let { Toggle(it, followOnly, !loading, onFollowOnlyChange) }
        options.getOrNull(1)?.let { Toggle(it, sensorLogsPrivate, !loading, onSensorLogsPrivateChange) }
        // The preferences section is shown whatever the switches hold, and its changes go to
        // onPreferencesChange.
        NotificationSettings(model = preferences, showNewPosts = true, onPreferencesChange = onPreferencesChange)
    }
}

/** The thread's cover over the screen's top, as tall as the screen is wide; a plain header without one. */
@Composable
fun CoverImage(imageUrl: String?) {
    // One modifier serves both branches, so the empty box and the loaded image take the same full
    // width and ViewUtils.headerHeight() height on the card colour.
    val modifier = Modifier.fillMaxWidth().height(ViewUtils.headerHeight()).background(AppTheme.colors.cardBackground)
    // ContentScale.Crop fills that area and trims what overflows. With a null url only the
    // coloured box shows.
    if (imageUrl == null) Box(modifier) else AsyncImage(imageUrl, null, modifier, contentScale = ContentScale.Crop)
}

/** The tooltip under the edit form's header: public threads are found by their keywords. */
@Composable
fun ThreadDetailsTooltip(modifier: Modifier) {
    Text(
        stringResource(R.string.thread_details_keywords_tooltip),
        modifier.background(AppTheme.colors.cardBackground).padding(8.dp),
        fontSize = 12.sp
    )
}

/** A public thread's keywords, with the button that picks them. */
@Composable
fun ShowThreadKeywords(modifier: Modifier = Modifier, keywords: List<String>, onAddKeyword: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.thread_details_keywords), fontSize = 16.sp)
        // Keywords are joined with commas: ["hiking", "lakes"] shows "hiking, lakes". An empty
        // list shows no line, only the heading and the button.
        if (keywords.isNotEmpty()) Text(keywords.joinToString(", "), Modifier.padding(top = 4.dp), fontSize = 14.sp)
        // The button's content is the stored ComposableLambda, invoked with the button's row scope
        // and the current composer. Anything else stored there fails the cast.
        TextButton(onClick = onAddKeyword) {
            (ThreadDetailsSingletons.INSTANCE.textButtonLambda as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The edit screen's form: the title and body fields, the private switch, the options followers
 * only and private sensor logs, a public thread's keywords (showKeywords), and
 * the notification preferences. Editing is possible in edit mode while nothing is saved; anchorSize
 * takes the size of the header, which the tooltip is placed under. The callbacks at topicChange,
 * topicsChange and onKeywordsClick are the callers' no-ops.
 */
@Composable
fun ThreadDetailsContent(
    modifier: Modifier = Modifier,
    anchorSize: MutableState<Size> = mutableStateOf(Size.Zero),
    isNew: Boolean,
    title: String,
    body: String,
    keywords: List<String>?,
    isEditMode: Boolean,
    isPrivate: Boolean,
    isFollowOnly: Boolean,
    isSensorLogsPrivate: Boolean,
    isSaving: Boolean,
    showKeywords: Boolean,
    hasKeywords: Boolean,
    preferences: ThreadPreferencesModel,
    onAddKeyword: () -> Unit,
    onTitleChange: (String) -> Unit,
    onBodyChange: (String) -> Unit,
    onPrivateChange: (Boolean) -> Unit,
    onFollowOnlyChange: (Boolean) -> Unit,
    onSensorLogsPrivateChange: (Boolean) -> Unit,
    onTopicChange: (Boolean) -> Unit,
    onTopicsChange: (Boolean) -> Unit,
    onPreferencesChange: (ThreadPreferencesModel) -> Unit,
    onKeywordsClick: () -> Unit,
) {
    // Editing needs both conditions. In edit mode while saving, or outside edit mode, every field
    // and switch is disabled.
    val enabled = isEditMode && !isSaving
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The same header spacer as ThreadForm, reporting its pixel size into anchorSize for the
        // tooltip.
        Box(Modifier.fillMaxWidth().height(if (isNew) 96.dp else 56.dp).onSizeChanged { anchorSize.value = Size(it.width.toFloat(), it.height.toFloat()) })
        TextField(title, onTitleChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(stringResource(R.string.thread_details_title)) }, singleLine = true)
        TextField(body, onBodyChange, Modifier.fillMaxWidth().padding(top = 8.dp), enabled = enabled, label = { Text(stringResource(R.string.thread_details_subject)) })
        // Unlike ThreadForm, the switch labels here are fixed resources and all three switches
        // always show.
        Toggle(stringResource(R.string.thread_details_private), isPrivate, enabled, onPrivateChange)
        Toggle(stringResource(R.string.thread_create_follow_only), isFollowOnly, enabled, onFollowOnlyChange)
        Toggle(stringResource(R.string.thread_create_sensor_logs_private), isSensorLogsPrivate, enabled, onSensorLogsPrivateChange)
        // When hasKeywords is false, an empty list is shown even if keywords are given. Null
        // keywords also become an empty list.
        if (showKeywords) ShowThreadKeywords(keywords = if (hasKeywords) keywords.orEmpty() else emptyList(), onAddKeyword = onAddKeyword)
        NotificationSettings(model = preferences, showNewPosts = true, onPreferencesChange = onPreferencesChange)
    }
}

/**
 * One switch row: the label takes the width left by the switch at the end, and the row's 8 dp
 * vertical padding spaces stacked toggles.
 */
@Composable
private fun Toggle(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 16.sp)
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}
