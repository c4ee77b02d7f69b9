/*
 * Keeps a row's text, image and layout views so recycled rows skip lookups.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class HistoryItemHolder {
	ImageView image;
	TextView text;
        RelativeLayout layout;
}
