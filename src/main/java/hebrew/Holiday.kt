package hebrew

/**
 * A holiday or observance of one day; its type is what the holiday filters in the settings select.
 */
data class Holiday(val name: String, val type: Type) {
    enum class Type { YOM_TOV, FAST, MINOR, ROSH_CHODESH }
}
