package app.cities;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;


/**
 * Fixed lookup tables built once, when the class is first loaded. Both fields are assigned only in
 * the static block below.
 */
public abstract class CityIdTable {
    public static final Map cityIndex;

    public static final Object cityTable;

    static {
        // Fixed city ids, each paired with its value
        Pair[] entries = new Pair[23];
        // The array is sized to exactly the number of slots filled here. A slot left unassigned
        // would stay null and be passed to mapOf.
        entries[0] = new Pair<>((Long) 281184L, (Integer) 40);
        entries[1] = new Pair<>((Long) 294071L, (Integer) 30);
        entries[2] = new Pair<>((Long) 293322L, (Integer) 30);
        entries[3] = new Pair<>((Long) 293100L, (Integer) 30);
        entries[4] = new Pair<>((Long) 293397L, (Integer) 40);
        entries[5] = new Pair<>((Long) 293619L, (Integer) 40);
        entries[6] = new Pair<>((Long) 295514L, (Integer) 30);
        entries[7] = new Pair<>((Long) 293918L, (Integer) 20);
        entries[8] = new Pair<>((Long) 295530L, (Integer) 30);
        entries[9] = new Pair<>((Long) 295277L, (Integer) 30);
        entries[10] = new Pair<>((Long) 294801L, (Integer) 30);
        entries[11] = new Pair<>((Long) 295629L, (Integer) 30);
        entries[12] = new Pair<>((Long) 295620L, (Integer) 30);
        entries[13] = new Pair<>((Long) 293207L, (Integer) 30);
        entries[14] = new Pair<>((Long) 293703L, (Integer) 30);
        entries[15] = new Pair<>((Long) 294210L, (Integer) 30);
        entries[16] = new Pair<>((Long) 294514L, (Integer) 30);
        entries[17] = new Pair<>((Long) 294421L, (Integer) 30);
        entries[18] = new Pair<>((Long) 294514L, (Integer) 30);
        entries[19] = new Pair<>((Long) 293842L, (Integer) 30);
        entries[20] = new Pair<>((Long) 293825L, (Integer) 30);
        entries[21] = new Pair<>((Long) 293788L, (Integer) 30);
        entries[22] = new Pair<>((Long) 293692L, (Integer) 30);
        // Built only after every slot is filled, so the table receives all 23 entries in array
        // order.
        cityTable = MapsKt.mapOf(entries);

        // Values keyed by country code
        Map<String, Integer> mapLevels = MapsKt.mapOf(
                new Pair<>("IL", 30)
        );
        // The map holds the single key "IL", so it has no entry for any other country code.
        cityIndex = mapLevels;
    }
}
