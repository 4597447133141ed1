package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Glide's RequestBuilder: into shows the placeholder, fetches the URL with OkHttp on
 * a background thread, decodes it and sets the bitmap on the main thread, or the error drawable
 * when the fetch fails or the answer is no image. Requests run one after another, so a thumbnail,
 * started first, arrives before its full image.
 */
public class RequestBuilder<T> {

  private static final OkHttpClient CLIENT = new OkHttpClient();
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
    Thread thread = new Thread(task, "Glide");
    thread.setDaemon(true);
    return thread;
  });

  private String url;
  private int placeholder;
  private int error;
  private RequestBuilder<T> thumbnail;

  public RequestBuilder<T> load(String url) {
    this.url = url;
    return this;
  }

  public RequestBuilder<T> placeholder(int resourceId) {
    placeholder = resourceId;
    return this;
  }

  public RequestBuilder<T> error(int resourceId) {
    error = resourceId;
    return this;
  }

  /** Shows the thumbnail request's image until this one's arrives. */
  public RequestBuilder<T> thumbnail(RequestBuilder<T> thumbnail) {
    this.thumbnail = thumbnail;
    return this;
  }

  public void into(ImageView view) {
    if (placeholder != 0) {
      view.setImageResource(placeholder);
    }
    if (thumbnail != null) {
      thumbnail.into(view);
    }
    Handler main = new Handler(Looper.getMainLooper());
    // Nothing is cached and an earlier request into the same view is not cancelled; Glide caches
    // results and clears the view's previous request.
    EXECUTOR.execute(() -> {
      Bitmap bitmap = null;
      try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
        if (response.isSuccessful()) {
          // Decoded at full size; Glide downsamples to the view's size.
          bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        }
      } catch (Exception e) {
        // a bad URL or a failed fetch shows the error drawable
      }
      Bitmap result = bitmap;
      main.post(() -> {
        if (result != null) {
          view.setImageBitmap(result);
        } else if (error != 0) {
          view.setImageResource(error);
        }
      });
    });
  }
}
