/*
 * Unit tests that pin down the action string each donate event carries and which survey events
 * count as ending the survey.
 */
package pl.weldevo.coreapi

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.weldevo.coreapi.donate.DonateEvent
import pl.weldevo.coreapi.survey.SurveyEvent

class EventTest {
    @Test
    fun donateEventsCarryTheirAction() {
        val click = DonateEvent.DonateClick("buy", 2)
        assertEquals(listOf("", "EXIT", "buy"), listOf(DonateEvent.Unknown().action, DonateEvent.Exit().action, click.action))
        assertEquals(2, click.productIndex)
    }

    @Test
    fun onlyQuitYesAndFinishEndTheSurvey() {
        // Every event gets the same leading arguments, so only its type decides the result.
        val events = listOf(
            SurveyEvent.QuitYes("", 1, 2), SurveyEvent.Finish("", 1),
            SurveyEvent.QuitNo("", 1, 2), SurveyEvent.OtherEvent("", 1)
        )
        assertEquals(listOf(true, true, false, false), events.map { it is SurveyEvent.SurveyEndEvent })
    }
}
