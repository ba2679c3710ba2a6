// Temporary placeholder so the profile branch compiles before the browse and sessions branches are
// merged: MyBookmarksFragment names this class. Delete it when the real class is in the build.
package com.norvobex.sessions.ui.sessionDetails;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class SessionDetailsFragment extends Fragment {
    public static Bundle buildArgs(String id, String DIRECTION_TYPE) {
        Bundle b = new Bundle();
        b.putString("contentId", id);
        b.putString("DIRECTION_TYPE", DIRECTION_TYPE);
        return b;
    }
}
