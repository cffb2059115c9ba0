package app.calendar

import kotlinx.datetime.LocalDate

/**
 * Immutable state for the Calendar screen.
 *
 * Holds everything the [CalendarContent] composable needs to render:
 * - The currently selected [CalendarView] (Day / Week / Month / Year)
 * - The date the current view is focused on, and today's date
 * - A map from [LocalDate] to [DaySummary]
 * - Loading and error status
 */
data class CalendarUiState(
    val view: CalendarView,
    val currentDate: LocalDate,
    val today: LocalDate,
    val daySummaries: Map<LocalDate, DaySummary>,
    val loading: Boolean,
    val errorMessage: String?
)
