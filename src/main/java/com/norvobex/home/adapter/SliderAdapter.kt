/*
 * Feeds AllData items to an image slider. Each page inflates SliderImagesItemBinding and binds the
 * item at its position as the layout's model. A tap on a page is reported through
 * OnSliderItemClicked.
 */
package com.norvobex.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvobex.data.model.home.AllData
import com.norvobex.home.databinding.SliderImagesItemBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    var listImages: List<AllData>,
    var onSliderItemClicked: OnSliderItemClicked
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {
        return SliderAdapterVH(
            SliderImagesItemBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )

    }

    /**
     * Binding and the click both index listImages by the same position, so a tapped page hands
     * back the item it shows. The list is read when the tap happens.
     */
    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.onBind(position)
        viewHolder.itemView.setOnClickListener {
            onSliderItemClicked.OnSliderItemClicked(listImages[position])
        }
    }

    /**
     * The page count equals the list size, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return listImages.size
    }

    interface OnSliderItemClicked {
        fun OnSliderItemClicked(item: AllData)
    }

    inner class SliderAdapterVH(
        var sliderItemBinding: SliderImagesItemBinding
    ) :
        ViewHolder(sliderItemBinding.root) {

        fun onBind(position: Int) {
            sliderItemBinding.model = listImages[position]
        }
    }


}
