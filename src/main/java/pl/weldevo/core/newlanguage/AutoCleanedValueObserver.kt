package pl.weldevo.core.newlanguage

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Keeps [observer] attached to the fragment's view lifecycle owner while the fragment exists. */
internal class AutoCleanedValueObserver(
    private val observer: Observer<LifecycleOwner>,
    val fragment: Fragment
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores lifecycle state, so the observer keeps firing until onDestroy
        // removes it; without that removal the fragment leaks.
        fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pairs with the observeForever in onCreate.
        fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
