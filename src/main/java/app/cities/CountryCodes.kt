/*
 * Builds a fixed lookup table from lowercase country names, abbreviations and local spellings to
 * two-letter ISO codes. The table is filled once, when the object is first accessed, through a
 * helper that lowercases every name before inserting it. It is then exposed only as a read-only
 * Map. CityLookup.findCity trims and lowercases its input before looking it up, so keys must stay
 * lowercase to be found.
 */
package app.cities

/**
 * Lowercase country names and common synonyms mapped to two-letter ISO country codes,
 * used by [CityLookup.findCity].
 */
object CountryCodes {

    /**
     * A member extension on MutableMap lets each row inside buildMap below name one code followed
     * by every name that maps to it.
     */
    fun MutableMap<String, String>.addCountryNames(code: String, vararg names: String) {
        // Names are lowercased here, so rows may be written in any case. A name that repeats, in
        // this row or a later one, is overwritten by the later put, so the last code wins.
        for (name in names) put(name.lowercase(), code)
    }

    /**
     * buildMap runs its block once, during object initialization, and returns a read-only Map.
     * Example: findCity(" Germany ") trims and lowercases to "germany", finds "DE" here, and
     * searches for "de".
     */
    val COUNTRY_CODES: Map<String, String> = buildMap {
        // A row may list several synonyms. Each becomes its own key pointing to the same code, so
        // "usa" and "america" both give "US".
        addCountryNames("US", "united states", "usa", "us", "america", "united states of america")
        addCountryNames("CA", "canada")
        addCountryNames("IL", "israel", "eretz yisroel", "eretz yisrael", "medinat yisrael")
        addCountryNames("GB", "united kingdom", "uk", "britain", "great britain", "england")
        addCountryNames("FR", "france")
        addCountryNames("DE", "germany", "deutschland")
        addCountryNames("AU", "australia")
        addCountryNames("RU", "russia", "russian federation")
        addCountryNames("CN", "china")
        addCountryNames("JP", "japan")
        addCountryNames("MX", "mexico")
        addCountryNames("BR", "brazil")
        addCountryNames("AR", "argentina")
        addCountryNames("ZA", "south africa")
        addCountryNames("IN", "india")
        addCountryNames("IT", "italy", "italia")
        // Both "espana" and "españa" are keys because lookup is an exact string match with no
        // accent folding.
        addCountryNames("ES", "spain", "espana", "españa")
        addCountryNames("PT", "portugal")
        addCountryNames("BE", "belgium")
        addCountryNames("NL", "netherlands", "holland")
        addCountryNames("CH", "switzerland", "suisse", "schweiz")
        addCountryNames("AT", "austria", "osterreich")
        addCountryNames("SE", "sweden", "sverige")
        addCountryNames("NO", "norway", "norge")
        addCountryNames("DK", "denmark", "danmark")
        addCountryNames("FI", "finland", "suomi")
        addCountryNames("IE", "ireland", "eire")
        addCountryNames("PL", "poland", "polska")
        addCountryNames("UA", "ukraine")
        addCountryNames("HU", "hungary", "magyarorszag")
        addCountryNames("CZ", "czech republic", "czechia")
        addCountryNames("SK", "slovakia")
        addCountryNames("GR", "greece", "hellas")
        addCountryNames("RO", "romania")
        addCountryNames("BG", "bulgaria")
        addCountryNames("TR", "turkey", "turkiye")
        addCountryNames("CY", "cyprus")
        addCountryNames("MA", "morocco")
        addCountryNames("EG", "egypt")
        addCountryNames("TN", "tunisia")
        addCountryNames("DZ", "algeria")
        addCountryNames("ET", "ethiopia")
        addCountryNames("NG", "nigeria")
        addCountryNames("KE", "kenya")
        addCountryNames("NZ", "new zealand")
        addCountryNames("KR", "south korea", "korea")
        addCountryNames("TH", "thailand")
        addCountryNames("VN", "vietnam")
        addCountryNames("SG", "singapore")
        addCountryNames("PH", "philippines")
        addCountryNames("ID", "indonesia")
        addCountryNames("MY", "malaysia")
        addCountryNames("HK", "hong kong")
        addCountryNames("TW", "taiwan")
        addCountryNames("CL", "chile")
        addCountryNames("CO", "colombia")
        addCountryNames("PE", "peru")
        addCountryNames("VE", "venezuela")
        addCountryNames("UY", "uruguay")
        addCountryNames("PA", "panama")
        addCountryNames("CR", "costa rica")
        addCountryNames("CU", "cuba")
        addCountryNames("DO", "dominican republic")
        addCountryNames("JM", "jamaica")
        addCountryNames("HT", "haiti")
        addCountryNames("IR", "iran")
        addCountryNames("IQ", "iraq")
        addCountryNames("SY", "syria")
        addCountryNames("LB", "lebanon")
        addCountryNames("JO", "jordan")
        addCountryNames("SA", "saudi arabia")
        addCountryNames("AE", "united arab emirates", "uae")
        addCountryNames("KW", "kuwait")
        addCountryNames("BH", "bahrain")
        addCountryNames("QA", "qatar")
        addCountryNames("OM", "oman")
        addCountryNames("YE", "yemen")
        addCountryNames("AF", "afghanistan")
        addCountryNames("PK", "pakistan")
        addCountryNames("BD", "bangladesh")
        addCountryNames("LK", "sri lanka")
        addCountryNames("NP", "nepal")
    }
}
