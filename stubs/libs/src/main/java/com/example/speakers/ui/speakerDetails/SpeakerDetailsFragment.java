// Temporary placeholder so the profile branch compiles before the browse and sessions branches are
// merged: MyBookmarksFragment names this class. Delete it when the real class is in the build.
package com.example.speakers.ui.speakerDetails;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class SpeakerDetailsFragment extends Fragment {
    public static SpeakerDetailsFragment newInstance(String userID) {
        SpeakerDetailsFragment f = new SpeakerDetailsFragment();
        Bundle b = new Bundle();
        b.putString("contentId", userID);
        f.setArguments(b);
        return f;
    }
}
