/*
 * Passes each request down the OkHttp chain, gives the response to the ErrorHandler, then returns
 * that same response to the caller.
 */
package app.di;

import errors.ErrorHandler;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Behaves the same as ErrorReportingInterceptor; the socket client uses this one.
 */
public final class SocketErrorReportingInterceptor implements Interceptor {

    final ErrorHandler errorHandler;

    public SocketErrorReportingInterceptor(ErrorHandler errorHandler) {

        this.errorHandler = errorHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        final Response response = chain.proceed(chain.request());

        // If handleResponse throws, the response never reaches the caller.
        errorHandler.handleResponse(response);

        return response;
    }


}
