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
 * Same row binding as TrendingAdapter with a different layout. Accuracy text is the icon source,
 * and expected text is the name.
 */
class YouLikeAdapter extends ArrayAdapter {

        final Light_Treding_Activity activity ;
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
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutRes, parent, false);
                // Shared activity field, reassigned on every call, so it always refers to the row
                // being bound here.
                activity.unusedTask = new YouLikeViewHolder();
                activity.unusedTask.icon = (ImageView) row.findViewById(R.id.youlike_imglogo);
                activity.unusedTask.name = (TextView) row.findViewById(R.id.youlike_txtname);
                // The install button is looked up but gets no handler here; taps go through the
                // whole row layout.
                activity.unusedTask.installButton = (Button) row.findViewById(R.id.youlike_install);
                activity.unusedTask.layout = (RelativeLayout) row.findViewById(R.id.youlike_lay);
                row.setTag(activity.unusedTask);
            } else
                activity.unusedTask = (YouLikeViewHolder) row.getTag();
            TypingState state = (TypingState) items.get(position);
            Glide.with(activity).load(state.getAccuracyText()).into(activity.unusedTask.icon);
            activity.unusedTask.name.setText(state.getExpectedText());

            // A new listener on each bind keeps recycled rows tied to their current position.
            activity.unusedTask.layout.setOnClickListener(new YouLikeItemClickListener(this, position));
            return row;
        }

    }
