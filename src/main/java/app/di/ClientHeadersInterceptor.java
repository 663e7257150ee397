/*
 * Sets the same headers as AppHeadersInterceptor except the package-name header. For that reason
 * it needs no Application, only credentials, a version string and device info. NetworkModule
 * installs it on the socket HTTP client. The Authorization value is rebuilt from the current token
 * and user id on each request, and the response is returned exactly as the chain produced it.
 */
package app.di;

import api.CredentialsProvider;

import device.DeviceInfo;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientHeadersInterceptor implements Interceptor {

    final CredentialsProvider credentialsProvider;

    final String version;

    final DeviceInfo deviceInfo;


    public ClientHeadersInterceptor(CredentialsProvider credentialsProvider, String version, DeviceInfo deviceInfo) {

        this.credentialsProvider = credentialsProvider;
        this.version = version;
        this.deviceInfo = deviceInfo;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // header() replaces rather than adds, so any Accept value set by the caller is discarded.
        final Request.Builder builder = chain
                .request()
                .newBuilder()
                .header(/* name = */ "Accept", /* value = */ "application/json");

        // Basic credentials when a token is available, otherwise a placeholder.
        final String token = credentialsProvider.getToken();
        String authorization = token == null
                ? null
                : Credentials.basic$default(String.valueOf(credentialsProvider.getUserId()), token, null, 4, null);
        // Authorization is never left out. When getToken returns null, the request is sent with
        // "-" in place of Basic credentials.
        if (authorization == null) {
            authorization = "-";
        }

        // Device values are read from DeviceInfo for every request, not cached by this
        // interceptor.
        final Response response = chain.proceed(
                builder
                        .header("Authorization", /* value = */ authorization)
                        .header("X-HM-Client", /* value = */ "ANDROID")
                        .header("X-HM-Version", /* value = */ version)
                        .header(/* name = */ "X-HM-APIVersion", /* value = */ "1.17")
                        .header(/* name = */ "X-HM-Manufacturer", /* value = */  deviceInfo.getManufacturer())
                        .header(/* name = */ "X-HM-Model", /* value = */  deviceInfo.getModel())
                        .header("X-HM-OSVersion", /* value = */  deviceInfo.getOsVersion())
                        .build()
        );

        return response;
    }
}
