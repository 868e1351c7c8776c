/*
 * Adds course reminders to the device calendar through CalendarContract. addEvent finds or creates
 * a calendar once, then inserts an event and a reminder row per entry, counting the events
 * written. calendarId prefers the first calendar the provider returns and only otherwise inserts a
 * local calendar under the app's own account name.
 */
package com.privaria.srhx.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.blankj.utilcode.util.LogUtils
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Writes reminders into the phone's calendar through the calendar provider: one event of an hour
 * at each start time, with an alert ten minutes before. Needs the calendar permissions; without
 * them nothing is written.
 */
class CalendarProviderUtil {

    /** Returns how many of [events] were added; one whose start_at isn't "yyyy-MM-dd HH:mm:ss" is skipped. */
    fun addEvent(context: Context, events: List<CalendarDTO>): Int {
        val resolver = context.contentResolver
        // Parsed in the device's default time zone, the same zone stored as EVENT_TIMEZONE.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        var added = 0
        try {
            // If no calendar is found or created, nothing is written and 0 is returned.
            val calendarId = calendarId(context) ?: return 0
            for (event in events) {
                // A parse failure or a null start skips only this entry.
                val start = runCatching { format.parse(event.start_at)?.time }.getOrNull() ?: continue
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, event.name)
                    put(CalendarContract.Events.DTSTART, start)
                    // HOUR is 3,600,000 ms, so a start of t ends at t + 3,600,000.
                    put(CalendarContract.Events.DTEND, start + HOUR)
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    put(CalendarContract.Events.HAS_ALARM, 1)
                }
                // A failed insert skips the entry, and it isn't counted.
                val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: continue
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                    // The new event's id is the last segment of the returned URI.
                    put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                    put(CalendarContract.Reminders.MINUTES, 10)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                })
                // Counted even if the reminder insert returned null.
                added++
            }
        } catch (e: SecurityException) {
            // A missing permission ends the loop, and events added before it stay counted.
            LogUtils.e(e)
        }
        return added
    }

    /** The first calendar of the phone, or a local one of the app made on first use. */
    private fun calendarId(context: Context): Long? {
        val resolver = context.contentResolver
        // Takes whichever calendar the provider lists first.
        resolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) return it.getLong(0) }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "课程提醒")
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // Creating a calendar row needs the caller marked as a sync adapter, with the account name
        // and type in the URI matching the values above.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // The row id is read from the end of the returned URI; a null insert or a non-numeric
        // segment gives null.
        return resolver.insert(uri, values)?.lastPathSegment?.toLongOrNull()
    }

    private companion object {
        const val ACCOUNT = "srhx"
        const val HOUR = 60 * 60 * 1000L
    }
}
