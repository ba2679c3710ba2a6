// Stand-in for Google Play services Tasks (com.google.android.gms.tasks; not served here): replaces Tasks.forResult.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task that has already succeeded with this result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
