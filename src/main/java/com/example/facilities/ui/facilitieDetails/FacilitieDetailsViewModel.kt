/*
 * Hands the details repository to BaseViewModel and adds no screen logic of its own.
 */
package com.example.facilities.ui.facilitieDetails

import com.norvobex.data.repos.FacilitieDetailsRepo
import com.norvobex.main.BaseViewModel

class FacilitieDetailsViewModel(private val facilitieDetailsRepo: FacilitieDetailsRepo): BaseViewModel<FacilitieDetailsRepo>(facilitieDetailsRepo) {
}
