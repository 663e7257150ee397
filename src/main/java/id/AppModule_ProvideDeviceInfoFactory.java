package id;

import device.DeviceInfo;
import telvirix.hello.AppModule;

/** Yields DeviceInfo from AppModule.provideDeviceInfo. */
public final class AppModule_ProvideDeviceInfoFactory implements hd.e_2<DeviceInfo> {
    private final AppModule module;

    public AppModule_ProvideDeviceInfoFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDeviceInfoFactory create(AppModule module) {
        return new AppModule_ProvideDeviceInfoFactory(module);
    }

    public static DeviceInfo provideDeviceInfo(AppModule module) {
        return hd.h_2.e(module.provideDeviceInfo());
    }

    @Override
    public DeviceInfo get() {
        return provideDeviceInfo(module);
    }
}
