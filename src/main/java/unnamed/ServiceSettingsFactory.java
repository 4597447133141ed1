/*
 * Builds a new ServiceSettings on each get. The token comes from casting its provider to
 * TokenModule and calling provideToken. The config comes from casting its provider to ConfigModule
 * and calling provideConfig. The settings come from the settings provider's get. The class
 * implements InstanceFactory without a type argument, so get returns Object.
 */
package unnamed;

public final class ServiceSettingsFactory implements InstanceFactory {
    public final InstanceProvider<String> tokenProvider;
    public final InstanceProvider<Settings> settingsProvider;
    public final InstanceProvider<Config> configProvider;

    public ServiceSettingsFactory(InstanceProvider<String> tokenProvider,
                                  InstanceProvider<Settings> settingsProvider,
                                  InstanceProvider<Config> configProvider) {
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new ServiceSettings(
                ((TokenModule) this.tokenProvider).provideToken(),
                this.settingsProvider.get(),
                ((ConfigModule) this.configProvider).provideConfig()
        );
    }
}
