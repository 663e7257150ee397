package id;

import device.DeviceInfo;
import telvirix.hello.AppModule;

/** Yields DeviceInfo from AppModule.provideDeviceInfo. */
public final class AppModule_ProvideAppHostFactory implements hd.e_2<DeviceInfo> {
    private final AppModule module;

    public AppModule_ProvideAppHostFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideAppHostFactory create(AppModule module) {
        return new AppModule_ProvideAppHostFactory(module);
    }

    public static DeviceInfo provideAppHost(AppModule module) {
        return hd.h_2.e(module.provideDeviceInfo());
    }

    @Override
    public DeviceInfo get() {
        return provideAppHost(module);
    }
}
