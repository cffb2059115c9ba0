package app.cities;

import java.util.Map;

import collections.ArrayUtil;
import tuples.CityIdLevel;

/**
 * Fixed lookup tables built once, when the class is first loaded. Both fields are assigned only in
 * the static block below.
 */
public abstract class CityIdTable {
    public static final Map cityIndex;

    public static final Object cityTable;

    static {
        // Fixed city ids, each paired with its value
        CityIdLevel[] entries = new CityIdLevel[23];
        // The array is sized to exactly the number of slots filled here. A slot left unassigned
        // would stay null and be passed to fromArray.
        entries[0] = new CityIdLevel((Long) 281184L, (Integer) 40);
        entries[1] = new CityIdLevel((Long) 294071L, (Integer) 30);
        entries[2] = new CityIdLevel((Long) 293322L, (Integer) 30);
        entries[3] = new CityIdLevel((Long) 293100L, (Integer) 30);
        entries[4] = new CityIdLevel((Long) 293397L, (Integer) 40);
        entries[5] = new CityIdLevel((Long) 293619L, (Integer) 40);
        entries[6] = new CityIdLevel((Long) 295514L, (Integer) 30);
        entries[7] = new CityIdLevel((Long) 293918L, (Integer) 20);
        entries[8] = new CityIdLevel((Long) 295530L, (Integer) 30);
        entries[9] = new CityIdLevel((Long) 295277L, (Integer) 30);
        entries[10] = new CityIdLevel((Long) 294801L, (Integer) 30);
        entries[11] = new CityIdLevel((Long) 295629L, (Integer) 30);
        entries[12] = new CityIdLevel((Long) 295620L, (Integer) 30);
        entries[13] = new CityIdLevel((Long) 293207L, (Integer) 30);
        entries[14] = new CityIdLevel((Long) 293703L, (Integer) 30);
        entries[15] = new CityIdLevel((Long) 294210L, (Integer) 30);
        entries[16] = new CityIdLevel((Long) 294514L, (Integer) 30);
        entries[17] = new CityIdLevel((Long) 294421L, (Integer) 30);
        entries[18] = new CityIdLevel((Long) 294514L, (Integer) 30);
        entries[19] = new CityIdLevel((Long) 293842L, (Integer) 30);
        entries[20] = new CityIdLevel((Long) 293825L, (Integer) 30);
        entries[21] = new CityIdLevel((Long) 293788L, (Integer) 30);
        entries[22] = new CityIdLevel((Long) 293692L, (Integer) 30);
        // Built only after every slot is filled, so the table receives all 23 entries in array
        // order.
        cityTable = ArrayUtil.fromArray(entries);

        // Values keyed by country code
        Map<String, Integer> mapLevels = ArrayUtil.mapOf(
                new CityIdLevel("IL", 30)
        );
        // The map holds the single key "IL", so it has no entry for any other country code.
        cityIndex = mapLevels;
    }
}
