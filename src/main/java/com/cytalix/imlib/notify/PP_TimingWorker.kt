package com.cytalix.imlib.notify

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import g4.o_2
import app.work.p0_2

import java.util.Collections

/**
 * Hands p0_2 a one-item list holding a request built for PP_AlarmWorker, then reports success.
 */
class PP_TimingWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {
    override fun doWork(): Result {
        val request = o_2.a_2(PP_AlarmWorker::class.java)
            .a()
        p0_2.d(applicationContext).a(
            Collections.singletonList(request)
        )
        Log.e("TimingWorker", "success")
        return Result.success()
    }
}
