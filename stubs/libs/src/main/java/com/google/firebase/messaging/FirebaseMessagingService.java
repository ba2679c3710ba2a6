// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; not served here):
// replaces FirebaseMessagingService, the service whose callbacks apps override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's messaging service; the callbacks do nothing unless overridden. */
public class FirebaseMessagingService extends Service {

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when the device gets a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
