/*
 * Handles incoming Firebase Cloud Messaging pushes by choosing, for each message, between a local
 * broadcast and a system notification. onMessageReceived first checks for a notification payload,
 * then checks whether the app is in the foreground. Only data-only messages that arrive in the
 * background reach showNotification and the headless background service. showNotification turns
 * the data map into the nested Bundle that the display task reads, runs that task, and then passes
 * the badge value to updateBadgeCount. updateBadgeCount keeps the last count in private shared
 * preferences and mirrors it onto the launcher icon.
 */
package host.exp.exponent.app;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.PromiseImpl;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;

/**
 * Routes each incoming message by payload shape: a non-null getNotification() is broadcast locally; otherwise it
 * is either broadcast in the foreground or shown and handed to the headless service.
 */
public class RNFirebaseMessagingServiceWrapper extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("RNFMessagingService", "onMessageReceived event received");
        if (remoteMessage.getNotification() != null) {
            // Check if message contains a notification payload, if so, send a remote notification event.
            Intent notificationEvent = new Intent("notifications-remote-notification");
            notificationEvent.putExtra("notification", remoteMessage);
            // The RemoteMessage itself travels as the extra, and LocalBroadcastManager delivers it
            // only to receivers registered inside this app process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(notificationEvent);
        } else {
            // Check if we're running in the foreground, if so - we don't want to show
            // a notification.
            if (io.invertase.firebase.Utils.isAppInForeground(getApplicationContext())) {
                // App is running in the foreground, so send a message event.
                Intent messageEvent = new Intent("messaging-message");
                messageEvent.putExtra("message", remoteMessage);
                LocalBroadcastManager.getInstance(this).sendBroadcast(messageEvent);
            }
            else {
                // The notification is shown before the service start is attempted, so it still
                // appears if startService throws below.
                showNotification(this.getApplicationContext(), remoteMessage);
                try {
                    Intent headlessIntent = new Intent(
                            this.getApplicationContext(),
                            io.invertase.firebase.messaging.RNFirebaseBackgroundMessagingService.class
                    );
                    headlessIntent.putExtra("message", remoteMessage);
                    // On newer Android versions, starting a service while the app is in the
                    // background can throw IllegalStateException. The catch logs it, and the wake
                    // lock call that follows is then skipped.
                    this.getApplicationContext().startService(headlessIntent);
                    // This runs only after startService has returned.
                    HeadlessJsTaskService.acquireWakeLockNow(this.getApplicationContext());
                } catch (IllegalStateException ex) {
                    Log.e(
                            "RNFMessagingService",
                            "Background messages will only work if the message priority is set to 'high'",
                            ex
                    );
                }
            }
        }
    }

    /**
     * Stores count under BadgeCount in the private BadgeCountFile preferences, then updates the
     * launcher badge. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    private static void updateBadgeCount(Context context, int count) {
        SharedPreferences.Editor editor = context.getSharedPreferences("BadgeCountFile", Context.MODE_PRIVATE).edit();
        editor.putInt("BadgeCount", count);
        editor.apply();

        // Zero clears the badge instead of showing 0. A message without a badge key arrives here
        // as 0 and removes it, while a badge of "3" stores 3 and calls applyCount(context, 3).
        if (count == 0) {
            Log.d("RNFMessagingService", "Remove badge count");
            me.leolin.shortcutbadger.ShortcutBadger.removeCount(context);
        } else {
            Log.d("RNFMessagingService", "Apply badge count: " + String.valueOf(count));
            me.leolin.shortcutbadger.ShortcutBadger.applyCount(context, count);
        }
    }

    /**
     * All fields come from the data map getData(), not a notification payload. A missing key yields a
     * null string in the bundle.
     */
    public static void showNotification(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        Bundle notification = new Bundle();
        Bundle dataBundle = new Bundle();
        dataBundle.putString("deepLink", data.get("deepLink"));
        dataBundle.putString("badge", data.get("badge"));
        dataBundle.putString("id", data.get("id"));

        Bundle androidBundle = new Bundle();

        // Only a present, non-null image adds the bigPicture sub-bundle; otherwise the android
        // bundle has no bigPicture key at all.
        if (data.containsKey("image") && data.get("image") != null) {
            Bundle bigPictureBundle = new Bundle();
            bigPictureBundle.putString("picture", data.get("image"));
            androidBundle.putBundle("bigPicture", bigPictureBundle);
        }

        if (data.containsKey("largeIcon") && data.get("largeIcon") != null) {
            androidBundle.putString("largeIcon", data.get("largeIcon"));
        }

        // The small icon, channel id and the empty actions and people lists are the same for every
        // message, whatever the data map holds.
        final Bundle smallIcon = new Bundle();
        smallIcon.putString("icon", "ic_launcher");
        androidBundle.putBundle("smallIcon", smallIcon);

        androidBundle.putString("channelId", "defaultChannelId");
        androidBundle.putStringArrayList("actions", new ArrayList<>());
        androidBundle.putStringArrayList("people", new ArrayList<>());
        notification.putBundle("android", androidBundle);
        notification.putBundle("data", dataBundle);
        // The id is "notificationId-" followed by the current epoch milliseconds, so two messages
        // shown in the same millisecond get equal ids.
        notification.putString("notificationId", "notificationId" + "-" + System.currentTimeMillis());
        notification.putString("body", data.get("body"));
        notification.putString("title", data.get("title"));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        io.invertase.firebase.notifications.DisplayNotificationTask notificationTask = new io.invertase.firebase.notifications.DisplayNotificationTask(
                context, null, notificationManager, notification, new PromiseImpl(null, null));
        notificationTask.execute();
        // containsKey only guards against a missing key. A badge key whose value is null or not a
        // decimal integer makes Integer.parseInt throw NumberFormatException here, after the
        // display task has already been started.
        updateBadgeCount(context, data.containsKey("badge") ? Integer.parseInt(data.get("badge")) : 0);
    }

}
