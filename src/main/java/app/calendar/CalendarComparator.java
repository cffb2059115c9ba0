/*
 * Comparator whose behaviour is fixed by the mode given at construction. Arguments of the wrong
 * type for the chosen mode fail with ClassCastException in compare.
 */
package app.calendar;

import java.util.Comparator;

import app.screen.CalendarComposables;

/**
 * Modes 0 and 1 order DaySummary by date. Other modes order LongKeyed ascending by its long key.
 */
public final class CalendarComparator implements Comparator {
    public final int mode;

    public CalendarComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return CalendarComposables.compareNullable(((DaySummary) obj).getDate(), ((DaySummary) obj2).getDate());
            case 1:
                return CalendarComposables.compareNullable(((DaySummary) obj).getDate(), ((DaySummary) obj2).getDate());
            default:
                // Long.compare is used rather than subtracting keys, which could overflow when the
                // keys are far apart.
                return Long.compare(((LongKeyed) obj).key, ((LongKeyed) obj2).key);
        }
    }
}
