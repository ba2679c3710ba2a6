/*
 * Renders the row that Paging shows for a load state. It toggles a progress bar, error text and a
 * retry button, and calls the supplied retry callback when the button is tapped.
 */
package com.example.facilities.dataSource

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
import com.example.facilities.R

class ExhibitorLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ExhibitorLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val progress = holder.itemView.findViewById<ProgressBar>(R.id.load_state_progress)
        val btnRetry = holder.itemView.findViewById<Button>(R.id.load_state_retry)
        val txtErrorMessage = holder.itemView.findViewById<TextView>(R.id.load_state_errorMessage)

        // Outside Loading, the retry button and message show and the spinner hides; during Loading
        // it is the reverse.
        btnRetry.isVisible = loadState !is LoadState.Loading
        txtErrorMessage.isVisible = loadState !is LoadState.Loading
        progress.isVisible = loadState is LoadState.Loading

        // Only an Error carries a throwable, so the message text is set just in that case.
        if (loadState is LoadState.Error) {
            txtErrorMessage.text = loadState.error.localizedMessage
        }

        btnRetry.setOnClickListener {
            retry.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.load_state_view, parent, false)
        )
    }

    /**
     * Views are looked up in onBindViewHolder, so the holder keeps nothing but its root view.
     */
    class LoadStateViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
