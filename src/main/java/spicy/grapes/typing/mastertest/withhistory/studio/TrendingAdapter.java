/*
 * Binds TypingState items into rows of layoutRes, showing a Glide-loaded icon and the app name,
 * and reuses rows through a TrendingViewHolder kept in each row's tag. The holder for the row
 * being bound is stored in the activity's trendingHolder field, so every getView call overwrites
 * that shared field before binding. Each bound row gets a click listener for its position.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Shows TypingState items as icon and name rows. The app icon is loaded by Glide, and the app
 * name is displayed.
 */
class TrendingAdapter extends ArrayAdapter {

    final Light_Treding_Activity activity ;
    /**
     * Same list handed to the superclass; the click listeners index into it by position.
     */
    ArrayList items = new ArrayList();
    int layoutRes;
    Context context;
    public TrendingAdapter(Light_Treding_Activity activity, Context context, int layoutRes, ArrayList items) {
        super(context, layoutRes, items);
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Casts context to Activity, so the adapter must be built with an Activity context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Passing parent with false applies its layout params without attaching; the list view
            // attaches the row itself.
            row = inflater.inflate(layoutRes, parent, false);
            activity.trendingHolder = new TrendingViewHolder();
            activity.trendingHolder.icon = (ImageView) row.findViewById(R.id.treding_imglogo);
            activity.trendingHolder.name = (TextView) row.findViewById(R.id.treding_txtname);
            activity.trendingHolder.layout = (LinearLayout) row.findViewById(R.id.treding_lay);
            row.setTag(activity.trendingHolder);
        } else
            activity.trendingHolder = (TrendingViewHolder) row.getTag();
        TypingState state = (TypingState) items.get(position);
        Glide.with(activity).load(state.getAppIcon()).into(activity.trendingHolder.icon);
        activity.trendingHolder.name.setText(state.getAppName());

        // A new listener is set on each bind, so a recycled row opens the item at its current
        // position.
        activity.trendingHolder.layout.setOnClickListener(new TrendingItemClickListener(this, position));
        return row;
    }

}
