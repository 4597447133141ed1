/*
 * Immutable holder that gathers sixteen service parts into one object. Each part is passed once to
 * the constructor and exposed as a public final field, so code that receives the module reads its
 * parts directly and no part can be replaced afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The ads service's parts, as {@link ServiceModuleFactory} builds them.
 */
public final class ServiceModule {
  public final Context context;
  public final SettingsStore settingsStore;
  public final EventBus eventBus;
  public final NetworkClient networkClient;
  public final Logger logger;
  public final ClockSource clockSource;
  /**
   * Typed only as Executor, so code using it can submit work but not schedule it; delayed work
   * goes through scheduledExecutorService.
   */
  public final Executor executor;
  public final AdStorage adStorage;
  public final CacheStore cacheStore;
  public final RequestQueue requestQueue;
  public final ScheduledExecutorService scheduledExecutorService;
  public final TimerService timerService;
  public final ResourceManager resourceManager;
  public final MetricsCollector metricsCollector;
  public final ConfigHolder configHolder;
  /**
   * Held as given; its interface declares no methods.
   */
  public final ServiceConfig serviceConfig;

  /**
   * Arguments are stored as given, with no null checks and no copying, so the module shares each
   * part with whoever built it.
   */
  public ServiceModule(Context context,
      SettingsStore settingsStore,
      EventBus eventBus,
      NetworkClient networkClient,
      Logger logger,
      ClockSource clockSource,
      Executor executor,
      AdStorage adStorage,
      CacheStore cacheStore,
      RequestQueue requestQueue,
      ScheduledExecutorService scheduledExecutorService,
      TimerService timerService,
      ResourceManager resourceManager,
      MetricsCollector metricsCollector,
      ConfigHolder configHolder,
      ServiceConfig serviceConfig) {
    this.context = context;
    this.settingsStore = settingsStore;
    this.eventBus = eventBus;
    this.networkClient = networkClient;
    this.logger = logger;
    this.clockSource = clockSource;
    this.executor = executor;
    this.adStorage = adStorage;
    this.cacheStore = cacheStore;
    this.requestQueue = requestQueue;
    this.scheduledExecutorService = scheduledExecutorService;
    this.timerService = timerService;
    this.resourceManager = resourceManager;
    this.metricsCollector = metricsCollector;
    this.configHolder = configHolder;
    this.serviceConfig = serviceConfig;
  }
}
