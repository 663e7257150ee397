/*
 * Turns a tapped push notification into navigation. It first marks matching notifications as read,
 * then picks a screen by notification type and opens it through AppRouter as a full screen, a
 * pushed screen, or a bottom sheet. Types whose target needs server data launch a coroutine on the
 * application scope and fetch the post, conversation, thread or invitation through the injected
 * APIs or repository. Most of these switch to the main dispatcher before navigating, and any
 * exception is logged with Timber instead of being thrown. handleNotification returns right after
 * launching, before any fetch finishes, so callers cannot wait for or observe the navigation
 * result.
 */
package app.injection

import androidx.fragment.app.Fragment
import mediapicker.MediaPickerArgs
import mediapicker.MediaPickerScreens
import mediapicker.MediaPickerSource
import ui.thread.create.RetentionScreens
import profile.ProfileLiveModel
import app.providers.ThreadFragmentFactory
import app.providers.ThreadScreenArgs
import telvirix.hello.TrueApplication
import telvirix.hello.core.model.auth.AuthorizedInvitationModel
import telvirix.hello.core.model.feed.CommentFeedItemModel
import telvirix.hello.core.model.feed.FeedItemType
import telvirix.hello.core.model.feed.PostFeedItemModel
import telvirix.hello.core.model.feed.ReactionFeedItemModel
import telvirix.hello.core.model.feed.ThreadFeedItemModel
import telvirix.hello.core.model.notification.NotificationSubtype
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.NavigationTab
import telvirix.hello.core.ui.navigation.transition.activity.ActivityTransition
import telvirix.hello.ui.feed.newfeed.comments.PostCommentsArgs
import telvirix.hello.ui.feed.newfeed.comments.PostCommentsFragment
import telvirix.hello.ui.invite.InviteScreenData
import telvirix.hello.ui.peoplepicker.PeoplePickerFragment
import conversation.ConversationArgs
import conversation.ConversationFragment
import commenttarget.CommentTarget
import analytics.MessengerAnalytics
import app.selection.di.ProfileScreens
import threadinfo.ThreadScreens
import feedback.FeedbackScreens
import api.ContainerApi
import api.MainApi
import api.PostApi
import conversations.ConversationsRepository
import modal.ModalContent
import modal.ModalScreens
import modalui.ModalUiMapper
import app.invite.ui.InviteFragment
import deviceinfo.DeviceInfoProvider
import app.explore.ExploreFragment
import picker.PeoplePickerArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/**
 * Holds the data sources that resolve a notification's target id into models for the destination
 * screens, plus analytics and the current profile used to check thread membership.
 */
class PushNotificationRouter(
    private val postApi: PostApi,
    private val containerApi: ContainerApi,
    private val api: MainApi,
    private val conversationsRepository: ConversationsRepository,
    private val messengerAnalytics: MessengerAnalytics,
    private val profileLiveModel: ProfileLiveModel,
) {
    /**
     * Exact, case-sensitive match against the sourceScreen value the caller passes in; only the
     * VIOLATION_THREAD branch consults it.
     */
    private fun isBackgroundNotificationClick(interactionType: String) = interactionType == "Background_notification_click"

    /**
     * Only branches routed through here honour the caller's openAsNext flag; the other branches
     * call AppRouter directly and ignore it.
     */
    private fun openFragment(fragment: Fragment, openAsNext: Boolean) {
        if (openAsNext) AppRouter.openNext(fragment)
        else AppRouter.openFullScreen(fragment)
    }

    /**
     * openAsNext defaults to false, meaning full screen. sourceScreen is forwarded unchanged to
     * analytics and to most destination factories.
     */
    fun handleNotification(
        notification: PushNotificationModel,
        openAsNext: Boolean = false,
        sourceScreen: String,
    ) {
        // The target id may be null. Branches that need it wrap their work in let, so a null id
        // means nothing opens, though read-marking above still runs.
        val notificationData = notification.targetObjectId
        val notificationType = notification.type
        val notificationSubtype = notification.subtype

        // Read-marking happens before routing, so notifications are cleared even if the later
        // fetch or navigation fails. A type flagged for removal clears every notification of that
        // type, not only this one.
        if (notificationType.readAndRemoveAfterClickForType) {
            services.AppServices.instance().notificationsManager().markReadByType(notificationType)
        }
        // In addition, any notification pointing at the same target id is marked read.
        notificationData?.let {
            services.AppServices.instance().notificationsManager().markReadByTargetId(it)
        }

        // Each branch chooses its own container (bottom sheet, full screen or pushed). Types not
        // listed fall through to else and are only logged.
        when (notificationType) {
            NotificationType.FRIEND_REQUEST,
            NotificationType.OFFICIAL_INVITE,
            NotificationType.OFFICIAL_INVITE_REMINDER_1,
            NotificationType.OFFICIAL_INVITE_REMINDER_2
            -> {
                // Invite-related types open a generic people picker that uses none of the
                // notification's data.
                AppRouter.openPersistentBottomSheet(
                    PeoplePickerFragment.newInstance(
                        PeoplePickerArgs.create(),
                    ),
                )
            }

            NotificationType.CONTACT_JOINED,
            NotificationType.FRIEND_CONFIRM,
            -> {
                // toLong runs synchronously on the caller's thread outside any try, so a
                // non-numeric id throws a NumberFormatException out of handleNotification. The
                // same applies to the other synchronous toLong calls below.
                notificationData?.let {
                    openFragment(
                        ProfileScreens.yourProfile(it.toLong()),
                        openAsNext,
                    )
                }
            }

            NotificationType.MESSAGE_ADDED -> {
                notificationData?.let {
                    // Tracked before the fetch, so a click is counted even when loading the
                    // conversation fails.
                    messengerAnalytics.trackNotificationClick(sourceScreen)

                    // The conversation is loaded off the main thread; the result is posted back to
                    // Main before any fragment work.
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            val conversation = conversationsRepository.getConversation(it.toLong())

                            // Read together with the fetch so the open mode can depend on what is
                            // showing. If a conversation is already visible, the new one is pushed
                            // with openNext; otherwise it opens full screen.
                            val currentScreen = services.AppServices.instance().navigator().currentScreen()

                            withContext(Dispatchers.Main) {
                                if (currentScreen is ConversationFragment) {
                                    AppRouter.openNext(
                                        ConversationFragment.newInstance(
                                            ConversationArgs.invoke(conversation),
                                        ),
                                        false,
                                    )
                                } else {
                                    AppRouter.openFullScreen(
                                        ConversationFragment.newInstance(
                                            ConversationArgs.invoke(conversation),
                                        ),
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure, from parsing the id to the repository call, ends here,
                            // and no screen opens.
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.THREAD_JOINED,
            NotificationType.THREAD_PRIVACY_CHANGED,
            -> {
                // Opens the thread screen for the numeric thread id, respecting openAsNext.
                notificationData?.let {
                    openFragment(
                        ThreadFragmentFactory.newInstance(
                            ThreadScreenArgs.create(it.toLong()),
                            sourceScreen,
                        ),
                        openAsNext,
                    )
                }
            }

            NotificationType.INVITEE_JOINED_THREAD,
            NotificationType.THREAD_RENAMED,
            -> {
                // Unlike THREAD_JOINED, these types open thread info as a persistent bottom sheet,
                // whatever openAsNext says.
                notificationData?.let { threadId ->
                    AppRouter.openPersistentBottomSheet(
                        ThreadScreens.newInstance(threadId.toLong()),
                    )
                }
            }

            NotificationType.POST_REACTION -> {
                // This branch loads the post through postApi by numeric id, while the other post
                // branches use containerApi with the raw string id.
                notificationData?.let { postId ->
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            val post = postApi.getPost(postId.toLong())

                            withContext(Dispatchers.Main) {
                                AppRouter.openFullScreen(
                                    PostCommentsFragment.newInstance(
                                        PostCommentsArgs.create(post),
                                        sourceScreen,
                                    ),
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.CONTENT_REACTION -> {
                notificationData?.let {
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            // The fetched item must be a PostFeedItemModel; any other type makes
                            // the cast throw, which ends in the catch below with nothing opened.
                            val post = containerApi.getFeedItem(
                                it,
                                FeedItemType.POST.toString(),
                                true,
                            ) as PostFeedItemModel

                            withContext(Dispatchers.Main) {
                                // The post is fetched before the subtype is checked, so a null
                                // subtype still costs a network call but opens nothing.
                                when (notificationSubtype) {
                                    NotificationSubtype.POST -> {
                                        // The same id serves both as the post lookup key and as
                                        // the guid of the reaction searched for in the post's
                                        // slice. If slice is null or no item matches, null is cast
                                        // to ReactionFeedItemModel, that cast throws, and the
                                        // catch logs it.
                                        val reaction = post.slice?.firstOrNull { item ->
                                            item is ReactionFeedItemModel &&
                                                item.guid == notificationData
                                        } as ReactionFeedItemModel

                                        AppRouter.openFullScreen(
                                            PostCommentsFragment.newInstance(
                                                PostCommentsArgs.create(
                                                    post,
                                                    target = CommentTarget.PostReaction(reaction.content.emoji),
                                                ),
                                                sourceScreen,
                                            ),
                                        )
                                    }

                                    // For comment reactions the id is fetched a second time as a
                                    // COMMENT. This runs inside the Main context block, after the
                                    // post fetch has succeeded.
                                    NotificationSubtype.COMMENT -> {
                                        val comment = containerApi.getFeedItem(
                                            it,
                                            FeedItemType.COMMENT.toString(),
                                            true,
                                        ) as CommentFeedItemModel

                                        // Same lookup as the POST case but over the comment's
                                        // slice; the failure path through the cast and catch is
                                        // also the same.
                                        val reaction = comment.slice?.firstOrNull { item ->
                                            item is ReactionFeedItemModel &&
                                                item.guid == notificationData
                                        } as ReactionFeedItemModel

                                        // Opens the post focused on the comment's guid and targets
                                        // that comment's reaction emoji, so both fetched items are
                                        // needed.
                                        AppRouter.openFullScreen(
                                            PostCommentsFragment.newInstance(
                                                PostCommentsArgs.create(
                                                    post,
                                                    comment.guid,
                                                    CommentTarget.CommentReaction(
                                                        comment.guid,
                                                        reaction.content.emoji,
                                                    ),
                                                ),
                                                sourceScreen,
                                            ),
                                        )
                                    }

                                    null -> Unit
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.POST_ADDED -> {
                notificationData?.let {
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            // No third argument is passed here, unlike the CONTENT_REACTION fetch.
                            val post = containerApi.getFeedItem(it, FeedItemType.POST.toString()) as PostFeedItemModel
                            withContext(Dispatchers.Main) {
                                val thread = post.thread
                                // Compares the post's thread guid to one fixed literal. A post
                                // without a thread yields null, which never equals it.
                                val isThreadMarketing = thread?.guid == "7d083c53-1eec-4603-a5cf-74fbfa4cf1cb"

                                // True if any media domain contains the fixed host substring. A
                                // null domain counts as false, and an empty media list gives
                                // false.
                                val isPostMarketingVideo = post.media.any { it.domain?.contains("video-host.example") ?: false }

                                // All four conditions must hold to open the thread instead of the
                                // post: the thread exists, author id is 0, the thread guid
                                // matches, and video media is present. If any one fails, for
                                // example the author id is 5, the post comments screen opens.
                                if (thread != null && post.author.id == 0L && isThreadMarketing && isPostMarketingVideo) {
                                    AppRouter.openFullScreen(
                                        ThreadFragmentFactory.newInstance(
                                            ThreadScreenArgs.create(thread.id),
                                            sourceScreen,
                                        ),
                                    )
                                } else {
                                    AppRouter.openFullScreen(
                                        PostCommentsFragment.newInstance(
                                            PostCommentsArgs.create(post),
                                            sourceScreen,
                                        ),
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.CONTENT_COMMENT -> {
                notificationData?.let {
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            // The same id is fetched twice: once as a post through getFeedItem and
                            // once as a comment through getItem. Either cast failing aborts the
                            // branch.
                            val post = containerApi.getFeedItem(it, FeedItemType.POST.toString()) as PostFeedItemModel

                            val comment = containerApi.getItem(it) as CommentFeedItemModel

                            withContext(Dispatchers.Main) {
                                // A null media list is treated the same as an empty one, so the
                                // comment is targeted as a plain Comment.
                                val target = if (comment.media?.isNotEmpty() == true) {
                                    CommentTarget.MediaComment(it)
                                } else {
                                    CommentTarget.Comment(it)
                                }

                                AppRouter.openFullScreen(
                                    PostCommentsFragment.newInstance(
                                        PostCommentsArgs.create(
                                            post,
                                            it,
                                            target,
                                        ),
                                        sourceScreen,
                                    ),
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.CONTENT_MENTION -> {
                notificationData?.let {
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            val post = containerApi.getFeedItem(it, FeedItemType.POST.toString()) as PostFeedItemModel

                            withContext(Dispatchers.Main) {
                                // The post is always fetched first; the subtype only decides
                                // whether a comment mention is targeted. A null subtype opens
                                // nothing.
                                when (notificationSubtype) {
                                    NotificationSubtype.POST -> {
                                        AppRouter.openFullScreen(
                                            PostCommentsFragment.newInstance(
                                                PostCommentsArgs.create(post),
                                                sourceScreen,
                                            ),
                                        )
                                    }

                                    NotificationSubtype.COMMENT -> {
                                        AppRouter.openFullScreen(
                                            PostCommentsFragment.newInstance(
                                                PostCommentsArgs.create(
                                                    post,
                                                    it,
                                                    CommentTarget.Mention(it),
                                                ),
                                                sourceScreen,
                                            ),
                                        )
                                    }
                                    null -> Unit
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.VIOLATION_THREAD -> {
                // A null title becomes an empty string. The modal opens before the
                // background-click check below, so it is shown in both cases.
                AppRouter.openLazyModalBottomSheet(
                    ModalScreens.newInstance(
                        ModalUiMapper.map(
                            ModalContent.ViolationModalArgs(
                                notification.title.orEmpty(),
                                notification.content,
                            ),
                        ),
                    ),
                )
                // Only for clicks from a background notification, the session launch flag is
                // cleared and navigation is reset to the root after the modal was requested.
                if (isBackgroundNotificationClick(sourceScreen)) {
                    services.AppServices.sessionComponent().launchFlag().set(false)
                    AppRouter.resetToRoot()
                }
            }
            NotificationType.RETENTION_CREATE_FAMILY_THREAD,
            NotificationType.RETENTION_CREATE_THINGS_THREAD,
            NotificationType.RETENTION_CREATE_TRIP_THREAD,
            -> {
                // The three retention thread-creation types share one sheet and do not use the
                // target id.
                AppRouter.openPersistentBottomSheet(
                    RetentionScreens.newInstance(),
                )
            }
            NotificationType.RETENTION_ADD_PEOPLE_TO_NEW_THREAD -> {
                notificationData?.let { feedId ->
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            // The target id must resolve to a ThreadFeedItemModel; its id becomes
                            // the thread the picker adds people to.
                            val threadId = (containerApi.getItem(feedId) as ThreadFeedItemModel).id

                            withContext(Dispatchers.Main) {
                                AppRouter.openPersistentBottomSheet(
                                    PeoplePickerFragment.newInstance(
                                        PeoplePickerArgs.create(threadId),
                                    ),
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
            NotificationType.RETENTION_POST_IN_NEW_THREAD -> {
                notificationData?.let { feedId ->
                    TrueApplication.applicationScope().launch(Dispatchers.IO) {
                        try {
                            // Resolves the thread the same way, then opens it with the extra true
                            // flag, respecting openAsNext.
                            val threadId = (containerApi.getItem(feedId) as ThreadFeedItemModel).id

                            withContext(Dispatchers.Main) {
                                openFragment(
                                    ThreadFragmentFactory.newInstance(
                                        ThreadScreenArgs.create(
                                            threadId,
                                            true,
                                        ),
                                        sourceScreen,
                                    ),
                                    openAsNext,
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            NotificationType.RETENTION_POST_IN_FRIENDS_THREAD -> {
                // Uses the fixed id -2L with two true flags and ignores the target id; the same
                // -2L value is the fallback in the media-picker branch below.
                openFragment(
                    ThreadFragmentFactory.newInstance(
                        ThreadScreenArgs.create(-2L, true, true),
                        sourceScreen,
                    ),
                    openAsNext,
                )
            }

            NotificationType.RETENTION_FEEDBACK -> {
                // Device info is captured at tap time and passed to the feedback screen with a
                // push transition, ignoring openAsNext.
                AppRouter.openFullScreen(
                    FeedbackScreens.newInstance(
                        DeviceInfoProvider.get(),
                    ),
                    ActivityTransition.Push(),
                )
            }

            NotificationType.RETENTION_POST_PICTURE,
            NotificationType.RETENTION_POST_VIDEO,
            NotificationType.RETENTION_POST_GIF,
            -> {
                // Launched even when the target id is null, because a fallback thread id exists.
                TrueApplication.applicationScope().launch(Dispatchers.IO) {
                    try {
                        // A null id skips the fetch and uses -2L. For example, a
                        // RETENTION_POST_GIF with no target opens the GIF picker with source -2L.
                        // A non-thread item makes the cast throw, and nothing opens.
                        val threadId = notificationData?.let { feedId ->
                            (containerApi.getItem(feedId) as ThreadFeedItemModel).id
                        } ?: -2L

                        withContext(Dispatchers.Main) {
                            AppRouter.openPersistentBottomSheet(
                                MediaPickerScreens.newInstance(
                                    MediaPickerArgs.create(
                                        source = MediaPickerSource(threadId),
                                        pickerType = if (notificationType == NotificationType.RETENTION_POST_GIF) {
                                            MediaPickerArgs.PickerType.GIF_PICKER
                                        } else {
                                            MediaPickerArgs.PickerType.GALLERY
                                        },
                                    ),
                                    sourceScreen,
                                ),
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            NotificationType.INVITED_TO_THREAD -> {
                // Launched without an explicit dispatcher and without a withContext switch, so the
                // fetch and openFullScreen run on whatever dispatcher the application scope uses.
                TrueApplication.applicationScope().launch {
                    try {
                        // A missing token is turned into an exception inside the try, so it is
                        // logged and recorded like a failed fetch.
                        val token = notificationData ?: throw IllegalArgumentException("No token in notification")
                        val authorizedInvitation: AuthorizedInvitationModel =
                            api.invitationApi().getAuthorizedInvitation(token)

                        AppRouter.openFullScreen(
                            InviteFragment.newInstance(
                                InviteScreenData.from(authorizedInvitation),
                            ),
                            ActivityTransition.Push(),
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        // Unlike most branches, this failure is also passed to recordException,
                        // not only logged.
                        u9.a_2.a(Firebase).recordException(e)
                    }
                }
            }

            NotificationType.EXPLORE_POST_ADDED -> {
                // The tab switch runs synchronously before the fetch, so the explore tab shows
                // even if the id is null or the fetch fails.
                AppRouter.switchTab({ ExploreFragment.newInstance() }, NavigationTab.EXPLORE)
                TrueApplication.applicationScope().launch {
                    try {
                        // A null id ends the coroutine quietly after the tab switch, with nothing
                        // logged.
                        val threadId = notificationData ?: return@launch

                        val threadFeedItemModel = containerApi.getItem(threadId) as ThreadFeedItemModel

                        val threadShareableId = threadFeedItemModel.id
                        val threadTitle = threadFeedItemModel.title
                        val threadDetails = threadFeedItemModel.details
                        val threadCreator = threadFeedItemModel.creator
                        val isOpen = !threadFeedItemModel.locked
                        val coverPhoto = threadFeedItemModel.coverPhoto
                        val members = threadFeedItemModel.members
                        // none returns true for an empty member list, so a thread with no members
                        // counts as one the user is not in.
                        val isUserNotInThread = members.none { item -> item.id == profileLiveModel.currentUserId() }

                        // If the current user is already a member, nothing opens beyond the
                        // explore tab.
                        if (isUserNotInThread) {
                            val inviterImageUrl = threadCreator.picture.thumbnailUrl
                            val inviterName = threadCreator.name
                            // Built directly from the thread model rather than from an invitation,
                            // with null as the first field. It is passed false, so it always opens
                            // full screen regardless of openAsNext.
                            openFragment(
                                InviteFragment.newInstance(
                                    InviteScreenData(
                                        null,
                                        inviterName,
                                        threadTitle,
                                        inviterImageUrl,
                                        threadShareableId,
                                        coverPhoto,
                                        threadDetails,
                                        isOpen,
                                    ),
                                ),
                                false,
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        u9.a_2.a(Firebase).recordException(e)
                    }
                }
            }

            else -> {
                // Unsupported types are logged as an error but otherwise ignored, after
                // read-marking has already run.
                Timber.e(IllegalArgumentException("Notification type $notificationType is not supported"))
            }
        }
    }
}
