/*
 * Passes its BecomeExhibitorsRepo to BaseViewModel and adds no behaviour of its own.
 */
package com.example.becomeexhibitors.ui

import com.norvobex.data.repos.BecomeExhibitorsRepo
import com.norvobex.main.BaseViewModel

class BecomeExhibitorViewModel(
    private val becomeExhibitorsRepo: BecomeExhibitorsRepo
) : BaseViewModel<BecomeExhibitorsRepo>(becomeExhibitorsRepo) {

}
