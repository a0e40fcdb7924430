// Stand-in for Anko (org.jetbrains.anko), which no registry here serves: doAsync runs a block on a
// background thread, and uiThread inside it hands a block back to the main Looper.
package org.jetbrains.anko

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * What a doAsync block sees: its receiver, held weakly so a pending task does not keep a closed
 * screen alive.
 */
class AnkoAsyncContext<T>(internal val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-async").apply { isDaemon = true }
}

/**
 * Runs [task] on a background thread. A failure in the task is logged (tag "Anko") and goes no
 * further.
 */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            Log.e("Anko", "doAsync task failed", t)
        }
    }
}

/**
 * Posts [f] to the main Looper with the receiver of doAsync. It is skipped when that receiver is
 * gone, or is an Activity that is finishing by the time the main thread gets to it.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    if (weakRef.get() == null) return
    Handler(Looper.getMainLooper()).post {
        val receiver = weakRef.get() ?: return@post
        if (receiver is Activity && receiver.isFinishing) return@post
        f(receiver)
    }
}
