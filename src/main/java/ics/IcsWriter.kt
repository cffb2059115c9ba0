package ics

import calendar.IcsEvent
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.io.Writer

/**
 * Writes events as one iCalendar object (RFC 5545): CRLF line ends, lines folded at 75 octets, and
 * text values escaped.
 */
class IcsWriter(private val out: Writer) {
    fun write(tzid: String, events: List<IcsEvent>) {
        line("BEGIN:VCALENDAR")
        line("VERSION:2.0")
        line("PRODID:-//Luach//Times and holidays//EN")
        line("CALSCALE:GREGORIAN")
        line("X-WR-TIMEZONE:" + escape(tzid))
        val stamp = utc(Clock.System.now())
        for (event in events) {
            line("BEGIN:VEVENT")
            line("UID:" + escape(event.uid))
            line("DTSTAMP:$stamp")
            if (event.start != null) {
                line("DTSTART:" + utc(event.start))
            } else {
                line("DTSTART;VALUE=DATE:" + event.date.toString().replace("-", ""))
            }
            line("SUMMARY:" + escape(event.summary))
            line("END:VEVENT")
        }
        line("END:VCALENDAR")
        out.flush()
    }

    private fun utc(instant: Instant): String {
        val t = instant.toLocalDateTime(TimeZone.UTC)
        return "%04d%02d%02dT%02d%02d%02dZ".format(t.year, t.monthNumber, t.dayOfMonth, t.hour, t.minute, t.second)
    }

    /** Folds a content line after 75 octets, never inside a UTF-8 character; each continuation starts with a space. */
    private fun line(content: String) {
        var octets = 0
        val folded = StringBuilder()
        var i = 0
        while (i < content.length) {
            val cp = content.codePointAt(i)
            val size = String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).size
            if (octets + size > 75) {
                folded.append("\r\n ")
                octets = 1
            }
            folded.appendCodePoint(cp)
            octets += size
            i += Character.charCount(cp)
        }
        out.write(folded.append("\r\n").toString())
    }

    companion object {
        /** Escapes a TEXT value: backslash, semicolon, comma and line breaks. */
        fun escape(text: String): String = text
            .replace("\\", "\\\\")
            .replace(";", "\\;")
            .replace(",", "\\,")
            .replace("\r\n", "\\n")
            .replace("\n", "\\n")
    }
}
