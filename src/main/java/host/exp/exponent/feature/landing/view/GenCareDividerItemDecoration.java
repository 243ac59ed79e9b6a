/*
 * Decorates the landing grid. getItemOffsets gives each item margins from spacing. On each draw
 * pass onDrawOver paints the line_divider drawable as a narrow vertical strip centered across the
 * list over each child, then as a horizontal line under every visible child but the last.
 * onDrawOver runs after the items are drawn, so the lines sit on top of them.
 */
package host.exp.exponent.feature.landing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

public class GenCareDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * Pixel gap used for the left, right and bottom offsets of every item and for the top offset
     * of the first item.
     */
    private int spacing;

    public GenCareDividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The line spans the padded content width, from the left padding to the width minus the
        // right padding.
        final int left = recyclerView.getPaddingLeft();
        final int right = recyclerView.getWidth() - recyclerView.getPaddingRight();

        final int childCount = recyclerView.getChildCount();
        // Stops before the last visible child, so nothing is drawn below it; with zero or one
        // child the loop does not run.
        for (int i = 0; i < childCount - 1; i++) {
            View child = recyclerView.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just past the child's bottom margin, so the line sits in the gap below the
            // item, and is as tall as the drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The drawable's intrinsic height serves as the strip width, centered across the list. For
        // a 1080 px wide list and a 2 px divider, left = (1080 - 2) / 2 = 539 and right = 541,
        // near the middle of the two-column grid.
        final int left = (recyclerView.getWidth() - divider.getIntrinsicHeight()) / 2;
        final int right = left + divider.getIntrinsicHeight();

        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each strip spans its child's full height, so stacked rows form one continuous center
            // line.
            final int top = child.getTop();
            final int bottom = child.getBottom();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter position, not the child index, decides the extra top offset, so only the
        // item at position 0 gets it.
        int position = parent.getChildAdapterPosition(view);

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        if (position == 0) {
            outRect.top = spacing;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // drawHorizontalDividers runs first, so drawVerticalDividers paints over its strip where
        // the two cross.
        drawHorizontalDividers(c, parent, state);
        drawVerticalDividers(c, parent, state);
    }
}
