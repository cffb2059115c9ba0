/*
 * Writes events through IcsWriter into a string and checks the iCalendar output: text escaping,
 * folding at 75 UTF-8 octets with one-space continuations, UTC timestamps, all-day dates and the
 * calendar frame.
 */
package ics

import calendar.IcsEvent
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringWriter

class IcsWriterTest {
    private fun write(vararg events: IcsEvent): String = StringWriter().also { IcsWriter(it).write("Asia/Jerusalem", events.toList()) }.toString()

    @Test
    fun textIsEscapedAndLongLinesFoldedAt75Octets() {
        // Each of the sixty Hebrew letters takes two octets in UTF-8, so this line must fold; the
        // comma, semicolon, backslash and newline each need escaping.
        val summary = "Sunset, Shkiah; a\\b\nnext " + "א".repeat(60)
        val text = write(IcsEvent("u1@luach", summary, Instant.parse("2025-04-26T16:41:07Z"), null))
        val lines = text.split("\r\n")
        assertTrue(text.endsWith("END:VCALENDAR\r\n"))
        // every physical line fits in 75 octets; continuations start with one space
        lines.forEach { assertTrue(it, it.toByteArray(Charsets.UTF_8).size <= 75) }
        // Removing CRLF plus a space undoes the folding, so the escaped summary can be matched
        // whole.
        val unfolded = text.replace("\r\n ", "")
        assertTrue(unfolded.contains("SUMMARY:Sunset\\, Shkiah\\; a\\\\b\\nnext " + "א".repeat(60) + "\r\n"))
        assertTrue(unfolded.contains("DTSTART:20250426T164107Z\r\n"))
    }

    @Test
    fun allDayEventsAndTheCalendarFrame() {
        val text = write(IcsEvent("h@luach", "Pesach", null, LocalDate(2025, 4, 13)))
        val lines = text.split("\r\n").filter { it.isNotEmpty() }
        assertEquals("BEGIN:VCALENDAR", lines.first())
        assertTrue(lines.contains("VERSION:2.0"))
        assertTrue(lines.contains("X-WR-TIMEZONE:Asia/Jerusalem"))
        assertTrue(lines.contains("DTSTART;VALUE=DATE:20250413"))
        assertEquals(listOf("BEGIN:VEVENT", "UID:h@luach"), lines.subList(lines.indexOf("BEGIN:VEVENT"), lines.indexOf("BEGIN:VEVENT") + 2))
        // DTSTAMP holds the time of writing, so only its shape is checked.
        assertTrue(lines.any { it.matches(Regex("DTSTAMP:\\d{8}T\\d{6}Z")) })
    }
}
