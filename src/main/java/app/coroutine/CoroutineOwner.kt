package app.coroutine

import target.ResumeTarget

/**
 * Owns the suspending step that ResumeInvoker runs inside a coroutine scope.
 */
class CoroutineOwner(val suspender: Suspender) {
    interface Suspender {
        /**
         * May suspend. The result is returned as Any? for the caller to interpret.
         */
        suspend fun process(target: ResumeTarget): Any?
    }
}
