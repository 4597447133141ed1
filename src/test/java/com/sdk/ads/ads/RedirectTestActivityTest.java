/*
 * Robolectric tests of RedirectTestActivity. Each test starts the activity through open with a URL
 * extra and an optional Title extra, then inspects its web view through Robolectric shadows.
 * Together they check that a web URL loads and shows its host, that a page's new-window request
 * sends the window's navigation back to the main view, that a non-web URL finishes the activity
 * without loading anything, and that a Title extra wins over the page's own title.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedirectTestActivityTest {
    /**
     * setup drives create, start and resume, so by the time the test looks, the activity has read
     * its extras and made its load or finish decision.
     */
    private static RedirectTestActivity open(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedirectTestActivity.class)
                .putExtra("URL", url);
        if (title != null) {
            intent.putExtra("Title", title);
        }
        return Robolectric.buildActivity(RedirectTestActivity.class, intent).setup().get();
    }

    @Test
    public void aWebUrlLoadsWithItsHostShown() {
        RedirectTestActivity activity = open("https://shop.example/item?id=3", null);
        assertEquals("https://shop.example/item?id=3", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("www.shop.example", activity.binding.urlText.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLinkForANewWindowOpensInThePage() {
        RedirectTestActivity activity = open("https://shop.example/", null);
        // A transport from a throwaway WebView, wrapped in a message obtained from a main-looper
        // handler, is the form onCreateWindow receives for a new-window request; returning true
        // means the activity accepted it.
        WebView.WebViewTransport transport = new WebView(activity).new WebViewTransport();
        Message message = new Handler(Looper.getMainLooper()).obtainMessage(0, transport);
        assertTrue(shadowOf(activity.binding.webView).getWebChromeClient().onCreateWindow(activity.binding.webView, false, true, message));
        WebView window = transport.getWebView();
        // Navigating inside the window the activity placed in the transport must load that URL in
        // the main web view instead.
        shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "https://shop.example/offer");
        assertEquals("https://shop.example/offer", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aUrlThatIsNotWebFinishes() {
        RedirectTestActivity activity = open("market://details?id=app", null);
        assertTrue(activity.isFinishing());
        // getLastLoadedUrl still being null shows the web view never loaded anything.
        assertEquals(null, shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void theTitleExtraWinsOverThePageTitle() {
        RedirectTestActivity plain = open("https://shop.example/", null);
        RedirectTestActivity titled = open("https://shop.example/", "Offer");
        for (RedirectTestActivity activity : new RedirectTestActivity[] {plain, titled}) {
            // Overriding getTitle shows that onPageFinished reads the title from the view it is
            // given. Both activities receive the same Page title, and only the one started with a
            // Title extra keeps its own.
            WebView page = new WebView(activity) {
                @Override
                public String getTitle() {
                    return "Page";
                }
            };
            shadowOf(activity.binding.webView).getWebViewClient().onPageFinished(page, "https://shop.example/");
        }
        assertEquals("Page", plain.binding.titleText.getText().toString());
        assertEquals("Offer", titled.binding.titleText.getText().toString());
    }
}
