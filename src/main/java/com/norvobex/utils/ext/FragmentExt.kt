package com.norvobex.utils.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows [fragment] in [containerId], optionally on the back stack so Back restores the previous one. */
fun replaceFragmentContainer(
    fragmentManager: FragmentManager,
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean
) {
    val transaction = fragmentManager.beginTransaction().replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
    transaction.commit()
}
