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

class WordListAdapter extends ArrayAdapter{
	
	final StartActivity activity;
	Context context;
	int layoutId;
	ArrayList items = new ArrayList();
	
	public WordListAdapter(StartActivity activity,Context context, int layoutResourceId, ArrayList data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
		this.layoutId = layoutResourceId;
		this.context = context;
		this.items = data;
	}

	/**
	 * Rows are recycled: a new row stores a WordViewHolder as its tag and a reused row reads it
	 * back. activity.holder always holds the holder of the row bound last.
	 */
	public View getView(int position, View rowView, ViewGroup root) 
	{
		View row = rowView;
		if (row == null) {
			// context must be an Activity, since it is cast to get the layout inflater.
			LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
			row = inflater.inflate(this.layoutId, root, false);
			this.activity.holder = new WordViewHolder();
			this.activity.holder.icon = ((ImageView) row.findViewById(R.id.bottom_icon));
			this.activity.holder.name = ((TextView) row.findViewById(R.id.bottom_name));
			this.activity.holder.container = ((LinearLayout) row.findViewById(R.id.app_lay));
			row.setTag(this.activity.holder);
		} else {
			this.activity.holder = ((WordViewHolder) row.getTag());
		}
	    TypingState item = (TypingState) this.items.get(position);
		
	    // getAppIcon supplies what Glide loads into the icon, and getAppName supplies
	    // the label.
	    Glide.with(this.activity).load(item.getAppIcon()).into(this.activity.holder.icon);

	    this.activity.holder.name.setText(item.getAppName());
	    
	// A new listener on every bind carries the current position, so a recycled row opens the
	// dialog for the item it now shows.
	this.activity.holder.container.setOnClickListener(new StoreDialogClickListener(this,position));
	return row;
	}

}
