// Stand-in for an app class that is not in the sources: CalendarComparator orders it by its long key,
// and nothing else names it. Only that member.
package app.calendar;

public class LongKeyed {
    public long key;
}
