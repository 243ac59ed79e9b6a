/*
 * A ViewPager that owns a private adapter holding plain View pages, so callers add or replace
 * pages directly instead of supplying an adapter. Every requestLayout also posts
 * remeasureRunnable, which measures and lays out the pager again at its current bounds, and
 * attaching to a window goes through that path once. Adding a page raises the offscreen page limit
 * to the page count, so added pages stay instantiated rather than being destroyed when far from
 * the current one.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class GenvitaViewPager extends ViewPager {
    // Re-measures and re-lays out the pager at its current size after each layout request.
    private final Runnable remeasureRunnable = () -> {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    };

    public GenvitaViewPager(Context context) {
        super(context);
        initAdapter();
    }

    public GenvitaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }

    private void initAdapter() {
        // The call goes to super.setAdapter, and getAdapter casts the result back to PageAdapter,
        // so the rest of this class relies on this adapter staying installed.
        super.setAdapter(new PageAdapter());
    }

    /**
     * position follows List.add, so it must lie between 0 and the current page count.
     */
    public void addViewToAdapter(View view, int position) {
        getAdapter().addView(view, position);
    }

    public int getViewCountInAdapter() {
        return getAdapter().getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestLayout();
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // post defers the forced measure to the UI thread's message queue, so it runs after the
        // current layout request rather than inside it.
        post(remeasureRunnable);
    }

    public void setViews(List<View> views) {
        getAdapter().setViews(views);
    }

    @Override
    public PageAdapter getAdapter() {
        return (PageAdapter) super.getAdapter();
    }

    private class PageAdapter extends PagerAdapter {
        private final List<View> views;

        private boolean stale;

        PageAdapter() {
            views = new ArrayList<>();
            stale = false;
        }

        void addView(View view, int position) {
            views.add(position, view);
            notifyDataSetChanged();
            // For example, three pages give a limit of 3, so each of them stays attached while any
            // page is shown.
            setOffscreenPageLimit(views.size());
        }

        protected ViewGroup.LayoutParams createPageLayoutParams() {
            return new ViewPager.LayoutParams();
        }

        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * Returns POSITION_NONE for a view that is no longer in the list, so ViewPager removes it
         * on notifyDataSetChanged. Otherwise it returns the view's current index, so pages kept
         * across setViews can stay and move.
         */
        @Override
        public int getItemPosition(Object object) {
            int position;
            if (stale || !views.contains(object)) {
                position = POSITION_NONE;
            } else {
                position = views.indexOf(object);
            }
            return position;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is added at index 0 with fresh ViewPager.LayoutParams, so the view must not
            // already have a parent, or addView throws.
            View view = views.get(position);
            ViewGroup.LayoutParams layoutParams = createPageLayoutParams();
            container.addView(view, 0, layoutParams);
            return view;
        }

        /**
         * Copies the given views into the adapter's own list, so later changes to the caller's
         * list don't change the pages.
         */
        void setViews(List<View> views) {
            this.views.clear();
            this.views.addAll(views);
            notifyDataSetChanged();
            stale = false;
        }
    }
}
