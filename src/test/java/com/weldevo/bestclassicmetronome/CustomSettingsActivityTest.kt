/*
 * Robolectric tests on the settings activity. One checks that its action bar shows without a
 * title. The other adds and removes a fragment to check how AutoCleanedValue behaves when the
 * fragment's view is destroyed.
 */
package com.weldevo.bestclassicmetronome

import androidx.fragment.app.Fragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.weldevo.core.newlanguage.AutoCleanedValue

@RunWith(RobolectricTestRunner::class)
class CustomSettingsActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(CustomSettingsActivity::class.java).setup().get()

    @Test
    fun startsWithAnActionBarWithoutTitle() {
        assertTrue(activity.supportActionBar!!.isShowing)
        assertNull(activity.supportActionBar!!.title)
    }

    @Test
    fun fragmentViewDestroyHandsOnAndClearsTheAutoCleanedValue() {
        // Giving a layout makes the fragment create a view; without one, no view owner appears and
        // nothing would be cleaned.
        val fragment = Fragment(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        val got = mutableListOf<String>()
        val held = AutoCleanedValue<String>(fragment) { got += it }
        held.value = "value"
        val fragments = activity.supportFragmentManager
        // commitNow runs synchronously, so the view exists before the next transaction removes it.
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragments.beginTransaction().remove(fragment).commitNow()
        assertEquals(listOf("value"), got)
        assertNull(held.value)
        // This confirms that the view-owner LiveData observer was removed along with the fragment.
        assertFalse(fragment.viewLifecycleOwnerLiveData.hasObservers())
    }
}
