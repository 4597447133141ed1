/*
 * Carries what the product ad views need: the context, the ads, the package they belong to and the
 * count limit. All fields are final and set once; the list is kept as the reference it was given.
 */
package unnamed;

import android.content.Context;

import com.sdk.ads.sdkmodels.ProductAd;

import java.util.List;

/**
 * The SDK's own product ads from the SDK server's reply, for one package, with how many of them
 * the SDK's views may show.
 */
public class AdsLoader {
  public final Context context;
  public final List<ProductAd> ads;
  public final String packageName;
  public final int count;

  public AdsLoader(Context context, List<ProductAd> ads, String packageName, int count) {
    this.context = context;
    this.ads = ads;
    this.packageName = packageName;
    this.count = count;
  }
}
