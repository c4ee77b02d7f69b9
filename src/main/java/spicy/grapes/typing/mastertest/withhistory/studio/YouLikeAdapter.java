/*
 * Binds TypingState items into rows of layoutRes, showing a Glide-loaded icon and the app name,
 * and reuses rows through a YouLikeViewHolder kept in each row's tag. The holder for the row being
 * bound goes into the activity's youLikeHolder field, so each getView call overwrites that shared
 * field before binding. Each bound row's layout gets a click listener for its position.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Same row binding as TrendingAdapter with a different layout.
 */
class YouLikeAdapter extends ArrayAdapter {

        final Light_Treding_Activity activity ;
        /**
         * Same list handed to the superclass; the click listeners index into it by position.
         */
        ArrayList items = new ArrayList();
        int layoutRes;
        Context context;
        public YouLikeAdapter(Light_Treding_Activity activity, Context context, int layoutRes, ArrayList items) {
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
                // Casts context to Activity, so the adapter must be built with an Activity
                // context.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // Passing parent with false applies its layout params without attaching; the list
                // view attaches the row itself.
                row = inflater.inflate(layoutRes, parent, false);
                activity.youLikeHolder = new YouLikeViewHolder();
                activity.youLikeHolder.icon = (ImageView) row.findViewById(R.id.youlike_imglogo);
                activity.youLikeHolder.name = (TextView) row.findViewById(R.id.youlike_txtname);
                activity.youLikeHolder.installButton = (Button) row.findViewById(R.id.youlike_install);
                activity.youLikeHolder.layout = (RelativeLayout) row.findViewById(R.id.youlike_lay);
                row.setTag(activity.youLikeHolder);
            } else
                activity.youLikeHolder = (YouLikeViewHolder) row.getTag();
            TypingState state = (TypingState) items.get(position);
            // Glide ties the load to the activity's lifecycle and replaces any icon a recycled row
            // showed.
            Glide.with(activity).load(state.getAppIcon()).into(activity.youLikeHolder.icon);
            activity.youLikeHolder.name.setText(state.getAppName());

            // A new listener is set on each bind, so a recycled row opens the item at its current
            // position.
            activity.youLikeHolder.layout.setOnClickListener(new YouLikeItemClickListener(this, position));
            return row;
        }

    }
