/*
 * Each call runs one transaction on the storage's database. It either builds a dropped-events
 * report from log_event_dropped, or purges events older than the configured maximum age while
 * recording each purge as a drop per transport. Both paths end the transaction in finally, so the
 * work commits only when setTransactionSuccessful was reached; an exception rolls it back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/** Runs one of two event-store transactions on {@link CachePolicy}, chosen by {@code taskType}. */
public final class EventDatabaseTask implements TransactionBody {
    public final byte taskType;
    public final CachePolicy storage;

    public EventDatabaseTask(CachePolicy storage, byte taskType) {
        this.taskType = taskType;
        this.storage = storage;
    }

    @Override
    public final Object run() {
        switch (taskType) {
            // Case 0 reads every row of log_event_dropped and hands the rows to a CursorMapper
            // holding arrayMap and builder; readCursor returns the resulting report.
            case 0 -> {
                storage.getClass();
                int defaultValue = DroppedEventsReport.DEFAULT_VALUE;
                ReportBuilder builder = new ReportBuilder((byte) 9, false);
                builder.window = null;
                builder.sourceMetrics = new ArrayList();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap arrayMap = new HashMap();
                SQLiteDatabase db = storage.getDatabase();
                db.beginTransaction();
                DroppedEventsReport report;
                try {
                    String sql = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    Cursor cursor = db.rawQuery(sql, new String[0]);
                    report = (DroppedEventsReport) CachePolicy.readCursor(cursor, new CursorMapper(storage, arrayMap, builder, (byte) 8));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return report;
            }
            // Any taskType other than 0 takes this purge path.
            default -> {
                // Example: a clock at 1,000,000 ms with maxAgeMs 600,000 gives a cutoff of
                // 400,000, so rows with timestamp_ms below 400,000 are counted and then deleted.
                long cutoffTimeInMillis = storage.wallClock.getTime() - storage.config.maxAgeMs;
                SQLiteDatabase db = storage.getDatabase();
                db.beginTransaction();
                int deletedRows;
                try {
                    String sql = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    String[] args = new String[]{String.valueOf(cutoffTimeInMillis)};

                    // The count runs before the delete, in the same transaction and with the same
                    // cutoff argument, so the drops recorded per transport cover the rows removed
                    // below.
                    Cursor cursor = db.rawQuery(sql, args);
                    try {
                        while (cursor.moveToNext()) {
                            int deletedEventsCount = cursor.getInt(0);
                            String backendName = cursor.getString(1);
                            storage.recordLogEventDropped(deletedEventsCount, DropReason.MESSAGE_TOO_OLD, backendName);
                        }
                    } finally {
                        // The cursor is closed before the delete, even if reading or recording
                        // throws.
                        cursor.close();
                    }

                    String table = "events";
                    String whereClause = "timestamp_ms < ?";
                    String[] whereArgs = args;
                    deletedRows = db.delete(table, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // The number of deleted rows, boxed, is the transaction's result.
                return Integer.valueOf(deletedRows);
            }
        }
    }
}
