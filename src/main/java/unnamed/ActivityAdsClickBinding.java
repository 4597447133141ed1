/*
 * Abstract holder for the ad-click screen's five views: a back button, two text views, a progress
 * bar and a web view. The implementation hands them in from its mapped array, and because the
 * fields are final the references never change after construction.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdsClickBinding extends ViewDataBinding {
    public final Button backButton;

    public final TextView titleText;

    public final TextView urlText;

    public final ProgressBar progressBar;

    public final WebView webView;

    public ActivityAdsClickBinding(Object bindingComponent, View root, int localFieldCount, Button backButton, TextView titleText, TextView urlText, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.urlText = urlText;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
