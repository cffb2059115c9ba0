package theme

import androidx.compose.ui.graphics.Color

/** The accent of each of the 13 times, from dawn through the day to nightfall. */
object ZmanColors {
    val zmanColor0 = Color(0xFF3949AB)
    val zmanColor1 = Color(0xFF5C6BC0)
    val zmanColor2 = Color(0xFFF57C00)
    val zmanColor3 = Color(0xFFFFA000)
    val zmanColor4 = Color(0xFFFBC02D)
    val zmanColor5 = Color(0xFFAFB42B)
    val zmanColor6 = Color(0xFF43A047)
    val zmanColor7 = Color(0xFF00897B)
    val zmanColor8 = Color(0xFF0097A7)
    val zmanColor9 = Color(0xFFE64A19)
    val zmanColor10 = Color(0xFFD81B60)
    val zmanColor11 = Color(0xFF6A1B9A)
    val zmanColor12 = Color(0xFF283593)
}
