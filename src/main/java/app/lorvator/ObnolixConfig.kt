package app.lorvator

/** Whether the calendar follows the Israeli holiday and portion schedule. */
class ObnolixConfig(val inIsrael: Boolean)
