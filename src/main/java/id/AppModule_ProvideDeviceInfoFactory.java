/*
 * Dagger factory that asks AppModule.provideDeviceInfo for a DeviceInfo on every get, caching
 * nothing itself.
 */
package id;

import device.DeviceInfo;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields DeviceInfo from AppModule.provideDeviceInfo. */
public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
    private final AppModule module;

    public AppModule_ProvideDeviceInfoFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDeviceInfoFactory create(AppModule module) {
        return new AppModule_ProvideDeviceInfoFactory(module);
    }

    public static DeviceInfo provideDeviceInfo(AppModule module) {
        // A null DeviceInfo from the module stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo());
    }

    @Override
    public DeviceInfo get() {
        // get and the static provideDeviceInfo share one path, so both apply the null check.
        return provideDeviceInfo(module);
    }
}
