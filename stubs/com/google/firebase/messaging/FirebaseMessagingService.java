// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (see RemoteMessage for why the real
// one is not used): the service that receives pushed messages. It is driven by handing it a RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
