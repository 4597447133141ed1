/*
 * Checks that ServiceModuleFactory and ServiceSettingsFactory put their providers' objects,
 * unchanged, into a new ServiceModule or ServiceSettings on every get. It also checks that a plain
 * lambda, where a specific module class is expected, makes get throw ClassCastException. The
 * collaborators are empty anonymous implementations, so every check compares references.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoriesTest {
    /**
     * The built module must hold this exact Robolectric application as its Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingsStore settingsStore = new SettingsStore() { };
    private final NetworkClient networkClient = new NetworkClient() { };
    private final AdStorage adStorage = new AdStorage() { };
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Sixteen providers in a fixed order: only the fourth, the network slot, varies per test, the
     * eighth is an AdStorageModule, and slots with no object under test give null.
     */
    private ServiceModuleFactory moduleFactory(InstanceProvider<NetworkClient> network) {
        return new ServiceModuleFactory(() -> context, () -> settingsStore, () -> null, network,
                () -> null, () -> null, () -> null, new AdStorageModule(adStorage), () -> null,
                () -> null, () -> scheduler, () -> null, () -> null, () -> null, () -> null, () -> null);
    }

    @Test
    public void serviceModuleFactoryBuildsANewModuleFromItsProvidersEachGet() {
        ServiceModuleFactory factory = moduleFactory(new NetworkClientModule(networkClient));
        ServiceModule module = factory.get();

        assertSame(context, module.context);
        assertSame(settingsStore, module.settingsStore);
        assertSame(networkClient, module.networkClient);
        // None of the providers given yields a logger or an executor, so the module must fill
        // these from DefaultLoggerProvider.provide() and ExecutorConstants.UI_EXECUTOR.
        assertSame(DefaultLoggerProvider.provide(), module.logger);
        assertSame(ExecutorConstants.UI_EXECUTOR, module.executor);
        assertSame(adStorage, module.adStorage);
        assertSame(scheduler, module.scheduledExecutorService);
        // A second get builds another module, so the factory caches nothing.
        assertNotSame(module, factory.get());
    }

    @Test
    public void serviceModuleFactoryNeedsAModuleWhereItCastsOne() {
        // A plain lambda in the network slot, instead of a NetworkClientModule, makes get throw,
        // so get casts that provider to a module type.
        assertThrows(ClassCastException.class, () -> moduleFactory(() -> networkClient).get());
    }

    @Test
    public void serviceSettingsFactoryBuildsNewSettingsAndNeedsItsModules() {
        Settings settings = new Settings() { };
        Config config = new Config() { };
        ServiceSettingsFactory factory = new ServiceSettingsFactory(new TokenModule("token"),
                () -> settings, new ConfigModule(config));
        ServiceSettings built = (ServiceSettings) factory.get();

        assertEquals("token", built.token);
        assertSame(settings, built.settings);
        assertSame(config, built.config);
        assertNotSame(built, factory.get());
        // With plain lambdas in all three slots get throws as well, so at least one slot must hold
        // its module class.
        assertThrows(ClassCastException.class,
                () -> new ServiceSettingsFactory(() -> "token", () -> settings, () -> config).get());
    }
}
