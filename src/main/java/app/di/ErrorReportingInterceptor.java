/*
 * Lets the ErrorHandler inspect every response after the rest of the chain has produced it, then
 * returns that same response to the caller.
 */
package app.di;

import errors.ErrorHandler;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorReportingInterceptor implements Interceptor {

    final ErrorHandler errorHandler;

    public ErrorReportingInterceptor(ErrorHandler errorHandler) {

        this.errorHandler = errorHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        final Response response = chain.proceed(chain.request());

        // This only runs when proceed returns a response. An IOException from the network
        // propagates past it without reaching the handler.
        errorHandler.handleResponse(response);

        return response;
    }


}
