/*
 * Builds list rows from TextPair items, using the first value as the caption and the second as an
 * image file path. New rows are inflated once and tagged with a HistoryItemHolder; recycled rows
 * reuse that holder, then each row gets its text, an image load and a fixed height.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TextPair;

public class HistoryListAdapter extends ArrayAdapter {
    private Context context;
    /**
     * Replaced in the constructor by the caller's list, the same one handed to the superclass.
     */
    private ArrayList items = new ArrayList();
    private int layoutId;

    public HistoryListAdapter(Context context, int layoutId, ArrayList data) {
        super(context, layoutId, data);
        this.layoutId = layoutId;
        this.context = context;
        this.items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        HistoryItemHolder holder;
        if (convertView == null) {
            // The cast needs an Activity context; any other Context type throws ClassCastException
            // here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            rowView = inflater.inflate(layoutId, parent, false);
            holder = new HistoryItemHolder();
            holder.text = (TextView) rowView.findViewById(R.id.text);
            holder.image = (ImageView) rowView.findViewById(R.id.mywork_grid_image);
            holder.layout = (RelativeLayout) rowView.findViewById(R.id.layout_grid_item);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            // Relies on the recycled view having been tagged by the branch above.
            holder = (HistoryItemHolder) rowView.getTag();
        }
        TextPair item = (TextPair) items.get(position);
        holder.text.setText(item.getFirst());
        try {
            String path = "file://" + item.getSecond();
            Glide.with(context).load(path).into(holder.image);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Row height is one third of the screen height, e.g. 1920 px gives 640 px.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, metrics.heightPixels / 3);
            rowView.setLayoutParams(params);
        } catch (Exception ex) {
            // Applies the same height when the image load throws, so rows keep one size either
            // way.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, metrics.heightPixels / 3);
            rowView.setLayoutParams(params);
        }
        return rowView;
    }
}
