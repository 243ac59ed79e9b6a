/* Stand-in for the in-house kit's resources service (core.*), written from the callers. */
package core.base.service;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks up the app's drawables by resource name.
 */
public class AnalyticsTracker {

    private final Resources resources;

    private final String packageName;

    public AnalyticsTracker(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    public Drawable getDrawable(String name) {
        return resources.getDrawable(resources.getIdentifier(name, "drawable", packageName), null);
    }
}
