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
        entries[0] = new Pair<>(281184L, 40);
        entries[1] = new Pair<>(294071L, 30);
        entries[2] = new Pair<>(293322L, 30);
        entries[3] = new Pair<>(293100L, 30);
        entries[4] = new Pair<>(293397L, 40);
        entries[5] = new Pair<>(293619L, 40);
        entries[6] = new Pair<>(295514L, 30);
        entries[7] = new Pair<>(293918L, 20);
        entries[8] = new Pair<>(295530L, 30);
        entries[9] = new Pair<>(295277L, 30);
        entries[10] = new Pair<>(294801L, 30);
        entries[11] = new Pair<>(295629L, 30);
        entries[12] = new Pair<>(295620L, 30);
        entries[13] = new Pair<>(293207L, 30);
        entries[14] = new Pair<>(293703L, 30);
        entries[15] = new Pair<>(294210L, 30);
        entries[16] = new Pair<>(294514L, 30);
        entries[17] = new Pair<>(294421L, 30);
        entries[18] = new Pair<>(294514L, 30);
        entries[19] = new Pair<>(293842L, 30);
        entries[20] = new Pair<>(293825L, 30);
        entries[21] = new Pair<>(293788L, 30);
        entries[22] = new Pair<>(293692L, 30);
        // Built only after every slot is filled, so the table receives all 23 entries in array
        // order.
        cityTable = MapsKt.mapOf(entries);

        // Values keyed by country code
        // The map holds the single key "IL", so it has no entry for any other country code.
        cityIndex = MapsKt.mapOf(
                new Pair<>("IL", 30)
        );
    }
}
