/*
 * Adapter for the landing grid menu. It holds the current list of navigation items, inflates one
 * row layout per holder, and binds each item's title, icon drawable and click handling.
 * setMenuItems replaces the list and rebinds every row, and clicks go to an optional listener set
 * by the host.
 */
package host.exp.exponent.feature.landing.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import core.base.service.AnalyticsTracker;

import host.exp.exponent.model.navigation.NavigationItem;
import host.exp.exponent.feature.common.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GenCareLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NavigationItem> menuItems;
    private OnMenuItemClickListener itemClickListener;
    /**
     * Used only in bind, to turn an item's icon resource into a drawable.
     */
    private final AnalyticsTracker imageLoader;

    GenCareLandingAdapter(AnalyticsTracker imageLoader) {
        // Starts empty, so getItemCount returns 0 until setMenuItems is called.
        menuItems = new ArrayList<NavigationItem>();

        this.imageLoader = imageLoader;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(NavigationItem navigationItem);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only GencareMenuItem holders, whatever the
     * view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GencareMenuItem) holder).bind(menuItems.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.viewholder_gencare_menu_item, parent, false);

        return new GencareMenuItem(view);
    }

    public void setItemClickListener(OnMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMenuItems(List<NavigationItem> menuItems) {
        // Keeps the caller's list itself rather than a copy.
        this.menuItems = menuItems;

        // A full refresh, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class GencareMenuItem extends BaseViewHolder {
        @BindView(R.id.container_gencare_menuitem)
        View menuContainerView;

        @BindView(R.id.textview_gencare_menuitem)
        TextView nameTextView;

        @BindView(R.id.image_gencare_menuitem)
        ImageView menuImageView;

        GencareMenuItem(View itemView) {
            super(itemView);
        }

        public void bind(NavigationItem menuItem) {
            nameTextView.setText(menuItem.getTitle());
            menuImageView.setImageDrawable(imageLoader.getDrawable(menuItem.getIconResource()));
            // The listener field is read at click time, not at bind time. A listener set after
            // rows are bound still takes effect, and with none set a click does nothing.
            menuContainerView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(menuItem);
                }
            });
        }
    }

}
