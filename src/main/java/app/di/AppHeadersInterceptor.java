package app.di;

import android.app.Application;

import api.CredentialsProvider;

import device.DeviceInfo;

import yn.b0_2;
import yn.d0_2;
import yn.w_2;

/**
 * Adds identification and authorization headers to every request of the main client. The socket
 * client uses ClientHeadersInterceptor instead, which omits the package name.
 */
public final class AppHeadersInterceptor implements w_2 {

    final CredentialsProvider credentialsProvider;

    final Application application;

    final String version;

    final DeviceInfo deviceInfo;

    public AppHeadersInterceptor(CredentialsProvider credentialsProvider, Application application, String version, DeviceInfo deviceInfo) {
        this.credentialsProvider = credentialsProvider;
        this.application = application;
        this.version = version;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final d0_2 intercept(w_2.a_2 chain) {
        final b0_2.a_2 builder = chain
                .request()
                .h()
                .a(/* name = */ "Accept", /* value = */ "application/json");

        // Basic credentials when a token is available, otherwise a placeholder.
        final String token = credentialsProvider.getToken();
        // The token and user id are read on each request, so a login or logout takes effect on the
        // next call without rebuilding the client.
        String authorization = token == null
                ? null
                : yn.o_2.b(String.valueOf(credentialsProvider.getUserId()), token, null, 4, null);
        // The header is always sent, and a null value is never written into it.
        if (authorization == null) {
            authorization = "-";
        }

        // X-HM-APIVersion is fixed at 1.17 here and in ClientHeadersInterceptor, so change both
        // together. The version comes from NetworkModule.
        final d0_2 response = chain.b(
                builder
                        .a("Authorization", /* value = */ authorization)
                        .a("X-HM-Client", /* value = */ "ANDROID")
                        .a("X-HM-PackageName", /* value = */ application.getPackageName())
                        .a("X-HM-Version", /* value = */ version)
                        .a(/* name = */ "X-HM-APIVersion", /* value = */ "1.17")
                        .a(/* name = */ "X-HM-Manufacturer", /* value = */ deviceInfo.getManufacturer())
                        .a(/* name = */ "X-HM-Model", /* value = */ deviceInfo.getModel())
                        .a("X-HM-OSVersion", /* value = */ deviceInfo.getOsVersion())
                        .b()
        );

        return response;
    }


}
