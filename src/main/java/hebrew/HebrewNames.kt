package hebrew

import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter

/**
 * Month names indexed by month - 1 (Nissan first), transliterated and in Hebrew, and Hebrew numerals.
 */
object HebrewNames {
    val monthNames = listOf(
        "Nissan", "Iyar", "Sivan", "Tammuz", "Av", "Elul", "Tishrei",
        "Cheshvan", "Kislev", "Tevet", "Shevat", "Adar", "Adar II",
    )

    val hebrewMonthNames = listOf(
        "ניסן", "אייר", "סיון", "תמוז", "אב", "אלול", "תשרי",
        "חשון", "כסלו", "טבת", "שבט", "אדר", "אדר ב׳",
    )

    private val formatter = HebrewDateFormatter().apply { isHebrewFormat = true }

    /** 15 gives ט״ו; a year such as 5785 gives תשפ״ה. */
    fun hebrewNumeral(number: Int): String = formatter.formatHebrewNumber(number)
}
