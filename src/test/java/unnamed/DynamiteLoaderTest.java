/*
 * Checks DynamiteLoader. getModuleContext returns the context it is given. loadInterface
 * instantiates the named module class and passes it, as an IBinder, through the converter
 * function. Any failure, a class that cannot be found or a converter that throws, comes out as a
 * DynamiteLoadException, and a converter's exception is kept as its cause.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderTest {
    /** A module class the loader instantiates by name. */
    public static class AdsModule extends Binder {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void moduleContextAndInterfaceComeThroughTheConverter() throws Exception {
        assertSame(context, DynamiteLoader.getModuleContext(context));

        // The identity converter returns the binder unchanged, so the result shows which class was
        // created.
        IBinder binder = DynamiteLoader.loadInterface(context, AdsModule.class.getName(), b -> b);
        assertTrue(binder instanceof AdsModule);
    }

    @Test
    public void failuresAreWrappedInDynamiteLoadException() {
        assertThrows(DynamiteLoadException.class,
                () -> DynamiteLoader.loadInterface(context, "no.such.Module", b -> b));
        IllegalStateException converterFailure = new IllegalStateException("bad binder");
        DynamiteLoadException e = assertThrows(DynamiteLoadException.class,
                () -> DynamiteLoader.loadInterface(context, AdsModule.class.getName(), b -> {
                    throw converterFailure;
                }));
        // The converter's own exception is preserved as the cause, not replaced.
        assertSame(converterFailure, e.getCause());
    }
}
