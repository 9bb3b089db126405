/*
 * Wraps a CoroutineOwner and a ResumeTarget as a suspend function that ignores its scope and
 * returns owner.suspender.process(context).
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import target.ResumeTarget

class ResumeInvoker(
    public val owner: CoroutineOwner,
    val context: ResumeTarget
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(param: CoroutineScope): Any? {
        return owner.suspender.process(context)
    }
}
