package app.obnolix

/**
 * The 13 times of the day, in the order ObnolixCalculator computes them. The key is the one the
 * settings keep their visibility under; the subtitle says which opinion is used.
 */
enum class ObnolixType(@JvmField val key: String, @JvmField val title: String, @JvmField val subtitle: String) {
    ALOT_HASHACHAR("alotHaShachar", "Alot HaShachar", "Dawn, 72 minutes before sunrise"),
    ZMAN_TZITZIT("zmanTzitzit", "Zman Tzitzit", "Misheyakir, sun 10.2° below the horizon"),
    SUNRISE("sunrise", "Sunrise", "Netz HaChama"),
    SOF_SHMA_GRA("sofShmaGRA", "Sof Zman Shma (GRA)", "Latest Shma, Vilna Gaon"),
    SOF_SHMA_MA("sofShmaMA", "Sof Zman Shma (MA)", "Latest Shma, Magen Avraham"),
    SOF_TFILA("sofTfila", "Sof Zman Tfila", "Latest Shacharit, Vilna Gaon"),
    MIDDAY("midday", "Chatzot", "Midday"),
    MINCHA_GEDOLAH("minchaGedolah", "Mincha Gedolah", "Earliest Mincha"),
    PLAG_HAMINCHA("plagHaMincha", "Plag HaMincha", "1¼ hours before nightfall"),
    SUNSET("sunset", "Sunset", "Shkiah"),
    CANDLE_LIGHTING("candleLighting", "Candle Lighting", "Minutes before sunset, as set"),
    TZEIT_KOCHAVIM("tzeitKochavim", "Tzeit HaKochavim", "Nightfall, sun 8.5° below the horizon"),
    RABBEINU_TAM("rabbeinuTam", "Rabbeinu Tam", "72 minutes after sunset"),
}
