/*
 * Builds each ViewPager page on demand from the PagerModel at its position. The page view itself
 * is the key that the pager tracks, so isViewFromObject is an identity check and destroyItem
 * removes that same view.
 */
package com.example.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.example.splash.model.PagerModel

/** One intro page per model: its picture, title and description. */
class PagerSliderAdapter(private val models: List<PagerModel>, private val context: Context) : PagerAdapter() {
    override fun getCount() = models.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added explicitly below, and the container
        // still supplies its layout parameters.
        val page = LayoutInflater.from(context).inflate(R.layout.intro_pager_item, container, false)
        val model = models[position]
        // The !! operator throws if the inflated page lacks this id or either of the two ids
        // below.
        page.findViewById<ImageView>(R.id.introImage)!!.setImageResource(model.image)
        page.findViewById<TextView>(R.id.introTitle)!!.text = model.title
        page.findViewById<TextView>(R.id.introDescription)!!.text = model.description
        // The view is added before it is returned, since the pager expects the page to be inside
        // the container already.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
