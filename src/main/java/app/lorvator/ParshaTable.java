/*
 * Maps each weekly Torah portion in the zmanim library's JewishCalendar.Parsha enum to an English
 * and a Hebrew display name, and defines a small value type that bundles a portion with the two
 * strings shown for it. Both tables are static fields. They are built once, when the class is
 * first initialized, by passing arrays of Kotlin Pair objects to the Kotlin standard library's
 * mapOf. That map keeps the listed order for iteration, and for a repeated key it keeps the last
 * value. The two tables list the same 61 keys in the same order: 54 single portions and 7 combined
 * ones. Looking up a Parsha value that has no entry returns null from Map.get.
 */
package app.lorvator;

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts as a namespace. Both tables list portions in reading order, from Bereshit through V'Zot
 * HaBerachah, and place each combined portion right after its two halves. Iterating either map
 * therefore yields, for example, Vayakhel, then Pekudei, then Vayakhel-Pekudei.
 */
public abstract class ParshaTable {
    /**
     * The display strings use modern transliteration ("Shemot", "Toldot", "Ki Tisa"), while the
     * enum constants use the older spelling (SHEMOS, TOLDOS, KI_SISA). Names therefore cannot be
     * derived from Parsha.name(), and every entry has to be spelled out here. Combined portions
     * join their halves with an ASCII hyphen, e.g. "Tazria-Metzora". The Hebrew table joins them
     * with the Hebrew maqaf instead, e.g. "תזריע־מצורע", so splitting or searching on a hyphen
     * behaves differently in the two tables.
     */
    public static final Map<JewishCalendar.Parsha, String> englishNames = MapsKt.mapOf(new Pair[]{
            new Pair<>(JewishCalendar.Parsha.BERESHIS, "Bereshit"),
            new Pair<>(JewishCalendar.Parsha.NOACH, "Noach"),
            new Pair<>(JewishCalendar.Parsha.LECH_LECHA, "Lech Lecha"),
            new Pair<>(JewishCalendar.Parsha.VAYERA, "Vayera"),
            new Pair<>(JewishCalendar.Parsha.CHAYEI_SARA, "Chayei Sarah"),
            new Pair<>(JewishCalendar.Parsha.TOLDOS, "Toldot"),
            new Pair<>(JewishCalendar.Parsha.VAYETZEI, "Vayetzei"),
            new Pair<>(JewishCalendar.Parsha.VAYISHLACH, "Vayishlach"),
            new Pair<>(JewishCalendar.Parsha.VAYESHEV, "Vayeshev"),
            new Pair<>(JewishCalendar.Parsha.MIKETZ, "Miketz"),
            new Pair<>(JewishCalendar.Parsha.VAYIGASH, "Vayigash"),
            new Pair<>(JewishCalendar.Parsha.VAYECHI, "Vayechi"),
            new Pair<>(JewishCalendar.Parsha.SHEMOS, "Shemot"),
            new Pair<>(JewishCalendar.Parsha.VAERA, "Vaera"),
            new Pair<>(JewishCalendar.Parsha.BO, "Bo"),
            new Pair<>(JewishCalendar.Parsha.BESHALACH, "Beshalach"),
            new Pair<>(JewishCalendar.Parsha.YISRO, "Yitro"),
            new Pair<>(JewishCalendar.Parsha.MISHPATIM, "Mishpatim"),
            new Pair<>(JewishCalendar.Parsha.TERUMAH, "Terumah"),
            new Pair<>(JewishCalendar.Parsha.TETZAVEH, "Tetzaveh"),
            new Pair<>(JewishCalendar.Parsha.KI_SISA, "Ki Tisa"),
            new Pair<>(JewishCalendar.Parsha.VAYAKHEL, "Vayakhel"),
            new Pair<>(JewishCalendar.Parsha.PEKUDEI, "Pekudei"),
            new Pair<>(JewishCalendar.Parsha.VAYAKHEL_PEKUDEI, "Vayakhel-Pekudei"),
            new Pair<>(JewishCalendar.Parsha.VAYIKRA, "Vayikra"),
            new Pair<>(JewishCalendar.Parsha.TZAV, "Tzav"),
            new Pair<>(JewishCalendar.Parsha.SHMINI, "Shemini"),
            new Pair<>(JewishCalendar.Parsha.TAZRIA, "Tazria"),
            new Pair<>(JewishCalendar.Parsha.METZORA, "Metzora"),
            new Pair<>(JewishCalendar.Parsha.TAZRIA_METZORA, "Tazria-Metzora"),
            new Pair<>(JewishCalendar.Parsha.ACHREI_MOS, "Acharei Mot"),
            new Pair<>(JewishCalendar.Parsha.KEDOSHIM, "Kedoshim"),
            new Pair<>(JewishCalendar.Parsha.ACHREI_MOS_KEDOSHIM, "Acharei Mot-Kedoshim"),
            new Pair<>(JewishCalendar.Parsha.EMOR, "Emor"),
            new Pair<>(JewishCalendar.Parsha.BEHAR, "Behar"),
            new Pair<>(JewishCalendar.Parsha.BECHUKOSAI, "Bechukotai"),
            new Pair<>(JewishCalendar.Parsha.BEHAR_BECHUKOSAI, "Behar-Bechukotai"),
            new Pair<>(JewishCalendar.Parsha.BAMIDBAR, "Bamidbar"),
            new Pair<>(JewishCalendar.Parsha.NASSO, "Nasso"),
            new Pair<>(JewishCalendar.Parsha.BEHAALOSCHA, "Beha'alotcha"),
            new Pair<>(JewishCalendar.Parsha.SHLACH, "Shelach"),
            new Pair<>(JewishCalendar.Parsha.KORACH, "Korach"),
            new Pair<>(JewishCalendar.Parsha.CHUKAS, "Chukat"),
            new Pair<>(JewishCalendar.Parsha.BALAK, "Balak"),
            new Pair<>(JewishCalendar.Parsha.CHUKAS_BALAK, "Chukat-Balak"),
            new Pair<>(JewishCalendar.Parsha.PINCHAS, "Pinchas"),
            new Pair<>(JewishCalendar.Parsha.MATOS, "Matot"),
            new Pair<>(JewishCalendar.Parsha.MASEI, "Masei"),
            new Pair<>(JewishCalendar.Parsha.MATOS_MASEI, "Matot-Masei"),
            new Pair<>(JewishCalendar.Parsha.DEVARIM, "Devarim"),
            new Pair<>(JewishCalendar.Parsha.VAESCHANAN, "Vaetchanan"),
            new Pair<>(JewishCalendar.Parsha.EIKEV, "Ekev"),
            new Pair<>(JewishCalendar.Parsha.REEH, "Re'eh"),
            new Pair<>(JewishCalendar.Parsha.SHOFTIM, "Shoftim"),
            new Pair<>(JewishCalendar.Parsha.KI_SEITZEI, "Ki Teitzei"),
            new Pair<>(JewishCalendar.Parsha.KI_SAVO, "Ki Tavo"),
            new Pair<>(JewishCalendar.Parsha.NITZAVIM, "Nitzavim"),
            new Pair<>(JewishCalendar.Parsha.VAYEILECH, "Vayelech"),
            new Pair<>(JewishCalendar.Parsha.NITZAVIM_VAYEILECH, "Nitzavim-Vayelech"),
            new Pair<>(JewishCalendar.Parsha.HAAZINU, "Haazinu"),
            new Pair<>(JewishCalendar.Parsha.VZOS_HABERACHA, "V'Zot HaBerachah")
    });
    //Hebrew spellings of the weekly parshas
    public static final Map<JewishCalendar.Parsha, String> hebrewNames = MapsKt.mapOf(new Pair[]{
            new Pair<>(JewishCalendar.Parsha.BERESHIS, "בראשית"),
            new Pair<>(JewishCalendar.Parsha.NOACH, "נח"),
            new Pair<>(JewishCalendar.Parsha.LECH_LECHA, "לך לך"),
            new Pair<>(JewishCalendar.Parsha.VAYERA, "וירא"),
            new Pair<>(JewishCalendar.Parsha.CHAYEI_SARA, "חיי שרה"),
            new Pair<>(JewishCalendar.Parsha.TOLDOS, "תולדות"),
            new Pair<>(JewishCalendar.Parsha.VAYETZEI, "ויצא"),
            new Pair<>(JewishCalendar.Parsha.VAYISHLACH, "וישלח"),
            new Pair<>(JewishCalendar.Parsha.VAYESHEV, "וישב"),
            new Pair<>(JewishCalendar.Parsha.MIKETZ, "מקץ"),
            new Pair<>(JewishCalendar.Parsha.VAYIGASH, "ויגש"),
            new Pair<>(JewishCalendar.Parsha.VAYECHI, "ויחי"),
            new Pair<>(JewishCalendar.Parsha.SHEMOS, "שמות"),
            new Pair<>(JewishCalendar.Parsha.VAERA, "וארא"),
            new Pair<>(JewishCalendar.Parsha.BO, "בא"),
            new Pair<>(JewishCalendar.Parsha.BESHALACH, "בשלח"),
            new Pair<>(JewishCalendar.Parsha.YISRO, "יתרו"),
            new Pair<>(JewishCalendar.Parsha.MISHPATIM, "משפטים"),
            new Pair<>(JewishCalendar.Parsha.TERUMAH, "תרומה"),
            new Pair<>(JewishCalendar.Parsha.TETZAVEH, "תצוה"),
            new Pair<>(JewishCalendar.Parsha.KI_SISA, "כי תשא"),
            new Pair<>(JewishCalendar.Parsha.VAYAKHEL, "ויקהל"),
            new Pair<>(JewishCalendar.Parsha.PEKUDEI, "פקודי"),
            new Pair<>(JewishCalendar.Parsha.VAYAKHEL_PEKUDEI, "ויקהל־פקודי"),
            new Pair<>(JewishCalendar.Parsha.VAYIKRA, "ויקרא"),
            new Pair<>(JewishCalendar.Parsha.TZAV, "צו"),
            new Pair<>(JewishCalendar.Parsha.SHMINI, "שמיני"),
            new Pair<>(JewishCalendar.Parsha.TAZRIA, "תזריע"),
            new Pair<>(JewishCalendar.Parsha.METZORA, "מצורע"),
            new Pair<>(JewishCalendar.Parsha.TAZRIA_METZORA, "תזריע־מצורע"),
            new Pair<>(JewishCalendar.Parsha.ACHREI_MOS, "אחרי מות"),
            new Pair<>(JewishCalendar.Parsha.KEDOSHIM, "קדושים"),
            new Pair<>(JewishCalendar.Parsha.ACHREI_MOS_KEDOSHIM, "אחרי מות־קדושים"),
            new Pair<>(JewishCalendar.Parsha.EMOR, "אמור"),
            new Pair<>(JewishCalendar.Parsha.BEHAR, "בהר"),
            new Pair<>(JewishCalendar.Parsha.BECHUKOSAI, "בחוקותי"),
            new Pair<>(JewishCalendar.Parsha.BEHAR_BECHUKOSAI, "בהר־בחוקותי"),
            new Pair<>(JewishCalendar.Parsha.BAMIDBAR, "במדבר"),
            new Pair<>(JewishCalendar.Parsha.NASSO, "נשא"),
            new Pair<>(JewishCalendar.Parsha.BEHAALOSCHA, "בהעלותך"),
            new Pair<>(JewishCalendar.Parsha.SHLACH, "שלח"),
            new Pair<>(JewishCalendar.Parsha.KORACH, "קורח"),
            new Pair<>(JewishCalendar.Parsha.CHUKAS, "חוקת"),
            new Pair<>(JewishCalendar.Parsha.BALAK, "בלק"),
            new Pair<>(JewishCalendar.Parsha.CHUKAS_BALAK, "חוקת־בלק"),
            new Pair<>(JewishCalendar.Parsha.PINCHAS, "פינחס"),
            new Pair<>(JewishCalendar.Parsha.MATOS, "מטות"),
            new Pair<>(JewishCalendar.Parsha.MASEI, "מסעי"),
            new Pair<>(JewishCalendar.Parsha.MATOS_MASEI, "מטות־מסעי"),
            new Pair<>(JewishCalendar.Parsha.DEVARIM, "דברים"),
            new Pair<>(JewishCalendar.Parsha.VAESCHANAN, "ואתחנן"),
            new Pair<>(JewishCalendar.Parsha.EIKEV, "עקב"),
            new Pair<>(JewishCalendar.Parsha.REEH, "ראה"),
            new Pair<>(JewishCalendar.Parsha.SHOFTIM, "שופטים"),
            new Pair<>(JewishCalendar.Parsha.KI_SEITZEI, "כי תצא"),
            new Pair<>(JewishCalendar.Parsha.KI_SAVO, "כי תבוא"),
            new Pair<>(JewishCalendar.Parsha.NITZAVIM, "נצבים"),
            new Pair<>(JewishCalendar.Parsha.VAYEILECH, "וילך"),
            new Pair<>(JewishCalendar.Parsha.NITZAVIM_VAYEILECH, "נצבים־וילך"),
            new Pair<>(JewishCalendar.Parsha.HAAZINU, "האזינו"),
            new Pair<>(JewishCalendar.Parsha.VZOS_HABERACHA, "וזאת הברכה")
    });


    /**
     * One weekly portion as shown: the English title, the Hebrew subtitle, and whether it is a
     * double portion.
     */
    public static final class Info {
        /**
         * The portion this record describes, stored as given. It may be any enum value, including
         * one that has no entry in either table.
         */
        public final JewishCalendar.Parsha parsha;
        /**
         * English display text, for example "Ki Tisa" for KI_SISA when taken from englishNames.
         * Nothing here ties it to parsha, so it holds whatever string the caller supplied.
         */
        public final String title;
        /**
         * Hebrew display text paired with title, for example "כי תשא" alongside "Ki Tisa". The
         * record does not check that title and subtitle name the same portion.
         */
        public final String subtitle;
        /**
         * Marks a combined reading. It is not computed from parsha, so a caller passing
         * TAZRIA_METZORA must set it true itself. The seven combined constants are
         * VAYAKHEL_PEKUDEI, TAZRIA_METZORA, ACHREI_MOS_KEDOSHIM, BEHAR_BECHUKOSAI, CHUKAS_BALAK,
         * MATOS_MASEI and NITZAVIM_VAYEILECH. These are the ones whose table strings join two
         * names.
         */
        public final boolean isDouble;

        /**
         * Copies the four arguments into final fields with no null or consistency checks. Info is
         * final, every field is final, and the field types are an enum, Strings and a boolean, so
         * an instance cannot change after construction. A null title or subtitle, such as one from
         * a lookup of a Parsha missing from the tables, is kept as null.
         */
        public Info(JewishCalendar.Parsha parsha, String title, String subtitle, boolean isDouble) {
            this.parsha = parsha;
            this.title = title;
            this.subtitle = subtitle;
            this.isDouble = isDouble;
        }
    }
}
