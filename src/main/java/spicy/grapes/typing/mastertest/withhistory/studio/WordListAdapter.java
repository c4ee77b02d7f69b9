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
	 * back. activity.helper always holds the holder of the row bound last.
	 */
	public View getView(int position, View rowView, ViewGroup root) 
	{
		View row = rowView;
		if (row == null) {
			// context must be an Activity, since it is cast to get the layout inflater.
			LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
			row = inflater.inflate(this.layoutId, root, false);
			this.activity.helper = new WordViewHolder();
			this.activity.helper.icon = ((ImageView) row.findViewById(R.id.bottom_icon));
			this.activity.helper.name = ((TextView) row.findViewById(R.id.bottom_name));
			this.activity.helper.container = ((LinearLayout) row.findViewById(R.id.app_lay));
			row.setTag(this.activity.helper);
		} else {
			this.activity.helper = ((WordViewHolder) row.getTag());
		}
	    TypingState item = (TypingState) this.items.get(position);
		
	    // getAccuracyText supplies what Glide loads into the icon, and getExpectedText supplies
	    // the label.
	    Glide.with(this.activity).load(item.getAccuracyText()).into(this.activity.helper.icon);

	    this.activity.helper.name.setText(item.getExpectedText());
	    
	// A new listener on every bind carries the current position, so a recycled row opens the
	// dialog for the item it now shows.
	this.activity.helper.container.setOnClickListener(new StoreDialogClickListener(this,position));
	return row;
	}

}
