// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; its servers can't be
// reached here): replaces FirebaseMessaging with a device token generated on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out one generated registration token, the same for the whole process. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = "stand-in:" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
