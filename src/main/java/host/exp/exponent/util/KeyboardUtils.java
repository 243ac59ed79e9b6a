/*
 * Hides the soft keyboard through the system InputMethodManager, either once for a given view or
 * each time a ViewPager selects a page.
 */
package host.exp.exponent.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token identifies the window whose keyboard to close, and flags 0
        // requests the hide without conditions.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard whenever the pager moves to another tab (the tabs follow the pager through
 * TabLayout.setupWithViewPager).
     */
    public static void attachToTabs(Activity activity, ViewPager viewPager, TabLayout tabLayout) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With no focused view there is no window token to pass, so the keyboard is left
                // alone.
                View focus = activity.getCurrentFocus();
                if (focus != null) {
                    hideKeyboard(activity, focus);
                }
            }
        });
    }
}
