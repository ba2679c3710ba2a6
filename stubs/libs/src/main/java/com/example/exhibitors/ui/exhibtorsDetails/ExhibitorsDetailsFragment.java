// Temporary placeholder so the profile branch compiles before the browse and sessions branches are
// merged: MyBookmarksFragment names this class. Delete it when the real class is in the build.
package com.example.exhibitors.ui.exhibtorsDetails;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class ExhibitorsDetailsFragment extends Fragment {
    public static ExhibitorsDetailsFragment newInstance(String contentID) {
        ExhibitorsDetailsFragment f = new ExhibitorsDetailsFragment();
        Bundle b = new Bundle();
        b.putString("contentId", contentID);
        f.setArguments(b);
        return f;
    }
}
