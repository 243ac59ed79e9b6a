// Stand-in for io.invertase.firebase.notifications.DisplayNotificationTask of react-native-firebase 5 (its
// Android code is not served here): builds a notification from a notification Bundle (title, body,
// notificationId, and under "android": channelId and smallIcon.icon, a drawable or mipmap name) and posts it.
package io.invertase.firebase.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

public class DisplayNotificationTask {

    private final Context context;
    private final NotificationManager notificationManager;
    private final Bundle notification;
    private final Promise promise;

    public DisplayNotificationTask(Context context, ReactApplicationContext reactContext,
                                   NotificationManager notificationManager, Bundle notification, Promise promise) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.notification = notification;
        this.promise = promise;
    }

    /** Posts the notification at once, under the hash of its notificationId, and resolves the promise. */
    public void execute() {
        Bundle android = notification.getBundle("android");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, android.getString("channelId"))
                .setContentTitle(notification.getString("title"))
                .setContentText(notification.getString("body"))
                .setSmallIcon(iconId(android.getBundle("smallIcon").getString("icon")));
        notificationManager.notify(notification.getString("notificationId").hashCode(), builder.build());
        promise.resolve(null);
    }

    private int iconId(String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id;
    }
}
