package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a ServiceModule from sixteen constructor arguments, one per field. Most come from calling
 * get on the matching provider. The network client and ad storage come from casting their
 * providers to NetworkClientModule and AdStorageModule and calling their provide methods. The
 * logger comes from DefaultLoggerProvider.provide. The executor comes from
 * ExecutorConstants.UI_EXECUTOR passed through ProviderChecks.checkNotNull. Each get call builds a
 * new ServiceModule.
 */
public final class ServiceModuleFactory implements InstanceFactory<ServiceModule> {
  public final InstanceProvider<Context> contextProvider;
  public final InstanceProvider<SettingsStore> settingsProvider;
  public final InstanceProvider<EventBus> eventBusProvider;
  public final InstanceProvider<NetworkClient> networkClientProvider;
  public final InstanceProvider<Logger> loggerProvider;
  public final InstanceProvider<ClockSource> clockSourceProvider;
  public final InstanceProvider<Executor> executorProvider;
  public final InstanceProvider<AdStorage> adStorageProvider;
  public final InstanceProvider<CacheStore> cacheStoreProvider;
  public final InstanceProvider<RequestQueue> requestQueueProvider;
  public final InstanceProvider<ScheduledExecutorService> scheduledExecutorServiceProvider;
  public final InstanceProvider<TimerService> timerServiceProvider;
  public final InstanceProvider<ResourceManager> resourceManagerProvider;
  public final InstanceProvider<MetricsCollector> metricsCollectorProvider;
  public final InstanceProvider<ConfigHolder> configHolderProvider;
  public final InstanceProvider<ServiceConfig> serviceConfigProvider;

  public ServiceModuleFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<SettingsStore> settingsProvider,
      InstanceProvider<EventBus> eventBusProvider,
      InstanceProvider<NetworkClient> networkClientProvider,
      InstanceProvider<Logger> loggerProvider,
      InstanceProvider<ClockSource> clockSourceProvider,
      InstanceProvider<Executor> executorProvider,
      InstanceProvider<AdStorage> adStorageProvider,
      InstanceProvider<CacheStore> cacheStoreProvider,
      InstanceProvider<RequestQueue> requestQueueProvider,
      InstanceProvider<ScheduledExecutorService> scheduledExecutorServiceProvider,
      InstanceProvider<TimerService> timerServiceProvider,
      InstanceProvider<ResourceManager> resourceManagerProvider,
      InstanceProvider<MetricsCollector> metricsCollectorProvider,
      InstanceProvider<ConfigHolder> configHolderProvider,
      InstanceProvider<ServiceConfig> serviceConfigProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkClientProvider = networkClientProvider;
    this.loggerProvider = loggerProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.executorProvider = executorProvider;
    this.adStorageProvider = adStorageProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.metricsCollectorProvider = metricsCollectorProvider;
    this.configHolderProvider = configHolderProvider;
    this.serviceConfigProvider = serviceConfigProvider;
  }

  @Override
  public final ServiceModule get() {
    // This runs before any provider is queried.
    TaskExecutor executor = ProviderChecks.checkNotNull(ExecutorConstants.UI_EXECUTOR);
    // Java evaluates these arguments left to right, so the dependencies are fetched in constructor
    // order, and one that throws stops the rest from being fetched. The two casts throw
    // ClassCastException if those providers are not the named module types.
    return new ServiceModule(contextProvider.get(),
        settingsProvider.get(),
        eventBusProvider.get(),
        ((NetworkClientModule) networkClientProvider).provideNetworkClient(),
        DefaultLoggerProvider.provide(),
        clockSourceProvider.get(),
        executor,
        ((AdStorageModule) adStorageProvider).provideAdStorage(),
        cacheStoreProvider.get(),
        requestQueueProvider.get(),
        scheduledExecutorServiceProvider.get(),
        timerServiceProvider.get(),
        resourceManagerProvider.get(),
        metricsCollectorProvider.get(),
        configHolderProvider.get(),
        serviceConfigProvider.get());
  }
}
