/*
 * Opens or creates downloads.db at version 1, and on first creation builds two tables. The first
 * has one row per download model, keyed by the model's id; the second has one row per connection
 * segment, keyed by download id plus connection index. Table names come from SqliteDownloadStore,
 * and column names come from FileDownloadModel and ConnectionSegment, so the keys
 * ConnectionSegment.toContentValues writes land in matching columns.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.liulishuo.filedownloader.model.FileDownloadModel;

// Creates the tables of SqliteDownloadStore.
public class DownloadDatabaseOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "downloads.db";
    private static final int DATABASE_VERSION = 1;

    public DownloadDatabaseOpenHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not yet exist, and IF NOT
     * EXISTS keeps a repeated run harmless.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
        // SQLite gives VARCHAR text affinity and TINYINT(n) integer affinity, and it ignores the
        // declared lengths.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + SqliteDownloadStore.modelTable + " ("
                + FileDownloadModel.ID + " INTEGER PRIMARY KEY, "
                + FileDownloadModel.URL + " VARCHAR, "
                + FileDownloadModel.PATH + " VARCHAR, "
                + FileDownloadModel.PATH_AS_DIRECTORY + " TINYINT(1) DEFAULT 0, "
                + FileDownloadModel.FILENAME + " VARCHAR, "
                + FileDownloadModel.STATUS + " TINYINT(7), "
                + FileDownloadModel.SOFAR + " INTEGER, "
                + FileDownloadModel.TOTAL + " INTEGER, "
                + FileDownloadModel.ERR_MSG + " VARCHAR, "
                + FileDownloadModel.ETAG + " VARCHAR, "
                + FileDownloadModel.CONNECTION_COUNT + " INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + SqliteDownloadStore.segmentTable + " ("
                + ConnectionSegment.ID + " INTEGER, "
                + ConnectionSegment.INDEX + " INTEGER, "
                + ConnectionSegment.START_OFFSET + " INTEGER, "
                + ConnectionSegment.CURRENT_OFFSET + " INTEGER, "
                + ConnectionSegment.END_OFFSET + " INTEGER, "
                + "PRIMARY KEY (" + ConnectionSegment.ID + ", " + ConnectionSegment.INDEX + "))");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }
}
