/*
 * Declares the four values the di factories request: two OkHttpClients, where only the one from
 * provideHttpClient takes the Application, plus the provideBaseUrl and provideWssHost strings.
 */
package app.di;

import android.app.Application;

import api.CredentialsProvider;

import device.DeviceInfo;

import errors.ErrorHandler;
import okhttp3.OkHttpClient;

/** The network module under the name its factories use; NetworkModule is it. */
public interface AppModule {

    OkHttpClient provideHttpClient(Application application, CredentialsProvider credentialsProvider, DeviceInfo deviceInfo, ErrorHandler errorHandler);

    OkHttpClient provideSocketHttpClient(CredentialsProvider credentialsProvider, DeviceInfo deviceInfo, ErrorHandler errorHandler);

    String provideBaseUrl();

    String provideWssHost();
}
