/*
 * A GridView that, while its expanded flag is set, measures itself against an unbounded height so
 * every row fits, then copies that height into its layout params; otherwise it measures as a plain
 * GridView.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandedGridView extends GridView {

    /**
     * Read only in onMeasure, so a change shows on the next measure pass, which setExpanded does
     * not request.
     */
    boolean expanded = false;

    public ExpandedGridView(Context context) {
        super(context);
    }

    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        if (getExpanded()) {
            // Measure with a huge AT_MOST height so the grid shows all its rows
            final int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
            // largest size that fits.
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // This dereferences getLayoutParams, so the view needs layout params whenever it is
            // measured while expanded.
            layoutParams.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
