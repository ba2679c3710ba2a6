/*
 * Downloads a file named in WorkManager input data by handing a request to the system
 * DownloadManager. The URL comes from FILE_TO_DOWNLOAD. FILE_NAME serves as both the notification
 * title and the file name under the public Downloads directory. Any exception while building or
 * enqueueing the request shows a toast and fails the work.
 */
package com.norvobex.data.workManager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadFileWorker (ctx: Context, params: WorkerParameters) :
    Worker(ctx, params) {
    override fun doWork(): Result {

        val manager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        return try {
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(inputData.getString("FILE_TO_DOWNLOAD")))
                .setTitle(inputData.getString("FILE_NAME"))
                .setDescription("Downloading session details file")
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS
                    ,inputData.getString("FILE_NAME"))

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            manager.enqueue(request)
            // Success only means the download was queued; DownloadManager carries out the transfer
            // after this returns.
            Result.success()
        } catch (e: Exception) {
            // Toasts have to be shown from the main thread
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(applicationContext,e.message.toString(),Toast.LENGTH_SHORT).show()
            }
            Result.failure()
        }
    }
}
