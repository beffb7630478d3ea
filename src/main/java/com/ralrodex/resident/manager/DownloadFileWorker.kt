/*
 * Downloads one file as a WorkManager job. The input gives a path, resolved against the Retrofit
 * base URL, and a file name. The worker sends a GET through Retrofit's call factory and writes the
 * body to a downloads folder in the app's files. It then returns the absolute path as output;
 * createInputData builds such input for an insurance policy.
 */
package com.ralrodex.resident.manager

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import okhttp3.Request
import java.io.File

/**
 * Downloads a file of the resident backend (a URL relative to the server, with the user's token)
 * into the app's files and reports the saved path under [KEY_PATH].
 */
class DownloadFileWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString(KEY_URL) ?: return Result.failure()
        // Only the last segment of the given name is kept, so a name like ../policy.pdf still
        // lands in the downloads folder as policy.pdf.
        val fileName = inputData.getString(KEY_FILE_NAME)?.let { File(it).name } ?: return Result.failure()
        val retrofit = ApiConnection(SharedPrefsHelper(applicationContext)).createService()
        // A relative path such as NewApi/Insurance/Policy?insuranceId=7 is joined to the base URL;
        // one that can't be resolved fails the work.
        val httpUrl = retrofit.baseUrl().resolve(url) ?: return Result.failure()
        return try {
            retrofit.callFactory().newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
                val body = response.body
                val code = response.code
                // Client errors other than timeout (408) and too many requests (429) fail at once:
                // 404 fails, while 429, 408 and any 5xx fall to the retry below.
                if (code in 400..499 && code != 408 && code != 429) return Result.failure()
                if (!response.isSuccessful || body == null) return Result.retry()
                val dir = File(applicationContext.filesDir, DIRECTORY).apply { mkdirs() }
                val file = File(dir, fileName)
                // A file of the same name already in the folder is overwritten.
                file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
                Result.success(Data.Builder().putString(KEY_PATH, file.absolutePath).build())
            }
        } catch (e: java.io.IOException) {
            // Network failures, and failures while writing the file, are retried.
            Result.retry()
        }
    }

    companion object {
        const val KEY_URL = "DownloadFileWorker_URL"
        const val KEY_FILE_NAME = "DownloadFileWorker_FILE_NAME"
        const val KEY_PATH = "DownloadFileWorker_PATH"
        private const val DIRECTORY = "downloads"
        private const val INSURANCE_POLICY_PATH = "NewApi/Insurance/Policy?insuranceId="

        /** Input for downloading the policy of an insurance, saved under [fileName]. */
        fun createInputData(insuranceId: Int, fileName: String): Data =
            Data.Builder()
                .putString(KEY_URL, INSURANCE_POLICY_PATH + insuranceId)
                .putString(KEY_FILE_NAME, fileName)
                .build()
    }
}
