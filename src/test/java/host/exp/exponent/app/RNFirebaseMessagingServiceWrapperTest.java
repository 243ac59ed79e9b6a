/*
 * Drives RNFirebaseMessagingServiceWrapper.onMessageReceived under Robolectric and checks where
 * each kind of message ends up. Receivers registered before each test record local broadcasts on
 * two actions. After each message is handed in, the main looper is idled so queued work runs
 * before the assertions. A message with a notification bundle, and a data message under the
 * default process state, are broadcast. A data message while the app's process is cached is not
 * broadcast; instead it is shown as a notification, its badge is stored, and it is passed to
 * RNFirebaseBackgroundMessagingService.
 */
package host.exp.exponent.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import io.invertase.firebase.messaging.RNFirebaseBackgroundMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RNFirebaseMessagingServiceWrapperTest {
    /**
     * Both receivers append here, so entries follow the order of broadcasts; JUnit makes a new
     * instance per test, so each test starts empty.
     */
    private final List<Intent> received = new ArrayList<>();
    private Application app;
    private RNFirebaseMessagingServiceWrapper service;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(RNFirebaseMessagingServiceWrapper.class).create().get();
        // One receiver per action, registered with the application's LocalBroadcastManager, since
        // that is where the service's broadcasts are observed.
        for (String action : new String[]{"notifications-remote-notification", "messaging-message"}) {
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    received.add(intent);
                }
            }, new IntentFilter(action));
        }
    }

    private static RemoteMessage dataMessage() {
        Bundle data = new Bundle();
        data.putString("title", "Nhắc phí");
        data.putString("body", "Hợp đồng P1001 đến hạn");
        data.putString("badge", "3");
        // A data-only message: it has no notification bundle, and title, body and badge travel as
        // data entries.
        return new RemoteMessage(data);
    }

    private void receive(RemoteMessage message) {
        service.onMessageReceived(message);
        // Idling lets work the service posted, such as a local broadcast, run before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNotificationMessageIsBroadcast() {
        Bundle notification = new Bundle();
        notification.putString("title", "Chào");
        Bundle payload = new Bundle();
        payload.putBundle("notification", notification);
        RemoteMessage message = new RemoteMessage(payload);
        receive(message);
        assertEquals("notifications-remote-notification", received.get(0).getAction());
        // assertSame requires the broadcast to carry the very RemoteMessage object that was handed
        // in.
        assertSame(message, received.get(0).getParcelableExtra("notification"));
    }

    @Test
    public void aDataMessageInTheForegroundIsBroadcast() {
        RemoteMessage message = dataMessage();
        receive(message);
        assertEquals("messaging-message", received.get(0).getAction());
        assertSame(message, received.get(0).getParcelableExtra("message"));
    }

    @Test
    public void aDataMessageInTheBackgroundIsShownCountedAndHandedToTheHeadlessService() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        process.processName = app.getPackageName();
        // Reporting the app's own process as IMPORTANCE_CACHED is the only change from the
        // foreground test, so it alone selects the background path.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        RemoteMessage message = dataMessage();
        receive(message);

        assertEquals(0, received.size());
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Nhắc phí", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hợp đồng P1001 đến hạn", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("defaultChannelId", shown.get(0).getChannelId());
        // The badge data "3" must be stored as the int 3; the default of -1 makes a missing value
        // fail.
        assertEquals(3, app.getSharedPreferences("BadgeCountFile", Context.MODE_PRIVATE).getInt("BadgeCount", -1));
        // The next started service must be the headless service, carrying the same message object.
        Intent headless = shadowOf(app).getNextStartedService();
        assertEquals(RNFirebaseBackgroundMessagingService.class.getName(), headless.getComponent().getClassName());
        assertSame(message, headless.getParcelableExtra("message"));
    }
}
