package api;

import hd.e_2;
import pm.a_2;
import realtime.RealtimeClient;

/**
 * Builds a fresh AppServices on every get() call by resolving all 22 dependencies from the
 * providers passed in. Providers are only stored at construction, so no dependency is fetched
 * until get() runs.
 */
public final class AppServicesProvider implements e_2<AppServices> {
   private final a_2<AnalyticsApi> analyticsProvider;
   private final a_2<AuthApi> authProvider;
   private final a_2<ProvisioningApi> provisioningProvider;
   private final a_2<PersonApi> personProvider;
   private final a_2<ThreadApi> threadProvider;
   private final a_2<PublicThreadApi> publicThreadProvider;
   private final a_2<PostApi> postProvider;
   private final a_2<UploadApi> uploadProvider;
   private final a_2<CommentApi> commentProvider;
   private final a_2<ContentApi> contentProvider;
   private final a_2<ContentReportApi> contentReportProvider;
   private final a_2<SupportApi> supportProvider;
   private final a_2<ReactionApi> reactionProvider;
   private final a_2<ContainerApi> containerProvider;
   private final a_2<NotificationApi> notificationProvider;
   private final a_2<PersonSuggestApi> personSuggestProvider;
   private final a_2<InvitationApi> invitationProvider;
   private final a_2<FriendshipApi> friendshipProvider;
   private final a_2<RealtimeClient> stompProvider;
   private final a_2<SurveyApi> surveyProvider;
   private final a_2<KeywordApi> keywordProvider;
   private final a_2<ExploreApi> exploreProvider;

   /**
    * Providers are stored as given, with no null check. A null provider fails with a
    * NullPointerException only when get() dereferences it, not here.
    */
   public AppServicesProvider(a_2<AnalyticsApi> analyticsProvider, a_2<AuthApi> authProvider, a_2<ProvisioningApi> provisioningProvider, a_2<PersonApi> personProvider, a_2<ThreadApi> threadProvider, a_2<PublicThreadApi> publicThreadProvider, a_2<PostApi> postProvider, a_2<UploadApi> uploadProvider, a_2<CommentApi> commentProvider, a_2<ContentApi> contentProvider, a_2<ContentReportApi> contentReportProvider, a_2<SupportApi> supportProvider, a_2<ReactionApi> reactionProvider, a_2<ContainerApi> containerProvider, a_2<NotificationApi> notificationProvider, a_2<PersonSuggestApi> personSuggestProvider, a_2<InvitationApi> invitationProvider, a_2<FriendshipApi> friendshipProvider, a_2<RealtimeClient> stompProvider, a_2<SurveyApi> surveyProvider, a_2<KeywordApi> keywordProvider, a_2<ExploreApi> exploreProvider) {
      this.analyticsProvider = analyticsProvider;
      this.authProvider = authProvider;
      this.provisioningProvider = provisioningProvider;
      this.personProvider = personProvider;
      this.threadProvider = threadProvider;
      this.publicThreadProvider = publicThreadProvider;
      this.postProvider = postProvider;
      this.uploadProvider = uploadProvider;
      this.commentProvider = commentProvider;
      this.contentProvider = contentProvider;
      this.contentReportProvider = contentReportProvider;
      this.supportProvider = supportProvider;
      this.reactionProvider = reactionProvider;
      this.containerProvider = containerProvider;
      this.notificationProvider = notificationProvider;
      this.personSuggestProvider = personSuggestProvider;
      this.invitationProvider = invitationProvider;
      this.friendshipProvider = friendshipProvider;
      this.stompProvider = stompProvider;
      this.surveyProvider = surveyProvider;
      this.keywordProvider = keywordProvider;
      this.exploreProvider = exploreProvider;
   }

   /**
    * Static factory that forwards to the constructor with the same argument order.
    */
   public static AppServicesProvider of(a_2<AnalyticsApi> analyticsProvider, a_2<AuthApi> authProvider, a_2<ProvisioningApi> provisioningProvider, a_2<PersonApi> personProvider, a_2<ThreadApi> threadProvider, a_2<PublicThreadApi> publicThreadProvider, a_2<PostApi> postProvider, a_2<UploadApi> uploadProvider, a_2<CommentApi> commentProvider, a_2<ContentApi> contentProvider, a_2<ContentReportApi> contentReportProvider, a_2<SupportApi> supportProvider, a_2<ReactionApi> reactionProvider, a_2<ContainerApi> containerProvider, a_2<NotificationApi> notificationProvider, a_2<PersonSuggestApi> personSuggestProvider, a_2<InvitationApi> invitationProvider, a_2<FriendshipApi> friendshipProvider, a_2<RealtimeClient> stompProvider, a_2<SurveyApi> surveyProvider, a_2<KeywordApi> keywordProvider, a_2<ExploreApi> exploreProvider) {
      return new AppServicesProvider(analyticsProvider, authProvider, provisioningProvider, personProvider, threadProvider, publicThreadProvider, postProvider, uploadProvider, commentProvider, contentProvider, contentReportProvider, supportProvider, reactionProvider, containerProvider, notificationProvider, personSuggestProvider, invitationProvider, friendshipProvider, stompProvider, surveyProvider, keywordProvider, exploreProvider);
   }

   /**
    * Builds AppServices straight from ready instances, skipping the providers. Argument order must
    * follow the AppServices constructor, since values are passed by position.
    */
   public static AppServices newInstance(AnalyticsApi analytics, AuthApi auth, ProvisioningApi provisioning, PersonApi person, ThreadApi thread, PublicThreadApi publicThread, PostApi post, UploadApi upload, CommentApi comment, ContentApi content, ContentReportApi contentReport, SupportApi support, ReactionApi reaction, ContainerApi container, NotificationApi notification, PersonSuggestApi personSuggest, InvitationApi invitation, FriendshipApi friendship, RealtimeClient stomp, SurveyApi survey, KeywordApi keyword, ExploreApi explore) {
      return new AppServices(analytics, auth, provisioning, person, thread, publicThread, post, upload, comment, content, contentReport, support, reaction, container, notification, personSuggest, invitation, friendship, stomp, survey, keyword, explore);
   }

   @Override
   public AppServices get() {
      // Every call invokes each provider's get() again, left to right in the listed order, before
      // the constructor runs. Whether that yields a new or a shared dependency is decided by each
      // provider. If any get() throws, no AppServices is built and the providers after it are not
      // consulted.
      return newInstance(this.analyticsProvider.get(), this.authProvider.get(), this.provisioningProvider.get(), this.personProvider.get(), this.threadProvider.get(), this.publicThreadProvider.get(), this.postProvider.get(), this.uploadProvider.get(), this.commentProvider.get(), this.contentProvider.get(), this.contentReportProvider.get(), this.supportProvider.get(), this.reactionProvider.get(), this.containerProvider.get(), this.notificationProvider.get(), this.personSuggestProvider.get(), this.invitationProvider.get(), this.friendshipProvider.get(), this.stompProvider.get(), this.surveyProvider.get(), this.keywordProvider.get(), this.exploreProvider.get());
   }
}
