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

/**
 * Provides the shared Gson, the hosts and two HTTP clients. Both clients send the version "5.0.2",
 * so keep the two literals in step.
 */
public final class NetworkModule implements AppModule {

    public final ErrorHandler provideErrorHandler(
            Gson gson,
            EventBus eventBus
    ) {
        return new ErrorHandler(gson, eventBus);
    }

    public final Gson provideGson() {
        // Model types and their response DTO counterparts are registered separately, for example
        // BaseCaptionChunk and AbstractCaptionChunkDto. Adding an adapter for one side does not
        // cover the other.
        final Gson gson = new GsonBuilder().c(to.g_2.class, new ZonedDateTimeAdapter())
                .c(BaseContentFeedItemModel.class, new ContentFeedItemModelAdapter())
                .c(FeedItemResponseDto.class, new FeedItemDtoAdapter())
                .c(ContentFeedItemResponseDto.class, new ContentFeedItemDtoAdapter())
                .c(BaseContentModel.class, new ContentModelAdapter())
                .c(BaseCaptionChunk.class, new CaptionChunkAdapter())
                .c(AbstractCaptionChunkDto.class, new CaptionChunkDtoAdapter())
                .c(AbstractContentWrapperResponseDto.class, new ContentWrapperDtoAdapter())
                .c(PendingModel.class, new PendingModelAdapter())
                .c(AbstractErrorPayloadResponseDto.class, new ErrorPayloadDtoAdapter())
                .create();

        return gson;
    }

    public final String provideBaseUrl() {
        // Read from the current environment on each call, so switching environments changes the
        // URL for APIs built afterwards.
        return Environment.Companion.current()
            .getHost();
    }

    public final String provideWssHost() {
        return Environment.Companion.current()
            .getWssHost();
    }

    private static void logMessage(final String message) {
        ho.j_2.k(ho.j_2.a.g(), message, 0, null, 6, null);
    }

    public final yn.z_2 provideHttpClient(
            Application application,
            CredentialsProvider credentialsProvider,
            DeviceInfo deviceInfo,
            ErrorHandler errorHandler
    ) {
        // Each logged line goes to logMessage, unlike the socket client, which drops the text.
        final mo.a_2 loggingInterceptor = new mo.a_2(s -> logMessage(s));
        loggingInterceptor.b(mo.a_2.a_3.BASIC);

        // The timeout is given in milliseconds: 50_000 ms is 50 s.
        return new yn.z_2.a_2()
                .a(new ErrorReportingInterceptor(errorHandler))
                .a(new AppHeadersInterceptor(credentialsProvider, application, "5.0.2", deviceInfo))
                .a(loggingInterceptor)
                .K(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .b();
    }

    // Only a fixed marker is logged instead of the actual message.
    private static void logFilePart(final String it) {
        ho.j_2.k(ho.j_2.a.g(), "FILE PART", 0, null, 6, null);
    }

    /**
     * Differs from provideHttpClient: it uses the alternate error interceptor, sends headers
     * without the package name, sets a second 50 s timeout and keeps no message text in the log.
     */
    public final yn.z_2 provideSocketHttpClient(
            CredentialsProvider credentialsProvider,
            DeviceInfo deviceInfo,
            ErrorHandler errorHandler
    ) {
        final mo.a_2 loggingInterceptor = new mo.a_2(it -> logFilePart(it));

        loggingInterceptor.b(mo.a_2.a_3.BASIC);

        return new yn.z_2.a_2()
                .a(new SocketErrorReportingInterceptor(errorHandler))
                .a(new ClientHeadersInterceptor(credentialsProvider, "5.0.2", deviceInfo))
                .a(loggingInterceptor)
                .K(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .S(/* timeout = */ 50_000L, TimeUnit.MILLISECONDS)
                .b();
    }
}
