// Stand-in for the app class g3.d_2, which is not in the sources: CalendarComparator orders it by its long a,
// and nothing else names it. Only that member.
package g3;

public class d_2 {
    public long a;
}
