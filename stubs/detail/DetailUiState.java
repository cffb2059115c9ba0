// Stand-in for the day-detail state, which is not in the sources: four values, the first the day.
// DaySelectAction copies it with a new day; mask bits 1 to 3 keep the other values.
package detail;

public final class DetailUiState {
    public final int day;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DetailUiState(int day, boolean flag, Object second, Object third) {
        this.day = day;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public static DetailUiState copy$default(DetailUiState state, int day, boolean flag, Object second, Object third, int mask) {
        return new DetailUiState((mask & 1) != 0 ? state.day : day, (mask & 2) != 0 ? state.flag : flag,
                (mask & 4) != 0 ? state.second : second, (mask & 8) != 0 ? state.third : third);
    }
}
