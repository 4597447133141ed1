/*
 * Abstract holder for the animation screen's start button and app RecyclerView, stored as final
 * fields once the subclass passes them in from its mapped views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnimationBinding extends ViewDataBinding {
    public final Button startButton;

    public final RecyclerView appRecycler;

    public ActivityAnimationBinding(Object bindingComponent, View root, int localFieldCount, Button startButton, RecyclerView appRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.appRecycler = appRecycler;
    }
}
