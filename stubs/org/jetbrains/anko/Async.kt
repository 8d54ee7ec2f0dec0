/*
 * Stand-in (conventions part 3) for Anko's doAsync / uiThread (org.jetbrains.anko:anko-commons,
 * not served here): a small working replacement under Anko's names (AsyncKt.doAsync,
 * AsyncKt.uiThread, AnkoAsyncContext). doAsync runs its task on a background thread; uiThread
 * runs its part on the main looper, with the receiver if that is still there.
 */
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The context a doAsync task runs in: holds the receiver weakly, so the task doesn't keep it alive. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-stand-in").apply { isDaemon = true }
}

/**
 * Runs [task] on a background thread. A throwable from the task goes to [exceptionHandler]; with
 * none (null), it is dropped, as in Anko.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr)
        }
    }
}

/**
 * Runs [f] with the receiver on the main looper: at once when called there, else posted to it.
 * Gives false (and runs nothing) when the receiver is gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f(ref)
    } else {
        Handler(Looper.getMainLooper()).post { f(ref) }
    }
    return true
}
