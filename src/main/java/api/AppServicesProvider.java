/*
 * Supplies AppServices to a Dagger object graph by holding one javax.inject Provider per
 * constructor dependency and resolving them only when an instance is requested. The static of
 * method wraps the twenty-two providers into a factory, get pulls a value from each provider and
 * passes the results to newInstance, and newInstance calls the AppServices constructor. Holding
 * providers instead of values defers creating the dependencies until get runs. It also lets their
 * own scoping decide whether repeated calls see shared or fresh services.
 */
package api;

import dagger.internal.Factory;
import javax.inject.Provider;
import realtime.RealtimeClient;

public final class AppServicesProvider implements Factory<AppServices> {
   /**
    * Fields mirror the AppServices constructor one to one in the same order, so adding a service
    * there means adding a provider field, a constructor parameter, and an argument in of,
    * newInstance and get.
    */
   private final Provider<AnalyticsApi> analyticsProvider;
   private final Provider<AuthApi> authProvider;
   private final Provider<ProvisioningApi> provisioningProvider;
   private final Provider<PersonApi> personProvider;
   private final Provider<ThreadApi> threadProvider;
   private final Provider<PublicThreadApi> publicThreadProvider;
   private final Provider<PostApi> postProvider;
   private final Provider<UploadApi> uploadProvider;
   private final Provider<CommentApi> commentProvider;
   private final Provider<ContentApi> contentProvider;
   private final Provider<ContentReportApi> contentReportProvider;
   private final Provider<SupportApi> supportProvider;
   private final Provider<ReactionApi> reactionProvider;
   private final Provider<ContainerApi> containerProvider;
   private final Provider<NotificationApi> notificationProvider;
   private final Provider<PersonSuggestApi> personSuggestProvider;
   private final Provider<InvitationApi> invitationProvider;
   private final Provider<FriendshipApi> friendshipProvider;
   /**
    * The realtime client is resolved through the same Provider mechanism as the API services and
    * receives no special handling.
    */
   private final Provider<RealtimeClient> stompProvider;
   private final Provider<SurveyApi> surveyProvider;
   private final Provider<KeywordApi> keywordProvider;
   private final Provider<ExploreApi> exploreProvider;

   /**
    * Only stores the providers; no provider's get is called here, so constructing the factory does
    * not build any service.
    */
   public AppServicesProvider(Provider<AnalyticsApi> analyticsProvider, Provider<AuthApi> authProvider, Provider<ProvisioningApi> provisioningProvider, Provider<PersonApi> personProvider, Provider<ThreadApi> threadProvider, Provider<PublicThreadApi> publicThreadProvider, Provider<PostApi> postProvider, Provider<UploadApi> uploadProvider, Provider<CommentApi> commentProvider, Provider<ContentApi> contentProvider, Provider<ContentReportApi> contentReportProvider, Provider<SupportApi> supportProvider, Provider<ReactionApi> reactionProvider, Provider<ContainerApi> containerProvider, Provider<NotificationApi> notificationProvider, Provider<PersonSuggestApi> personSuggestProvider, Provider<InvitationApi> invitationProvider, Provider<FriendshipApi> friendshipProvider, Provider<RealtimeClient> stompProvider, Provider<SurveyApi> surveyProvider, Provider<KeywordApi> keywordProvider, Provider<ExploreApi> exploreProvider) {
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
    * Static creation point that forwards its arguments unchanged to the constructor; it returns a
    * new factory on every call and performs no caching.
    */
   public static AppServicesProvider of(Provider<AnalyticsApi> analyticsProvider, Provider<AuthApi> authProvider, Provider<ProvisioningApi> provisioningProvider, Provider<PersonApi> personProvider, Provider<ThreadApi> threadProvider, Provider<PublicThreadApi> publicThreadProvider, Provider<PostApi> postProvider, Provider<UploadApi> uploadProvider, Provider<CommentApi> commentProvider, Provider<ContentApi> contentProvider, Provider<ContentReportApi> contentReportProvider, Provider<SupportApi> supportProvider, Provider<ReactionApi> reactionProvider, Provider<ContainerApi> containerProvider, Provider<NotificationApi> notificationProvider, Provider<PersonSuggestApi> personSuggestProvider, Provider<InvitationApi> invitationProvider, Provider<FriendshipApi> friendshipProvider, Provider<RealtimeClient> stompProvider, Provider<SurveyApi> surveyProvider, Provider<KeywordApi> keywordProvider, Provider<ExploreApi> exploreProvider) {
      return new AppServicesProvider(analyticsProvider, authProvider, provisioningProvider, personProvider, threadProvider, publicThreadProvider, postProvider, uploadProvider, commentProvider, contentProvider, contentReportProvider, supportProvider, reactionProvider, containerProvider, notificationProvider, personSuggestProvider, invitationProvider, friendshipProvider, stompProvider, surveyProvider, keywordProvider, exploreProvider);
   }

   /**
    * Lets callers that already hold resolved dependencies build AppServices directly, bypassing
    * the providers; get routes through it so the construction call exists in one place.
    */
   public static AppServices newInstance(AnalyticsApi analytics, AuthApi auth, ProvisioningApi provisioning, PersonApi person, ThreadApi thread, PublicThreadApi publicThread, PostApi post, UploadApi upload, CommentApi comment, ContentApi content, ContentReportApi contentReport, SupportApi support, ReactionApi reaction, ContainerApi container, NotificationApi notification, PersonSuggestApi personSuggest, InvitationApi invitation, FriendshipApi friendship, RealtimeClient stomp, SurveyApi survey, KeywordApi keyword, ExploreApi explore) {
      return new AppServices(analytics, auth, provisioning, person, thread, publicThread, post, upload, comment, content, contentReport, support, reaction, container, notification, personSuggest, invitation, friendship, stomp, survey, keyword, explore);
   }

   /**
    * Each call builds a new AppServices object, so callers wanting a single shared instance must
    * rely on scoping applied outside this class.
    */
   @Override
   public AppServices get() {
      // Java evaluates arguments left to right, so the providers are queried in declaration order,
      // analytics first and explore last. If any provider throws, the ones after it are not
      // queried and no AppServices is created. With 22 providers, one call to get makes 22
      // provider lookups.
      return newInstance(this.analyticsProvider.get(), this.authProvider.get(), this.provisioningProvider.get(), this.personProvider.get(), this.threadProvider.get(), this.publicThreadProvider.get(), this.postProvider.get(), this.uploadProvider.get(), this.commentProvider.get(), this.contentProvider.get(), this.contentReportProvider.get(), this.supportProvider.get(), this.reactionProvider.get(), this.containerProvider.get(), this.notificationProvider.get(), this.personSuggestProvider.get(), this.invitationProvider.get(), this.friendshipProvider.get(), this.stompProvider.get(), this.surveyProvider.get(), this.keywordProvider.get(), this.exploreProvider.get());
   }
}
