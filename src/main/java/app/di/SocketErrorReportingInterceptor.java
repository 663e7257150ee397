package app.di;

import errors.ErrorHandler;

import yn.d0_2;
import yn.w_2;

/**
 * Behaves the same as ErrorReportingInterceptor; the socket client uses this one.
 */
public final class SocketErrorReportingInterceptor implements w_2 {

    final ErrorHandler errorHandler;

    public SocketErrorReportingInterceptor(ErrorHandler errorHandler) {

        this.errorHandler = errorHandler;
    }

    @Override
    public final d0_2 intercept(w_2.a_2 chain) {
        final d0_2 response = chain.b(chain.request());

        errorHandler.handleResponse(response);

        return response;
    }


}
