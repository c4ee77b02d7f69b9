/*
 * Caches a YouLikeAdapter row's icon, name, install button and clickable layout, stored in the
 * row's tag.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class YouLikeViewHolder {

    ImageView icon;
    TextView name;
    Button installButton;
    RelativeLayout layout;

}
