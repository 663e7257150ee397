/*
 * Builds the app's remote service objects. Almost every method runs the same recipe: take a shared
 * OkHttpClient, Gson and base URL, build a Retrofit instance with a Gson converter, create a proxy
 * for one controller interface, and wrap that proxy in the matching Api class. Nothing is cached,
 * so every call builds a new Retrofit and a new proxy. The two realtime methods are the exception,
 * and they must run in order: createRealtimeConfig bundles a client, a socket host and
 * credentials, then createRealtimeClient pairs that config with a Gson.
 */
package app.di;

import com.google.gson.Gson;
import com.ellania.core.controller.AnalyticsController;
import com.ellania.core.controller.AuthController;
import com.ellania.core.controller.CommentController;
import com.ellania.core.controller.ContainerController;
import com.ellania.core.controller.ContentController;
import com.ellania.core.controller.ContentReportController;
import com.ellania.core.controller.ExploreController;
import com.ellania.core.controller.FriendshipController;
import com.ellania.core.controller.InvitationController;
import com.ellania.core.controller.KeywordController;
import com.ellania.core.controller.MessengerController;
import com.ellania.core.controller.NotificationController;
import com.ellania.core.controller.PersonController;
import com.ellania.core.controller.PersonSuggestController;
import com.ellania.core.controller.PostController;
import com.ellania.core.controller.ProvisioningController;
import com.ellania.core.controller.PublicThreadController;
import com.ellania.core.controller.ReactionController;
import com.ellania.core.controller.SupportController;
import com.ellania.core.controller.SurveyController;
import com.ellania.core.controller.ThreadController;
import com.ellania.core.controller.UploadController;

import api.AnalyticsApi;
import api.AuthApi;
import api.CommentApi;
import api.ContainerApi;
import api.ContentApi;
import api.ContentReportApi;
import api.CredentialsProvider;
import api.ExploreApi;
import api.FriendshipApi;
import api.InvitationApi;
import api.KeywordApi;
import api.MessengerApi;
import api.NotificationApi;
import api.PersonApi;
import api.PersonSuggestApi;
import api.PostApi;
import api.ProvisioningApi;
import api.PublicThreadApi;
import api.ReactionApi;
import api.SupportApi;
import api.SurveyApi;
import api.ThreadApi;
import api.UploadApi;

import realtime.RealtimeClient;
import realtime.RealtimeConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

public class ApiServiceFactory {

    /**
     * Only bundles its three inputs into a RealtimeConfig and checks none of them. The credentials
     * provider is passed through so the config can read credentials later rather than at build
     * time.
     */
    public final RealtimeConfig createRealtimeConfig(
            OkHttpClient client,
            String wssHost,
            CredentialsProvider credentialsProvider
    ) {
        return new RealtimeConfig(client, wssHost, credentialsProvider);
    }

    /**
     * Despite its name, the first parameter is the RealtimeConfig made by createRealtimeConfig,
     * not an OkHttpClient.
     */
    public final RealtimeClient createRealtimeClient(
            RealtimeConfig client,
            Gson gson) {
        return new RealtimeClient(client, gson);
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL is malformed, or when
     * it has path segments but does not end in a slash. That failure surfaces here when the
     * service is built, not on the first request. The given client carries every interceptor and
     * timeout set in NetworkModule. The Gson converter decodes bodies with whatever type adapters
     * the passed Gson has registered.
     */
    public final ThreadApi createThreadApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ThreadApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ThreadController.class));
    }

    /**
     * Same recipe as createThreadApi, bound to AnalyticsController. AnalyticsApiProvider calls
     * this method.
     */
    public final AnalyticsApi createAnalyticsApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new AnalyticsApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(AnalyticsController.class));
    }

    /**
     * Same recipe, bound to AuthController. AuthApiProvider calls this method and rejects a null
     * result.
     */
    public final AuthApi createAuthApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new AuthApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(AuthController.class));
    }

    /**
     * Same recipe, bound to ContentController. It gets its own Retrofit instance even when the
     * client and URL match the other services.
     */
    public final ContentApi createContentApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ContentApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ContentController.class));
    }

    /**
     * Same recipe, bound to ExploreController.
     */
    public final ExploreApi createExploreApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ExploreApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ExploreController.class));
    }

    /**
     * Same recipe, bound to ReactionController. The wrapper receives only the generated proxy and
     * never sees the Retrofit instance.
     */
    public final ReactionApi createReactionApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ReactionApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ReactionController.class));
    }

    /**
     * Same recipe, bound to CommentController.
     */
    public final CommentApi createCommentApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new CommentApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(CommentController.class));
    }

    /**
     * Same recipe, bound to NotificationController.
     */
    public final NotificationApi createNotificationApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new NotificationApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(NotificationController.class));
    }

    /**
     * Same recipe, bound to ContentReportController.
     */
    public final ContentReportApi createContentReportApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ContentReportApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ContentReportController.class));
    }

    /**
     * Same recipe, bound to PersonController.
     */
    public final PersonApi createPersonApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new PersonApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(PersonController.class));
    }

    /**
     * Same recipe, bound to FriendshipController.
     */
    public final FriendshipApi createFriendshipApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new FriendshipApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FriendshipController.class));
    }

    /**
     * Same recipe, bound to KeywordController.
     */
    public final KeywordApi createKeywordApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new KeywordApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(KeywordController.class));
    }

    /**
     * Same recipe, bound to PostController.
     */
    public final PostApi createPostApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new PostApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(PostController.class));
    }

    /**
     * Same recipe, bound to PublicThreadController. This is a separate controller interface from
     * the one behind createThreadApi.
     */
    public final PublicThreadApi createPublicThreadApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new PublicThreadApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(PublicThreadController.class));
    }

    /**
     * Same recipe, bound to PersonSuggestController.
     */
    public final PersonSuggestApi createPersonSuggestApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new PersonSuggestApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(PersonSuggestController.class));
    }

    /**
     * Same recipe, bound to MessengerController.
     */
    public final MessengerApi createMessengerApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new MessengerApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MessengerController.class));
    }

    /**
     * Same recipe, bound to ProvisioningController.
     */
    public final ProvisioningApi createProvisioningApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ProvisioningApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ProvisioningController.class));
    }

    /**
     * Same recipe, bound to SupportController.
     */
    public final SupportApi createSupportApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new SupportApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(SupportController.class));
    }

    /**
     * Same recipe, bound to SurveyController.
     */
    public final SurveyApi createSurveyApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new SurveyApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(SurveyController.class));
    }

    /**
     * Same recipe, bound to InvitationController.
     */
    public final InvitationApi createInvitationApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new InvitationApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(InvitationController.class));
    }

    /**
     * Same recipe, bound to ContainerController.
     */
    public final ContainerApi createContainerApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new ContainerApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ContainerController.class));
    }

    /**
     * Same recipe, bound to UploadController. It uses the same JSON converter as the others; no
     * other converter is added for upload bodies.
     */
    public final UploadApi createUploadApi(
            OkHttpClient client,
            Gson gson,
            String baseUrl) {
        return new UploadApi(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UploadController.class));
    }
}
