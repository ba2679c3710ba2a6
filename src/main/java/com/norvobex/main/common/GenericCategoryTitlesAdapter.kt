/*
 * Shows category titles in a list with one row marked selected and reports taps to the callback. A
 * tap moves the selection to that row and redraws both the new row and the old one, so only the
 * tapped row stays marked. It then hands the tapped item on.
 */
package com.norvobex.main.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.main.BaseAdapter
import com.norvobex.main.databinding.ItemCategoryGenericBinding

class GenericCategoryTitlesAdapter(
    private val onClick: ((GenericCategoryItemModel) -> Unit)
) : BaseAdapter<GenericCategoryItemModel>() {
    /**
     * This starts at 0, so the first row shows as selected before any tap.
     */
    private var selectedIndex = 0
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemCategoryGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        (binding as ItemCategoryGenericBinding).apply {
            model = item
            root.isSelected = position == selectedIndex
            setOnClick {
                val oldIndex = selectedIndex
                selectedIndex = position

                notifyItemChanged(position)
                notifyItemChanged(oldIndex)

                this@GenericCategoryTitlesAdapter.onClick.invoke(item)
            }

        }
    }
}
