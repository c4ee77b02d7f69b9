/*
 * Caches a trending row's icon, name and clickable layout, stored in the row's tag.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class TrendingViewHolder {

    ImageView icon;
    TextView name;
    LinearLayout layout;

}
