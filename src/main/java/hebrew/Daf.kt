package hebrew

/**
 * One daf of the daf yomi: its page, and its tractate transliterated and in Hebrew.
 */
data class Daf(val daf: Int, val masechet: String, val masechetHebrew: String) {
    fun title(): String = "$masechet $daf"

    fun subtitle(): String = "$masechetHebrew ${HebrewNames.hebrewNumeral(daf)}"
}
