/*
 * Tests the generated data-binding mappers of the app and the SDK module. A mapper turns an
 * inflated layout's root, identified by its tag, into the matching binding class with its view
 * fields resolved. It rejects a root whose tag is missing or names another layout, and returns
 * null for layouts it does not own, so DataBindingUtil can try the dependency mappers. The last
 * test inflates every layout in R.layout and binds each one whose root carries a tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * Each module has its own DataBinderMapperImpl; the app's mapper does not resolve SDK layouts,
     * as the null result in the third test shows.
     */
    private final DataBinderMapper appMapper = new com.soltara.videocallchat.DataBinderMapperImpl();
    private final DataBinderMapper sdkMapper = new com.sdk.ads.DataBinderMapperImpl();

    @Test
    public void aLayoutsViewGivesItsBindingWithTheViewsBound() {
        View root = inflater.inflate(R.layout.activity_main_new, null);
        // No binding component is passed; the binding class is chosen from the root's tag together
        // with the layout id.
        MainBinding main = (MainBinding) appMapper.getDataBinder(null, root, R.layout.activity_main_new);
        assertTrue(main instanceof ActivityMainNewBinding);
        assertSame(root, main.getRoot());
        assertSame(root.findViewById(R.id.imgBannerOne), main.bannerOne);
        // The binding stores itself as the root's tag, replacing the layout tag it was looked up
        // by.
        assertSame(main, root.getTag());

        View card = inflater.inflate(R.layout.sdk_product_native_slider_view_adapter, null);
        ImageCardBinding image = (ImageCardBinding) sdkMapper.getDataBinder(null, card,
                R.layout.sdk_product_native_slider_view_adapter);
        assertSame(card, image.cardView);
        assertSame(card.findViewById(R.id.image), image.image);
        // A newly created binding reports no pending bindings.
        assertEquals(false, image.hasPendingBindings());
    }

    @Test
    public void aKnownLayoutNeedsItsOwnRootTag() {
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> appMapper.getDataBinder(null, new FrameLayout(context), R.layout.activity_main_new));
        // A root with no tag fails with a RuntimeException carrying this exact message.
        assertEquals("view must have a tag", untagged.getMessage());
        View other = inflater.inflate(R.layout.activity_splash, null);
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> sdkMapper.getDataBinder(null, other, R.layout.sdk_dig_rd));
        // A root tagged for a different layout is rejected, and the message names the tag it
        // actually received.
        assertTrue(wrong.getMessage().endsWith("Received: layout/activity_splash_0"));
        // The array form of getDataBinder also rejects roots that carry no layout tag.
        assertThrows(RuntimeException.class,
                () -> sdkMapper.getDataBinder(null, new View[] {new FrameLayout(context)}, R.layout.sdk_dig_rd));
    }

    @Test
    public void anUnknownLayoutIsFoundThroughTheDependencies() {
        View dialog = inflater.inflate(R.layout.sdk_dig_rd, null);
        // Neither the app mapper nor the base adapters mapper resolves sdk_dig_rd, so each returns
        // null.
        assertNull(appMapper.getDataBinder(null, dialog, R.layout.sdk_dig_rd));
        assertNull(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
                .getDataBinder(null, dialog, R.layout.sdk_dig_rd));
        ViewGroup parent = new FrameLayout(context);
        // DataBindingUtil still binds the layout by trying the other registered mappers, and
        // attaches its root to parent.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.sdk_dig_rd, parent, true);
        assertTrue(binding instanceof SdkDigRdBinding);
        assertSame(parent.getChildAt(0), binding.getRoot());
    }

    @Test
    public void setContentViewOnAnActivityBindsTheContentView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setContentView inflates the layout into the activity's content frame and binds its first
        // child.
        SdkAdsContainerBindingBase binding = DataBindingUtil.setContentView(activity, R.layout.sdk_default_ads_container);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertTrue(binding.getRoot() instanceof CardView);
    }

    @Test
    public void everyLayoutInflatesAndEveryTaggedOneBinds() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // Passing a parent without attaching gives the root layout params suited to a
            // FrameLayout without adding it anywhere.
            View view = inflater.inflate(id, new FrameLayout(context), false);
            assertNotNull(field.getName(), view);
            // Only roots with a tag are data-binding layouts, so untagged layouts are just
            // inflated.
            if (view.getTag() != null) {
                assertNotNull(field.getName(), DataBindingUtil.inflate(inflater, id, null, false));
            }
        }
    }
}
