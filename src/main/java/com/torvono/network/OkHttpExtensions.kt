/*
 * Bridges OkHttp's callback API to coroutines. The call is enqueued, and the suspended caller
 * resumes with the response or throws the IOException. Cancelling the coroutine cancels the call.
 */
package com.torvono.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call and suspends until its response arrives. */
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                // After the coroutine is cancelled, the failure OkHttp then reports for the
                // cancelled call is dropped instead of being resumed into it.
                if (!continuation.isCancelled) continuation.resumeWithException(e)
            }
        })
        continuation.invokeOnCancellation { cancel() }
    }
}
