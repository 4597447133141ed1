package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's entry point (Glide.with and its RequestManager): starts image requests. */
public class ImageLoader {

  public static ImageLoader with(Context context) {
    return new ImageLoader();
  }

  public ImageRequestBuilder<Drawable> createRequest() {
    return new ImageRequestBuilder<>();
  }

  public ImageRequestBuilder<Bitmap> asBitmap() {
    return new ImageRequestBuilder<>();
  }
}
