/* Stand-in for the in-house kit's store launcher (core.*), written from the callers. */
package core.support.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a package's page in the store app, or on the store's web site when no app handles it.
 */
public final class StoreLauncher {

    private StoreLauncher() {
    }

    public static void openStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        context.startActivity(intent);
    }
}
