package app.di;

import api.CredentialsProvider;

import device.DeviceInfo;

import yn.b0_2;
import yn.d0_2;
import yn.w_2;

/**
 * Sends the same headers as AppHeadersInterceptor minus X-HM-PackageName, since no Application is
 * passed in.
 */
public final class ClientHeadersInterceptor implements w_2 {

    final CredentialsProvider credentialsProvider;

    final String version;

    final DeviceInfo deviceInfo;


    public ClientHeadersInterceptor(CredentialsProvider credentialsProvider, String version, DeviceInfo deviceInfo) {

        this.credentialsProvider = credentialsProvider;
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
        // The credentials are read per request, so a token change applies to the next call without
        // rebuilding the client.
        String authorization = token == null
                ? null
                : yn.o_2.b(String.valueOf(credentialsProvider.getUserId()), token, null, 4, null);
        // The Authorization header is always present and never carries null.
        if (authorization == null) {
            authorization = "-";
        }

        // X-HM-APIVersion 1.17 must match AppHeadersInterceptor.
        final d0_2 response = chain.b(
                builder
                        .a("Authorization", /* value = */ authorization)
                        .a("X-HM-Client", /* value = */ "ANDROID")
                        .a("X-HM-Version", /* value = */ version)
                        .a(/* name = */ "X-HM-APIVersion", /* value = */ "1.17")
                        .a(/* name = */ "X-HM-Manufacturer", /* value = */  deviceInfo.getManufacturer())
                        .a(/* name = */ "X-HM-Model", /* value = */  deviceInfo.getModel())
                        .a("X-HM-OSVersion", /* value = */  deviceInfo.getOsVersion())
                        .b()
        );

        return response;
    }
}
