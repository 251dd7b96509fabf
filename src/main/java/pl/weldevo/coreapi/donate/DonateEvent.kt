package pl.weldevo.coreapi.donate

import androidx.annotation.Keep

@Keep
sealed class DonateEvent {
    /** unknown event */
    @Keep
    data class Unknown(override val action: String = "") : DonateEvent()

    /** Exit event */
    @Keep
    data class Exit(override val action: String = "EXIT") : DonateEvent()

    /** Donate click event for the product at [productIndex] */
    @Keep
    data class DonateClick(override val action: String, val productIndex: Int) : DonateEvent()

    /** Action name of the event */
    abstract val action: String

    /**
     * An empty companion still lets extensions be declared on DonateEvent.Companion.
     */
    companion object
}
