/*
 * Collects one no-argument getter for each HTTP service wrapper plus the realtime socket client.
 * Callers fetch ready-built objects from a single place instead of wiring an HTTP client, Gson and
 * base URL for each service themselves.
 */
package app.di;

import api.AnalyticsApi;
import api.AppServices;
import api.AuthApi;
import api.CommentApi;
import api.ContainerApi;
import api.ContentApi;
import api.ContentReportApi;
import api.FriendshipApi;
import api.InvitationApi;
import api.NotificationApi;
import api.PersonApi;
import api.PersonSuggestApi;
import api.PostApi;
import api.ProvisioningApi;
import api.ReactionApi;
import api.SupportApi;
import api.SurveyApi;
import api.ThreadApi;
import api.UploadApi;

import realtime.RealtimeClient;

public interface ApiComponent {
    AnalyticsApi getAnalyticsApi();

    FriendshipApi getFriendshipApi();

    SurveyApi getSurveyApi();

    CommentApi getCommentApi();

    PersonSuggestApi getPersonSuggestApi();

    SupportApi getSupportApi();

    InvitationApi getInvitationApi();

    ContainerApi getContainerApi();

    AppServices getAppServices();

    ContentApi getContentApi();

    ThreadApi getThreadApi();

    ContentReportApi getContentReportApi();

    /**
     * This is the one getter whose object is not backed by Retrofit.
     * ApiServiceFactory.createRealtimeClient builds it from a RealtimeConfig and a Gson.
     */
    RealtimeClient getRealtimeClient();

    AuthApi getAuthApi();

    UploadApi getUploadApi();

    PersonApi getPersonApi();

    PostApi getPostApi();

    NotificationApi getNotificationApi();

    ProvisioningApi getProvisioningApi();

    ReactionApi getReactionApi();
}
