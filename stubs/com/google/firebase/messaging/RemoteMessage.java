// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging 22.0.0 resolves, but it
// brings play-services-basement, whose com.google.android.gms.common classes clash with the Google Fit
// stand-in): a pushed message built from a Bundle. Every string entry of the bundle is a data entry,
// except a nested Bundle under "notification" (with "title" and "body"), which is the notification payload.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage implements Parcelable {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        Bundle notification = bundle.getBundle("notification");
        return notification == null ? null : new Notification(notification);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    public static final class Notification {
        private final Bundle notification;

        Notification(Bundle notification) {
            this.notification = notification;
        }

        public String getTitle() {
            return notification.getString("title");
        }

        public String getBody() {
            return notification.getString("body");
        }
    }
}
