/*
 * The four granularities the calendar can show, chosen through DaySummaryViewModel.selectView.
 */
package app.calendar;

public enum CalendarView {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
