/*
 * Bundles twenty-two service clients, including a realtime client, into one immutable object that
 * is built once through its constructor and then handed out as a MainApi. Each reference is stored
 * in a final field and never reassigned, so every getter returns the very instance that was passed
 * in. Ten of the services have public getters, and the invitation service is also exposed through
 * the MainApi method.
 */
package api;

import realtime.RealtimeClient;

public final class AppServices implements MainApi {
   private final AnalyticsApi analytics;
   private final AuthApi auth;
   private final ProvisioningApi provisioning;
   private final PersonApi person;
   private final ThreadApi thread;
   private final PublicThreadApi publicThread;
   private final PostApi post;
   private final UploadApi upload;
   private final CommentApi comment;
   private final ContentApi content;
   private final ContentReportApi contentReport;
   private final SupportApi support;
   private final ReactionApi reaction;
   private final ContainerApi container;
   private final NotificationApi notification;
   private final PersonSuggestApi personSuggest;
   private final InvitationApi invitation;
   private final FriendshipApi friendship;
   /**
    * The realtime client is held alongside the request-style services and, like them, is taken as
    * an already-built instance rather than created here.
    */
   private final RealtimeClient stomp;
   private final SurveyApi survey;
   private final KeywordApi keyword;
   private final ExploreApi explore;

   /**
    * Arguments are stored as given with no null checks, so a null argument surfaces later as a
    * null return from the matching getter rather than failing here.
    */
   public AppServices(AnalyticsApi analytics, AuthApi auth, ProvisioningApi provisioning, PersonApi person, ThreadApi thread, PublicThreadApi publicThread, PostApi post, UploadApi upload, CommentApi comment, ContentApi content, ContentReportApi contentReport, SupportApi support, ReactionApi reaction, ContainerApi container, NotificationApi notification, PersonSuggestApi personSuggest, InvitationApi invitation, FriendshipApi friendship, RealtimeClient stomp, SurveyApi survey, KeywordApi keyword, ExploreApi explore) {
      this.analytics = analytics;
      this.auth = auth;
      this.provisioning = provisioning;
      this.person = person;
      this.thread = thread;
      this.publicThread = publicThread;
      this.post = post;
      this.upload = upload;
      this.comment = comment;
      this.content = content;
      this.contentReport = contentReport;
      this.support = support;
      this.reaction = reaction;
      this.container = container;
      this.notification = notification;
      this.personSuggest = personSuggest;
      this.invitation = invitation;
      this.friendship = friendship;
      this.stomp = stomp;
      this.survey = survey;
      this.keyword = keyword;
      this.explore = explore;
   }

   public final ExploreApi getExplore() {
      return this.explore;
   }

   public final InvitationApi getInvitation() {
      return this.invitation;
   }

   public final KeywordApi getKeyword() {
      return this.keyword;
   }

   public final PublicThreadApi getPublicThread() {
      return this.publicThread;
   }

   public final ThreadApi getThread() {
      return this.thread;
   }

   public final CommentApi getComment() {
      return this.comment;
   }

   public final UploadApi getUpload() {
      return this.upload;
   }

   public final AnalyticsApi getAnalytics() {
      return this.analytics;
   }

   public final AuthApi getAuth() {
      return this.auth;
   }

   public final PersonApi getPerson() {
      return this.person;
   }

   /**
    * Satisfies MainApi by returning the same invitation field as getInvitation, so both paths
    * share one instance.
    */
   @Override
   public final InvitationApi invitationApi() {
      return this.invitation;
   }
}
