/*
 * Shows the web page named by the intent extra "URL" inside this screen's WebView. Around the page
 * sit a title, a host line, a progress bar and a back button that finishes the activity. Only http
 * or https addresses are loaded; anything else closes the screen right away. A non-empty "Title"
 * extra overrides the page's own title each time a page finishes.
 */
package com.sdk.ads.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.R;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ActivityAdsClickBinding;
import unnamed.BaseActivity;

public class RedirectTestActivity extends BaseActivity {

    /**
     * Read in onCreate, so a value assigned to this field before the activity is created is the
     * user agent the WebView sends.
     */
    public static String DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36";
    public ActivityAdsClickBinding binding;

    /**
     * The unused View parameter gives this the View.OnClickListener shape, so it can be passed as
     * this::closeActivity to the back button.
     */
    private void closeActivity(View view) {
        finish();
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }


    public final void setTitleText(String title) {
        // The extra wins whenever it is non-empty, so with Title="Offer" every loaded page shows
        // "Offer". Without the extra, the passed title is shown, which is "" at start and the page
        // title after each load.
        if(getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.titleText.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.titleText.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned first, because every later step and both callbacks reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_click);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // With multiple windows on, a request for a new window reaches onCreateWindow below
        // instead of being dropped.
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setUserAgentString(DEFAULT_USER_AGENT);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowContentAccess(false);
        binding.webView.setHapticFeedbackEnabled(false);

        binding.progressBar.setVisibility(View.VISIBLE);
        // Passing "" shows the "Title" extra if present, or a blank title until the first page
        // finishes.
        setTitleText("");

        try {
            URL url = new URL(getIntent().getStringExtra("URL"));
            binding.urlText.setText(url.getHost().startsWith("www.") ? url.getHost() : "www."+url.getHost());
        } catch (MalformedURLException e) {
            // An address that can't be parsed is shown as the raw extra string instead of a host.
            binding.urlText.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }

        // Progress bar runs from 0 to 100
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(1);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
            }

            // A link that asks for a new window opens in this one.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The new WebView only catches the popup's first navigation. Its client reloads
                // that URL in the main view and returns true, so the popup itself never loads the
                // page.
                WebView window = new WebView(view.getContext());
                window.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView window, String url) {
                        binding.webView.loadUrl(url);
                        return true;
                    }
                });
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
                // Sending the message hands the popup WebView back through the transport so the
                // new-window request can complete.
                resultMsg.sendToTarget();
                return true;
            }
        });
        binding.backButton.setOnClickListener(this::closeActivity);

        // Update the title once the page has loaded
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitleText(view.getTitle());
                // Hide the progress bar when the page finishes loading
                binding.progressBar.setVisibility(View.GONE);
            }


        });

        // Load the URL

        String adUrl = getIntent().getStringExtra("URL");
        // A missing or non-web "URL" extra closes the screen without loading anything.
        if (isWebUrl(adUrl)) {
            binding.webView.loadUrl(adUrl);
        } else {
            finish();
        }
    }
}
