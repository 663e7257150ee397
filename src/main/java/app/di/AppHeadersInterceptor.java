/*
 * Adds the app's standard headers to every outgoing request as an OkHttp interceptor. The headers
 * are Accept, a Basic Authorization built from the current token and user id, a client marker, the
 * package name, the app and API versions, and device details. It then passes the request down the
 * chain and returns the response untouched. Credentials are read on each request, so a token
 * change applies to the next call without rebuilding the client.
 */
package app.di;

import android.app.Application;

import api.CredentialsProvider;

import device.DeviceInfo;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppHeadersInterceptor implements Interceptor {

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
    public final Response intercept(Interceptor.Chain chain) {
        // Request.Builder.header replaces any header of the same name. A caller's own Accept or
        // Authorization value is therefore overwritten, not appended to.
        final Request.Builder builder = chain
                .request()
                .newBuilder()
                .header(/* name = */ "Accept", /* value = */ "application/json");

        // Basic credentials when a token is available, otherwise a placeholder.
        final String token = credentialsProvider.getToken();
        String authorization = token == null
                ? null
                : Credentials.basic$default(String.valueOf(credentialsProvider.getUserId()), token, null, 4, null);
        // The Basic value is only null when getToken returned null. Every request therefore
        // carries an Authorization header, and that header is "-" when there is no token.
        if (authorization == null) {
            authorization = "-";
        }

        // The package name is read from the Application on each request. The version string comes
        // from the constructor, and NetworkModule passes the same literal to both header
        // interceptors.
        final Response response = chain.proceed(
                builder
                        .header("Authorization", /* value = */ authorization)
                        .header("X-HM-Client", /* value = */ "ANDROID")
                        .header("X-HM-PackageName", /* value = */ application.getPackageName())
                        .header("X-HM-Version", /* value = */ version)
                        .header(/* name = */ "X-HM-APIVersion", /* value = */ "1.17")
                        .header(/* name = */ "X-HM-Manufacturer", /* value = */ deviceInfo.getManufacturer())
                        .header(/* name = */ "X-HM-Model", /* value = */ deviceInfo.getModel())
                        .header("X-HM-OSVersion", /* value = */ deviceInfo.getOsVersion())
                        .build()
        );

        return response;
    }


}
