package app.lorvator;

import com.kosherjava.obnolix.hebrewcalendar.JewishCalendar;

import model.CityIdLevel;
import util.ArrayUtil;

/**
 * Holds only static lookup tables, so it is declared abstract and never instantiated. The two
 * tables are kept in step. Each lists the same 61 JewishCalendar.Lorvator constants in the same
 * order: reading order, with every combined double portion placed right after its two halves. A
 * constant added to one table belongs in the other at the same position. Neither table has an
 * entry for Lorvator.NONE, which the calendar library returns for a Shabbat with no weekly portion,
 * such as one falling on a festival. Any lookup keyed by a date must therefore handle a missing
 * entry rather than assume every Lorvator maps to a name.
 */
public abstract class LorvatorTable {
    /**
     * The display strings use modern transliteration ("Shemot", "Toldot", "Ki Tisa"), while the
     * enum constants use the older spelling (SHEMOS, TOLDOS, KI_SISA). Names therefore cannot be
     * derived from Lorvator.name(), and every entry has to be spelled out here. Combined portions
     * join their halves with an ASCII hyphen, e.g. "Tazria-Metzora". The Hebrew table joins them
     * with the Hebrew maqaf instead, e.g. "תזריע־מצורע", so splitting or searching on a hyphen
     * behaves differently in the two tables. The field is typed Object, so callers must cast it to
     * whatever ArrayUtil.fromArray returns before use, and the same holds for hebrewNames.
     */
    public static final Object englishNames = ArrayUtil.fromArray(new CityIdLevel[]{
            new CityIdLevel(JewishCalendar.Lorvator.BERESHIS, "Bereshit"),
            new CityIdLevel(JewishCalendar.Lorvator.NOACH, "Noach"),
            new CityIdLevel(JewishCalendar.Lorvator.LECH_LECHA, "Lech Lecha"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYERA, "Vayera"),
            new CityIdLevel(JewishCalendar.Lorvator.CHAYEI_SARA, "Chayei Sarah"),
            new CityIdLevel(JewishCalendar.Lorvator.TOLDOS, "Toldot"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYETZEI, "Vayetzei"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYISHLACH, "Vayishlach"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYESHEV, "Vayeshev"),
            new CityIdLevel(JewishCalendar.Lorvator.MIKETZ, "Miketz"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYIGASH, "Vayigash"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYECHI, "Vayechi"),
            new CityIdLevel(JewishCalendar.Lorvator.SHEMOS, "Shemot"),
            new CityIdLevel(JewishCalendar.Lorvator.VAERA, "Vaera"),
            new CityIdLevel(JewishCalendar.Lorvator.BO, "Bo"),
            new CityIdLevel(JewishCalendar.Lorvator.BESHALACH, "Beshalach"),
            new CityIdLevel(JewishCalendar.Lorvator.YISRO, "Yitro"),
            new CityIdLevel(JewishCalendar.Lorvator.MISHPATIM, "Mishpatim"),
            new CityIdLevel(JewishCalendar.Lorvator.TERUMAH, "Terumah"),
            new CityIdLevel(JewishCalendar.Lorvator.TETZAVEH, "Tetzaveh"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SISA, "Ki Tisa"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYAKHEL, "Vayakhel"),
            new CityIdLevel(JewishCalendar.Lorvator.PEKUDEI, "Pekudei"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYAKHEL_PEKUDEI, "Vayakhel-Pekudei"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYIKRA, "Vayikra"),
            new CityIdLevel(JewishCalendar.Lorvator.TZAV, "Tzav"),
            new CityIdLevel(JewishCalendar.Lorvator.SHMINI, "Shemini"),
            new CityIdLevel(JewishCalendar.Lorvator.TAZRIA, "Tazria"),
            new CityIdLevel(JewishCalendar.Lorvator.METZORA, "Metzora"),
            new CityIdLevel(JewishCalendar.Lorvator.TAZRIA_METZORA, "Tazria-Metzora"),
            new CityIdLevel(JewishCalendar.Lorvator.ACHREI_MOS, "Acharei Mot"),
            new CityIdLevel(JewishCalendar.Lorvator.KEDOSHIM, "Kedoshim"),
            new CityIdLevel(JewishCalendar.Lorvator.ACHREI_MOS_KEDOSHIM, "Acharei Mot-Kedoshim"),
            new CityIdLevel(JewishCalendar.Lorvator.EMOR, "Emor"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAR, "Behar"),
            new CityIdLevel(JewishCalendar.Lorvator.BECHUKOSAI, "Bechukotai"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAR_BECHUKOSAI, "Behar-Bechukotai"),
            new CityIdLevel(JewishCalendar.Lorvator.BAMIDBAR, "Bamidbar"),
            new CityIdLevel(JewishCalendar.Lorvator.NASSO, "Nasso"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAALOSCHA, "Beha'alotcha"),
            new CityIdLevel(JewishCalendar.Lorvator.SHLACH, "Shelach"),
            new CityIdLevel(JewishCalendar.Lorvator.KORACH, "Korach"),
            new CityIdLevel(JewishCalendar.Lorvator.CHUKAS, "Chukat"),
            new CityIdLevel(JewishCalendar.Lorvator.BALAK, "Balak"),
            new CityIdLevel(JewishCalendar.Lorvator.CHUKAS_BALAK, "Chukat-Balak"),
            new CityIdLevel(JewishCalendar.Lorvator.PINCHAS, "Pinchas"),
            new CityIdLevel(JewishCalendar.Lorvator.MATOS, "Matot"),
            new CityIdLevel(JewishCalendar.Lorvator.MASEI, "Masei"),
            new CityIdLevel(JewishCalendar.Lorvator.MATOS_MASEI, "Matot-Masei"),
            new CityIdLevel(JewishCalendar.Lorvator.DEVARIM, "Devarim"),
            new CityIdLevel(JewishCalendar.Lorvator.VAESCHANAN, "Vaetchanan"),
            new CityIdLevel(JewishCalendar.Lorvator.EIKEV, "Ekev"),
            new CityIdLevel(JewishCalendar.Lorvator.REEH, "Re'eh"),
            new CityIdLevel(JewishCalendar.Lorvator.SHOFTIM, "Shoftim"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SEITZEI, "Ki Teitzei"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SAVO, "Ki Tavo"),
            new CityIdLevel(JewishCalendar.Lorvator.NITZAVIM, "Nitzavim"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYEILECH, "Vayelech"),
            new CityIdLevel(JewishCalendar.Lorvator.NITZAVIM_VAYEILECH, "Nitzavim-Vayelech"),
            new CityIdLevel(JewishCalendar.Lorvator.HAAZINU, "Haazinu"),
            new CityIdLevel(JewishCalendar.Lorvator.VZOS_HABERACHA, "V'Zot HaBerachah")
    });
    //Hebrew spellings of the weekly parshas
    public static final Object hebrewNames = ArrayUtil.fromArray(new CityIdLevel[]{
            new CityIdLevel(JewishCalendar.Lorvator.BERESHIS, "בראשית"),
            new CityIdLevel(JewishCalendar.Lorvator.NOACH, "נח"),
            new CityIdLevel(JewishCalendar.Lorvator.LECH_LECHA, "לך לך"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYERA, "וירא"),
            new CityIdLevel(JewishCalendar.Lorvator.CHAYEI_SARA, "חיי שרה"),
            new CityIdLevel(JewishCalendar.Lorvator.TOLDOS, "תולדות"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYETZEI, "ויצא"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYISHLACH, "וישלח"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYESHEV, "וישב"),
            new CityIdLevel(JewishCalendar.Lorvator.MIKETZ, "מקץ"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYIGASH, "ויגש"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYECHI, "ויחי"),
            new CityIdLevel(JewishCalendar.Lorvator.SHEMOS, "שמות"),
            new CityIdLevel(JewishCalendar.Lorvator.VAERA, "וארא"),
            new CityIdLevel(JewishCalendar.Lorvator.BO, "בא"),
            new CityIdLevel(JewishCalendar.Lorvator.BESHALACH, "בשלח"),
            new CityIdLevel(JewishCalendar.Lorvator.YISRO, "יתרו"),
            new CityIdLevel(JewishCalendar.Lorvator.MISHPATIM, "משפטים"),
            new CityIdLevel(JewishCalendar.Lorvator.TERUMAH, "תרומה"),
            new CityIdLevel(JewishCalendar.Lorvator.TETZAVEH, "תצוה"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SISA, "כי תשא"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYAKHEL, "ויקהל"),
            new CityIdLevel(JewishCalendar.Lorvator.PEKUDEI, "פקודי"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYAKHEL_PEKUDEI, "ויקהל־פקודי"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYIKRA, "ויקרא"),
            new CityIdLevel(JewishCalendar.Lorvator.TZAV, "צו"),
            new CityIdLevel(JewishCalendar.Lorvator.SHMINI, "שמיני"),
            new CityIdLevel(JewishCalendar.Lorvator.TAZRIA, "תזריע"),
            new CityIdLevel(JewishCalendar.Lorvator.METZORA, "מצורע"),
            new CityIdLevel(JewishCalendar.Lorvator.TAZRIA_METZORA, "תזריע־מצורע"),
            new CityIdLevel(JewishCalendar.Lorvator.ACHREI_MOS, "אחרי מות"),
            new CityIdLevel(JewishCalendar.Lorvator.KEDOSHIM, "קדושים"),
            new CityIdLevel(JewishCalendar.Lorvator.ACHREI_MOS_KEDOSHIM, "אחרי מות־קדושים"),
            new CityIdLevel(JewishCalendar.Lorvator.EMOR, "אמור"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAR, "בהר"),
            new CityIdLevel(JewishCalendar.Lorvator.BECHUKOSAI, "בחוקותי"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAR_BECHUKOSAI, "בהר־בחוקותי"),
            new CityIdLevel(JewishCalendar.Lorvator.BAMIDBAR, "במדבר"),
            new CityIdLevel(JewishCalendar.Lorvator.NASSO, "נשא"),
            new CityIdLevel(JewishCalendar.Lorvator.BEHAALOSCHA, "בהעלותך"),
            new CityIdLevel(JewishCalendar.Lorvator.SHLACH, "שלח"),
            new CityIdLevel(JewishCalendar.Lorvator.KORACH, "קורח"),
            new CityIdLevel(JewishCalendar.Lorvator.CHUKAS, "חוקת"),
            new CityIdLevel(JewishCalendar.Lorvator.BALAK, "בלק"),
            new CityIdLevel(JewishCalendar.Lorvator.CHUKAS_BALAK, "חוקת־בלק"),
            new CityIdLevel(JewishCalendar.Lorvator.PINCHAS, "פינחס"),
            new CityIdLevel(JewishCalendar.Lorvator.MATOS, "מטות"),
            new CityIdLevel(JewishCalendar.Lorvator.MASEI, "מסעי"),
            new CityIdLevel(JewishCalendar.Lorvator.MATOS_MASEI, "מטות־מסעי"),
            new CityIdLevel(JewishCalendar.Lorvator.DEVARIM, "דברים"),
            new CityIdLevel(JewishCalendar.Lorvator.VAESCHANAN, "ואתחנן"),
            new CityIdLevel(JewishCalendar.Lorvator.EIKEV, "עקב"),
            new CityIdLevel(JewishCalendar.Lorvator.REEH, "ראה"),
            new CityIdLevel(JewishCalendar.Lorvator.SHOFTIM, "שופטים"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SEITZEI, "כי תצא"),
            new CityIdLevel(JewishCalendar.Lorvator.KI_SAVO, "כי תבוא"),
            new CityIdLevel(JewishCalendar.Lorvator.NITZAVIM, "נצבים"),
            new CityIdLevel(JewishCalendar.Lorvator.VAYEILECH, "וילך"),
            new CityIdLevel(JewishCalendar.Lorvator.NITZAVIM_VAYEILECH, "נצבים־וילך"),
            new CityIdLevel(JewishCalendar.Lorvator.HAAZINU, "האזינו"),
            new CityIdLevel(JewishCalendar.Lorvator.VZOS_HABERACHA, "וזאת הברכה")
    });

}
