/*
 * Starts RoomHeartService each time the work runs, ignores any exception thrown while starting it,
 * and always reports success, so the worker never fails or retries.
 */
package com.ixtezo.lib_business.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.ServiceUtils
import com.ixtezo.lib_business.service.RoomHeartService

class HeartWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        try {
            ServiceUtils.startService(RoomHeartService::class.java)
        } catch (_: Exception) {
        }

        return Result.success()
    }
}
