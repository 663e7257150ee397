package app.di;

import errors.ErrorHandler;

import yn.d0_2;
import yn.w_2;

public final class ErrorReportingInterceptor implements w_2 {

    final ErrorHandler errorHandler;

    public ErrorReportingInterceptor(ErrorHandler errorHandler) {

        this.errorHandler = errorHandler;
    }

    @Override
    public final d0_2 intercept(w_2.a_2 chain) {
        final d0_2 response = chain.b(chain.request());

        // Every response, whatever its status, reaches the handler before being returned
        // unchanged.
        errorHandler.handleResponse(response);

        return response;
    }


}
