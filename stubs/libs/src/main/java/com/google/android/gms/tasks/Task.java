// Stand-in for Google Play services Tasks (com.google.android.gms.tasks; not served here): replaces Task,
// here always a task that has already succeeded with its result.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A finished task; success listeners get its result on the main thread. */
public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    /** Calls the listener with the result: at once on the main thread, else posted to it. */
    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onSuccess(result);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }

    /** This task has succeeded, so the listener is never called. */
    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        return this;
    }
}
