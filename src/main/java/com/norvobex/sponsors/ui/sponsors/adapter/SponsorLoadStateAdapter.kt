/*
 * Draws the paging load-state row. A progress bar shows while a page loads; in any other state it
 * shows a retry button and an error text. Tapping retry calls the lambda passed in, which the
 * caller wires to the paged list's retry. Views are looked up on every bind because the holder
 * keeps no references to them.
 */
package com.norvobex.sponsors.ui.sponsors.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norvobex.sponsors.R

class SponsorLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<SponsorLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.load_state_progress)
        val retryButton = holder.itemView.findViewById<Button>(R.id.load_state_retry)
        val errorMsg = holder.itemView.findViewById<TextView>(R.id.load_state_errorMessage)
        // By default LoadStateAdapter shows a row only for Loading or Error. So in practice the
        // retry button and message appear only on errors.
        val isLoading: Boolean = loadState is LoadState.Loading
        retryButton.isVisible = !isLoading
        errorMsg.isVisible = !isLoading
        progressBar.isVisible = isLoading

        if (loadState is LoadState.Error) {
            // Only an Error sets the text. Other states leave the old text, but the text is hidden
            // while loading.
            errorMsg.text = loadState.error.localizedMessage
        }
        // Each bind replaces the listener, so a recycled row always calls the current retry.
        retryButton.setOnClickListener {
            retry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.load_state_view, parent, false)
        return LoadStateViewHolder(view)
    }

    class LoadStateViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

}
