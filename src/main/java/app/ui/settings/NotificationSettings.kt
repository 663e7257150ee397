/*
 * Renders a notification-preferences section and turns each switch tap into an updated preferences
 * model. NotificationSettings builds a list of composable rows and passes it, with an upper-cased
 * title, to SettingsSection. Each row's tap handler ignores the Boolean that Switch supplies.
 * Instead it sends onPreferencesChange a model.copy with that one flag inverted. No state is held
 * here, so a switch only changes after the caller passes the new model back in.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import components.SettingsSection

import telvirix.hello.core.model.thread.ThreadPreferencesModel

import id.R

/**
 * 通知设置区块
 *
 * @param modifier 修饰符
 * @param model 当前通知配置模型
 * @param showNewPosts 是否展示“新帖子通知”开关
 * @param onPreferencesChange 通知配置变更回调
 */
@Composable
fun NotificationSettings(
	modifier: Modifier = Modifier,
	model: ThreadPreferencesModel,
	showNewPosts: Boolean,
	onPreferencesChange: (ThreadPreferencesModel) -> Unit
) {
	// 分区标题转为大写
	val title = stringResource(R.string.notification_preferences_title).toUpperCase(LocaleList.current)
	
	// 构建通知设置列表
	val settings = buildList<@Composable () -> Unit> {
		// 新帖子通知
		if (showNewPosts) {
			// The new-posts row is added only when showNewPosts is true, so the section has four
			// rows or three. The order of add calls sets the display order.
			add { 
				NotificationSettingsItem(
					title = stringResource(R.string.notification_new_posts_title), 
					description = stringResource(R.string.notification_new_posts_description), 
					checked = model.newPosts, 
					onStateChange = { onPreferencesChange(model.copy(newPosts = model.newPosts.not())) }
				)
			}
		}
		
		// 评论我的帖子
		add { 
			// The handler flips the current value. For example, with commentsOnMyPost true, a tap
			// sends a copy with it false and every other flag unchanged.
			NotificationSettingsItem(
				title = stringResource(R.string.notification_comments_title), 
				description = stringResource(R.string.notification_comments_description),
				checked = model.commentsOnMyPost,
				onStateChange = { onPreferencesChange(model.copy(commentsOnMyPost = model.commentsOnMyPost.not())) }
			)
		}
		
		// 反应我的帖子
		add { 
			// This row works the same way on reactToMyPost.
			NotificationSettingsItem(
				title = stringResource(R.string.notification_reactions_title), 
				description = stringResource(R.string.notification_reactions_description),
				checked = model.reactToMyPost,
				onStateChange = { onPreferencesChange(model.copy(reactToMyPost = model.reactToMyPost.not())) }
			)
		}
		
		// 提及通知
		add {
			// This row works the same way on mention.
			NotificationSettingsItem(
				title = stringResource(R.string.notification_mentions_title),
				description = stringResource(R.string.notification_mentions_description),
				checked = model.mention,
				onStateChange = { onPreferencesChange(model.copy(mention = model.mention.not())) }
			)
		}
	}
	
	// 创建设置分区
	SettingsSection(
		modifier = modifier,
		title = title,
		settings = settings
	)
}

/**
 * 单个通知设置项
 *
 * @param modifier 修饰符
 * @param title 通知标题
 * @param description 通知描述
 * @param checked 开关状态
 * @param enabled 是否启用（决定描述文字的字体样式）
 * @param onStateChange 开关状态变更回调
 */
@Composable
fun NotificationSettingsItem(
	modifier: Modifier = Modifier,
	title: String,
	description: String,
	checked: Boolean,
	enabled: Boolean = true,
	onStateChange: (Boolean) -> Unit
) {
	// 构建通知设置项UI
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 24.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// 左侧文本区域
		Column(
			modifier = Modifier.weight(1f)
		) {
			// The Column's weight(1f) gives both texts the width the Switch leaves free, which
			// keeps the Switch at the row's end.
			Text(
				text = title,
				fontSize = 16.sp,
				fontWeight = FontWeight.SemiBold
			)
			
			// The enabled flag only italicises this description when it is false. It is not passed
			// to Switch, so the toggle stays active either way.
			Text(
				text = description,
				fontSize = 14.sp,
				fontStyle = if (enabled) FontStyle.Normal else FontStyle.Italic,
				fontWeight = FontWeight.Medium
			)
		}
		
		// 右侧开关
		Switch(
			checked = checked,
			onCheckedChange = onStateChange
		)
	}
}
