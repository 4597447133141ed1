/*
 * Checks that the Retrofit client from APIClient sends a Displayrecord request path unchanged to
 * the configured base URL. It also checks that the JSON reply becomes an SdkMainModel, with its
 * nested hotlink, json_data and ad entries, and that the reply reaches the callback on the Android
 * main thread. A MockWebServer answers the request. ApiConfig.SDK_BASE_URL is pointed at that
 * server and the cached APIClient.retrofit is cleared, so getClient builds a fresh client against
 * that URL.
 */
package com.soltara.videocallchat.sdkData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.ads.sdkData.SdkMainModel;
import com.sdk.ads.sdkmodels.ProductAd;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class APIClientTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Clearing the static client after each test keeps a later test from reusing a Retrofit
        // bound to this server's port, which no longer answers after shutdown.
        APIClient.retrofit = null;
    }

    @Test
    public void displayrecordReplyIsReadIntoSdkMainModelOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ads_show_flag\":\"on\","
                + "\"all_hotlink\":[{\"app_name\":\"Maps\",\"package_name\":\"com.maps\",\"logo\":\"m.png\"}],"
                + "\"cross_platform_data\":[],\"accountwise_app\":[],"
                + "\"json_data\":{\"cf\":\"false\",\"video_cnt\":3,\"splashpriority\":\"Inter\",\"am_native\":\"native-unit\"},"
                + "\"ads\":[{\"product_1_link\":\"p1\",\"product_image_1_link\":\"il1\",\"product_image_1\":\"i1\","
                + "\"redirect_url_1\":\"r1\",\"redirect_type_1\":\"web\",\"AdGId\":\"g\",\"AFMID\":\"f\","
                + "\"Form_Type\":\"t\",\"FormName\":\"n\",\"icon_link\":\"ic\",\"title\":\"Ad\"}]}"));
        server.start();
        // The base URL is read only after start(), because url() needs the port the server has
        // bound.
        ApiConfig.SDK_BASE_URL = server.url("/").toString();
        // Clearing the cached client here makes getClient() build one with the new base URL
        // instead of returning an earlier instance.
        APIClient.retrofit = null;

        // The AtomicReferences carry the callback's results from the main thread back to the test
        // thread.
        AtomicReference<Response<SdkMainModel>> reply = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // The query keeps its doubled "&&" as written, and the path assertion below checks that it
        // arrives byte for byte, prefixed only by "/".
        String url = "prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.soltara.videocallchat&&RCOUNT=0";
        APIClient.getClient().create(APIInterface.class).doGetListResources(url).enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                thread.set(Thread.currentThread());
                reply.set(response);
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // Any transport or conversion failure fails the test with its cause, so the test
                // does not just wait out the loop with an empty reply.
                throw new AssertionError(t);
            }
        });
        // takeRequest blocks until the server has received the call, so the path can be checked
        // however late the reply is delivered.
        RecordedRequest request = server.takeRequest();
        // Retrofit posts the callback to the main looper, and Robolectric runs those tasks only
        // when idled. The loop therefore alternates 10 ms sleeps with idling, for at most 500
        // rounds (about 5 seconds), until the reply is set.
        for (int i = 0; i < 500 && reply.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/" + url, request.getPath());
        // assertSame confirms that the callback ran on the main looper's thread and not on a
        // network worker thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        SdkMainModel body = reply.get().body();
        assertNotNull(body);
        assertEquals("on", body.getAdsShowFlag());
        assertEquals("Maps", body.getAllHotlink().get(0).getAppName());
        assertEquals("com.maps", body.getAllHotlink().get(0).getPackageName());
        assertEquals("m.png", body.getAllHotlink().get(0).getLogo());
        // The empty cross_platform_data array becomes an empty list, not null, so size() can be
        // called.
        assertEquals(0, body.getCrossPlatformData().size());
        assertEquals(3, body.getJsonData().getVideoCnt());
        assertEquals("Inter", body.getJsonData().getSplashpriority());
        assertEquals("native-unit", body.getJsonData().getAmNative());
        ProductAd ad = body.getAds().get(0);
        assertEquals("p1", ad.getProduct1Link());
        assertEquals("il1", ad.getProductImage1Link());
        assertEquals("i1", ad.getProductImage1());
        assertEquals("r1", ad.getRedirectUrl1());
        assertEquals("web", ad.getRedirectType1());
        assertEquals("g", ad.getAdGId());
        assertEquals("f", ad.getAFMID());
        assertEquals("t", ad.getFormType());
        assertEquals("n", ad.getFormName());
        assertEquals("ic", ad.getIconLink());
        assertEquals("Ad", ad.getTitle());
    }
}
