/*
 * Holds the icon, name and clickable container views of one word list row, so a recycled row can
 * be rebound without new lookups.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class WordViewHolder {
	
	ImageView icon;
	TextView name;
	LinearLayout container;
}
