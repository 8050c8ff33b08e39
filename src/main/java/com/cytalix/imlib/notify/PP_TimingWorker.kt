/*
 * When WorkManager runs this worker, it only chains work: it queues a PP_AlarmWorker request with
 * no constraints, delay or input, then succeeds without waiting for that worker to run.
 */
package com.cytalix.imlib.notify

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.Collections

/**
 * Hands WorkManager a one-item list holding a request built for PP_AlarmWorker, then reports success.
 */
class PP_TimingWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {
    override fun doWork(): Result {
        val request = OneTimeWorkRequest.Builder(PP_AlarmWorker::class.java)
            .build()
        // enqueue returns at once, and the alarm worker runs later as a separate unit of work.
        WorkManager.getInstance(applicationContext).enqueue(
            Collections.singletonList(request)
        )
        Log.e("TimingWorker", "success")
        return Result.success()
    }
}
