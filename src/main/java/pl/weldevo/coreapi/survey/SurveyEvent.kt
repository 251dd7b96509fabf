package pl.weldevo.coreapi.survey

import androidx.annotation.Keep

/** All survey event types */
@Keep
sealed class SurveyEvent {

    /** Survey end event */
    abstract class SurveyEndEvent : SurveyEvent()

    /** Quit yes survey event  */
    @Keep
    data class QuitYes(
        override val action: String,
        val survey: Int,
        val question: Int
    ) : SurveyEndEvent()

    /** Quit no survey event  */
    @Keep
    data class QuitNo(
        override val action: String,
        val survey: Int,
        val question: Int
    ) : SurveyEvent()

    /** Survey finish event  */
    @Keep
    data class Finish(override val action: String, val survey: Int) : SurveyEndEvent()

    /** Other survey event  */
    @Keep
    data class OtherEvent(override val action: String, val survey: Int) : SurveyEvent()

    /** Action name of the event */
    abstract val action: String

    /**
     * An empty companion still lets extension functions be declared on SurveyEvent.Companion and
     * called as SurveyEvent.name() without an instance.
     */
    companion object
}
