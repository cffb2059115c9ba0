/*
 * Wraps an Android Context so it can be passed as one typed value.
 */
package app.cities

import android.content.Context

class LocationContext(val context: Context)
