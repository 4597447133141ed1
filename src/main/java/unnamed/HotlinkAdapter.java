/*
 * Adapts a list of AllHotlink apps to a RecyclerView: each holder wraps an AppItemBinding inflated
 * from the item layout, and binding a position loads the logo with Glide, sets the name and sends
 * clicks to SecondActivity.openPlayStore. The list is kept by reference, so a change to it shows
 * only after the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sdk.ads.sdkData.AllHotlink;
import com.soltara.videocallchat.Activity.SecondActivity;
import com.soltara.videocallchat.R;

import java.util.List;

/**
 * The app grid: each item shows an app's icon and name, and a click opens its store page.
 */
public class HotlinkAdapter extends RecyclerView.Adapter<HotlinkAdapter.Holder> {
  private final Context context;
  private final List<AllHotlink> apps;

  public HotlinkAdapter(Context context, List<AllHotlink> apps) {
    this.context = context;
    this.apps = apps;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because the RecyclerView adds the item view itself.
    return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_item_file, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    AllHotlink app = apps.get(position);
    // The launcher icon shows while the logo loads and also when loading fails, so an item never
    // ends up without an icon.
    Glide.with(context).asDrawable().load(app.getLogo())
        .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder.binding.appIcon);
    holder.binding.appName.setText(app.getAppName());
    // The listener captures this position's app, and every bind sets a new one, so a recycled
    // holder never opens the app it showed before.
    holder.binding.container.setOnClickListener(v -> SecondActivity.openPlayStore(context, app.getPackageName()));
  }

  @Override
  public int getItemCount() {
    return apps.size();
  }

  public static class Holder extends RecyclerView.ViewHolder {
    public final AppItemBinding binding;

    public Holder(AppItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
