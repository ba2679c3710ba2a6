/*
 * Keeps a list row's data binding so adapters can reach its views directly.
 */
package com.norvobex.main

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
