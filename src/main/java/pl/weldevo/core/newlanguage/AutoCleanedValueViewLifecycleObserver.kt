package pl.weldevo.core.newlanguage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Passes the current value to [callback] and clears it when the view is destroyed. */
internal class AutoCleanedValueViewLifecycleObserver(
    private val holder: AutoCleanedValue<Any>,
    private val callback: (Any) -> Unit
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Reading comes before clearing so the callback gets the value still held.
        callback(getAutoCleanedValue(holder))
        clearAutoCleanedValue(holder, null)
    }
}
