/*
 * Keeps one process-wide observable selected index, starting at 1, reached through the companion
 * object.
 */
package com.norvobex.utils

import androidx.lifecycle.MutableLiveData

class StaticObjects {


    companion object {
        var selectedIndex: MutableLiveData<Int> = MutableLiveData(1)
    }
}
