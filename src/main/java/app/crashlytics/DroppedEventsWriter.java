/*
 * Carries a long and two untyped objects and puts them to one of three uses, picked by which
 * interface method runs. It can stamp an event with an offset time for a writer, replay a deferred
 * session open on a NativeSessionProvider, or upsert a dropped-event count into SQLite. Each
 * method casts the fields to its own types, so the values given at construction must match the
 * call that will be made.
 */
package app.crashlytics;

import B5.s_2;

import C5.j_2;

import J5.d_2;
import J5.f_2;
import J5.g_2;
import J5.i_2;

import K6.l0_2;

import M2.c0_2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventsWriter implements
        a7.a_2, K5.a_2, g_2 {

    public final long amount;
    public final Object subject;
    public final Object argument;

    public DroppedEventsWriter(Object classifier, long newValue, Object operator) {
        this.subject = classifier;
        this.argument = operator;
        this.amount = newValue;
    }

    public DroppedEventsWriter(String sessionId, long timestamp, l0_2 config) {
        this.subject = sessionId;
        this.amount = timestamp;
        this.argument = config;
    }


    @Override
    public final Object a() {
        s_2 session = (s_2) this.subject;
        j_2 event = (j_2) this.argument;
        d_2 writer = (d_2) session.u;
        // The stamped value is f() of session.y plus amount, e.g. a reading of 1000 with an amount
        // of 500 gives 1500.
        long now = ((L5.a_2) session.y).f() + this.amount;
        i_2 eventSink = (i_2) writer;
        eventSink.h(new f_2(now, event));
        return null;
    }

    /**
     * Replays openSession on the provider that supplier returns, using the stored session id,
     * timestamp and config.
     */
    @Override
    public final void e(a7.b_2 supplier) {
        ((NativeSessionProvider) supplier.get()).openSession((String) subject, amount, (l0_2) argument);
    }

    @Override
    public final Object apply_2(Object input) {
        SQLiteDatabase database = (SQLiteDatabase)input;
        F5.c_2 dropReason = (F5.c_2)this.argument;
        // Checks whether a row already exists for this log source and drop reason; the cursor is
        // closed in finally even if getCount throws.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{(String)this.subject, Integer.toString(dropReason.s)});
        boolean hasNext;
        try {
            hasNext = cursor.getCount() > 0;
        }
        finally {
            cursor.close();
        }
        // With no row yet, one is inserted with its count starting at amount. Otherwise the SQL
        // fragments add amount to the existing count, so calls with 3 and then 2 for the same
        // source and reason leave 5.
        if (!hasNext) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String)this.subject);
            contentValues.put("reason", Integer.valueOf(dropReason.s));
            contentValues.put("events_dropped_count", Long.valueOf(this.amount));
            database.insert("log_event_dropped", null, contentValues);
            return null;
        }
        database.execSQL(c0_2.k(this.amount, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[] { (String)this.subject, Integer.toString(dropReason.s) });
        return null;
    }

}
