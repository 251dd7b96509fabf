/*
 * Holds a value for as long as a fragment's view lives. The constructor watches the fragment's
 * lifecycle and, through a LiveData observer, attaches a view-lifecycle observer to each new view
 * owner. The test shows that when the view is destroyed, that observer passes the value to
 * onDestroy and clears it.
 */
@file:Suppress("UNCHECKED_CAST")

package pl.weldevo.core.newlanguage

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** A value held while the fragment's view lives; when the view goes, [onDestroy] gets it and it is cleared. */
class AutoCleanedValue<T : Any>(fragment: Fragment, onDestroy: (T) -> Unit) {
    var value: T? = null

    init {
        // Casting to Any lets one non-generic observer serve every T; these casts are why the file
        // suppresses unchecked-cast warnings.
        val viewObserver = AutoCleanedValueViewLifecycleObserver(this as AutoCleanedValue<Any>, onDestroy as (Any) -> Unit)
        // The owner is null when the fragment has no view, and the safe calls then skip it.
        val observer = Observer<LifecycleOwner> { it?.lifecycle?.addObserver(viewObserver) }
        fragment.lifecycle.addObserver(AutoCleanedValueObserver(observer, fragment))
    }
}

internal fun <T : Any> getAutoCleanedValue(holder: AutoCleanedValue<T>) = holder.value as T

internal fun <T : Any> clearAutoCleanedValue(holder: AutoCleanedValue<T>, value: T?) {
    holder.value = value
}
