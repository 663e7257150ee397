/*
 * Builds the networking pieces used across the app. These are the Gson with the app's custom type
 * adapters, the base URL and socket host for the current environment, an ErrorHandler, and two
 * OkHttp clients. The REST client and the socket client differ in their header interceptor, error
 * interceptor, logging output and write timeout. Every provide method builds a new object per
 * call. The error handler must exist before either client is built, because each client takes it
 * as an argument.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellania.core.controller.dto.AbstractCaptionChunkDto;
import com.ellania.core.controller.dto.AbstractContentWrapperResponseDto;
import com.ellania.core.controller.dto.AbstractErrorPayloadResponseDto;
import com.ellania.core.controller.dto.ContentFeedItemResponseDto;
import com.ellania.core.controller.dto.FeedItemResponseDto;

import telvirix.hello.core.model.content.BaseContentModel;
import telvirix.hello.core.model.content.caption.BaseCaptionChunk;
import telvirix.hello.core.model.feed.BaseContentFeedItemModel;
import telvirix.hello.core.model.post.PendingModel;

import java.util.concurrent.TimeUnit;

import adapters.CaptionChunkAdapter;
import adapters.CaptionChunkDtoAdapter;
import adapters.ContentFeedItemDtoAdapter;
import adapters.ContentFeedItemModelAdapter;
import adapters.ContentModelAdapter;
import adapters.ContentWrapperDtoAdapter;
import adapters.ErrorPayloadDtoAdapter;
import adapters.FeedItemDtoAdapter;
import adapters.PendingModelAdapter;
import adapters.ZonedDateTimeAdapter;

import api.CredentialsProvider;

import config.Environment;

import device.DeviceInfo;

import errors.ErrorHandler;

import events.EventBus;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;
import org.threeten.bp.ZonedDateTime;

public final class NetworkModule implements AppModule {

    public final ErrorHandler provideErrorHandler(
            Gson gson,
            EventBus eventBus
    ) {
        return new ErrorHandler(gson, eventBus);
    }

    public final Gson provideGson() {
        // registerTypeAdapter binds an adapter to the exact type given, not its subclasses. A
        // field declared as a concrete subclass of one of these bases therefore falls back to
        // Gson's default handling. A field declared as the base type, for example
        // BaseContentModel, goes through its adapter.
        final Gson gson = new GsonBuilder().registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeAdapter())
                .registerTypeAdapter(BaseContentFeedItemModel.class, new ContentFeedItemModelAdapter())
                .registerTypeAdapter(FeedItemResponseDto.class, new FeedItemDtoAdapter())
                .registerTypeAdapter(ContentFeedItemResponseDto.class, new ContentFeedItemDtoAdapter())
                .registerTypeAdapter(BaseContentModel.class, new ContentModelAdapter())
                .registerTypeAdapter(BaseCaptionChunk.class, new CaptionChunkAdapter())
                .registerTypeAdapter(AbstractCaptionChunkDto.class, new CaptionChunkDtoAdapter())
                .registerTypeAdapter(AbstractContentWrapperResponseDto.class, new ContentWrapperDtoAdapter())
                .registerTypeAdapter(PendingModel.class, new PendingModelAdapter())
                .registerTypeAdapter(AbstractErrorPayloadResponseDto.class, new ErrorPayloadDtoAdapter())
                .create();

        return gson;
    }

    /**
     * Asks Environment for the current environment on each call. A URL taken before an environment
     * switch keeps pointing at the old host.
     */
    public final String provideBaseUrl() {
        return Environment.Companion.current()
            .getHost();
    }

    public final String provideWssHost() {
        return Environment.Companion.current()
            .getWssHost();
    }

    /**
     * Sends HttpLoggingInterceptor output to OkHttp's platform logger with the default level and
     * no throwable.
     */
    private static void logMessage(final String message) {
        Platform.log$default(Platform.Companion.get(), message, 0, null, 6, null);
    }

    public final OkHttpClient provideHttpClient(
            Application application,
            CredentialsProvider credentialsProvider,
            DeviceInfo deviceInfo,
            ErrorHandler errorHandler
    ) {
        // The logger leaves the message unchanged, and Level.BASIC limits output to request and
        // response lines with no headers or bodies.
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> logMessage(s));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Interceptors run in the order added. ErrorReportingInterceptor is outermost and sees the
        // response only after the header and logging interceptors have run. The logger sees the
        // request with the app headers already set. The read timeout is 50,000 ms, or 50 seconds;
        // connect and write keep OkHttp's defaults.
        return new OkHttpClient.Builder()
                .addInterceptor(new ErrorReportingInterceptor(errorHandler))
                .addInterceptor(new AppHeadersInterceptor(credentialsProvider, application, "5.0.2", deviceInfo))
                .addInterceptor(loggingInterceptor)
                .readTimeout(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .build();
    }

    // Only a fixed marker is logged instead of the actual message.
    private static void logFilePart(final String it) {
        Platform.log$default(Platform.Companion.get(), "FILE PART", 0, null, 6, null);
    }

    public final OkHttpClient provideSocketHttpClient(
            CredentialsProvider credentialsProvider,
            DeviceInfo deviceInfo,
            ErrorHandler errorHandler
    ) {
        // The argument is ignored, so each log call prints only the fixed marker.
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(it -> logFilePart(it));

        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Same layering as provideHttpClient, but the error interceptor is the socket-specific one
        // and headers come from ClientHeadersInterceptor, which sends no package name. Both read
        // and write timeouts are 50 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(new SocketErrorReportingInterceptor(errorHandler))
                .addInterceptor(new ClientHeadersInterceptor(credentialsProvider, "5.0.2", deviceInfo))
                .addInterceptor(loggingInterceptor)
                .readTimeout(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .writeTimeout(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .build();
    }
}
