package app.di;

import android.app.Application;

import api.CredentialsProvider;

import device.DeviceInfo;

import errors.ErrorHandler;

/** The network module under the name its factories use; NetworkModule is it. */
public interface AppModule {

    yn.z_2 provideHttpClient(Application application, CredentialsProvider credentialsProvider, DeviceInfo deviceInfo, ErrorHandler errorHandler);

    yn.z_2 provideSocketHttpClient(CredentialsProvider credentialsProvider, DeviceInfo deviceInfo, ErrorHandler errorHandler);

    String provideBaseUrl();

    String provideWssHost();
}
