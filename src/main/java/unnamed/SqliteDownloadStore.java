/*
 * Stores download records and per-connection segment records in two SQLite tables through one
 * writable database opened by the constructor. The status and progress writers build ContentValues
 * and send them through updateRow, which updates the model row whose id matches; findModel and
 * segmentsOf turn cursor rows back into objects. Batch queues model replacements and owns a
 * ModelCursorIterator: callers iterate and mark removals, then commit flushes the iterator before
 * applying the queued replacements in one transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SqliteDownloadStore implements DownloadDatabase {
    /**
     * Table names are resolved once when the class loads and are shared by every instance.
     */
    public static final String modelTable = StringDecoder.decode("");
    public static final String segmentTable = StringDecoder.decode("");
    private final SQLiteDatabase database;

    /**
     * Upsert by id: null is logged and ignored, an existing row is overwritten with all of the
     * model's values, and otherwise a new row is inserted. The lookup and the write are two
     * separate statements.
     */
    @Override
    public void saveModel(final FileDownloadModel model) {
        if (model == null) {
            DownloadLog.warn(this, StringDecoder.decode(""));
            return;
        }
        final FileDownloadModel currentModel = findModel(model.getId());
        if (currentModel != null) {
            final ContentValues values = model.toContentValues();
            this.database.update(modelTable, values, StringDecoder.decode(""), new String[] {String.valueOf(model.getId())});
        }
        else {
            this.insertModel(model);
        }
    }

    /**
     * Inserts without checking for an existing row; use saveModel when the id may already be
     * stored.
     */
    @Override
    public void insertModel(final FileDownloadModel model) {
        this.database.insert(SqliteDownloadStore.modelTable, null, model.toContentValues());
    }

    @Override
    public void updateProgressInfo(final int downloadId, final String filename, final long total, final long progress, final int connectionCount) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), total);
        values.put(StringDecoder.decode(""), progress);
        values.put(StringDecoder.decode(""), filename);
        values.put(StringDecoder.decode(""), connectionCount);
        this.updateRow(downloadId, values);
    }

    @Override
    public void updateSegmentProgress(final int downloadId, final int index, final long segmentProgress) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), segmentProgress);
        // The where arguments are the download id and then the segment index, so the clause must
        // list its placeholders in that order.
        this.database.update(SqliteDownloadStore.segmentTable, values, StringDecoder.decode(""), new String[] { Integer.toString(downloadId), Integer.toString(index) });
    }

    @Override
    public void updateConnectionCount(final int downloadId, final int connectionCount) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), connectionCount);
        this.database.update(SqliteDownloadStore.modelTable, values, StringDecoder.decode(""), new String[] { Integer.toString(downloadId) });
    }

    @Override
    public void onTaskStarted(final int downloadId) {
    }

    @Override
    public void onTaskEnded(final int downloadId) {
    }

    @Override
    public void markConnected(final int downloadId, final long total, final String filename, final String eTag) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), FileDownloadStatus.connected);
        values.put(StringDecoder.decode(""), total);
        values.put(StringDecoder.decode(""), filename);
        values.put(StringDecoder.decode(""), eTag);
        this.updateRow(downloadId, values);
    }

    @Override
    public void insertSegment(final ConnectionSegment segment) {
        this.database.insert(SqliteDownloadStore.segmentTable, null, segment.toContentValues());
    }

    @Override
    public void markRetry(final int downloadId, final Throwable t) {
        final ContentValues values = new ContentValues();
        // t must not be null; its toString text, the class name plus any message, such as
        // java.io.IOException: reset, is what gets stored.
        values.put(StringDecoder.decode(""), t.toString());
        values.put(StringDecoder.decode(""), FileDownloadStatus.retry);
        this.updateRow(downloadId, values);
    }

    @Override
    public void markPaused(final int downloadId, final long soFarBytes) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), FileDownloadStatus.paused);
        values.put(StringDecoder.decode(""), soFarBytes);
        this.updateRow(downloadId, values);
    }

    @Override
    public void markProgress(final int downloadId, final long soFarBytes) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), FileDownloadStatus.progress);
        values.put(StringDecoder.decode(""), soFarBytes);
        this.updateRow(downloadId, values);
    }

    @Override
    public void markFailed(final int downloadId, final Throwable t, final long soFarBytes) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), t.toString());
        values.put(StringDecoder.decode(""), FileDownloadStatus.error);
        values.put(StringDecoder.decode(""), soFarBytes);
        this.updateRow(downloadId, values);
    }

    /**
     * An unknown id matches no row and nothing is reported, because the affected-row count is
     * dropped.
     */
    private void updateRow(final int downloadId, final ContentValues values) {
        this.database.update(SqliteDownloadStore.modelTable, values, StringDecoder.decode(""), new String[] { String.valueOf(downloadId) });
    }

    @Override
    public FileDownloadModel findModel(final int downloadId) {
        // The query is formatted from a decoded template, the table name and a decoded clause,
        // with the id as its only argument.
        final Cursor cursor = this.database.rawQuery(DownloadUtils.formatString(StringDecoder.decode(""), SqliteDownloadStore.modelTable, StringDecoder.decode("")), new String[] { Integer.toString(downloadId) });
        try {
            // Only the first row is read, and with no row the method returns null; the finally
            // block closes the cursor on both paths and on exceptions.
            if (cursor.moveToNext()) {
                return modelFromCursor(cursor);
            }
            return null;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Returns an empty list, never null, when nothing matches. Each segment's download id comes
     * from the argument, not from the row; the index and the three offsets are read by column
     * name.
     */
    @Override
    public List<ConnectionSegment> segmentsOf(final int downloadId) {
        final List<ConnectionSegment> modelList = new ArrayList<ConnectionSegment>();
        Cursor cursor = null;
        try {
            cursor = this.database.rawQuery(DownloadUtils.formatString(StringDecoder.decode(""), SqliteDownloadStore.segmentTable, StringDecoder.decode("")), new String[] { Integer.toString(downloadId) });
            while (cursor.moveToNext()) {
                final ConnectionSegment segment = new ConnectionSegment();
                segment.setDownloadId(downloadId);
                segment.setIndex(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(""))));
                segment.setStartOffset(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                segment.setCurrentOffset(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                segment.setEndOffset(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                modelList.add(segment);
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return modelList;
    }

    /**
     * True when the delete hit at least one row. Only the model table is touched; segment rows
     * need removeSegments.
     */
    @Override
    public boolean remove(final int downloadId) {
        return this.database.delete(SqliteDownloadStore.modelTable, StringDecoder.decode(""), new String[] { String.valueOf(downloadId) }) != 0;
    }

    @Override
    public void clear() {
        this.database.delete(SqliteDownloadStore.modelTable, null, null);
        this.database.delete(SqliteDownloadStore.segmentTable, null, null);
    }

    @Override
    public void removeSegments(final int downloadId) {
        // The id is appended to the statement text instead of being bound as an argument.
        this.database.execSQL(StringDecoder.decode("") + downloadId);
    }

    /**
     * A batch made here has no snapshots, so snapshotModel does nothing and commit skips the
     * segment refresh.
     */
    @Override
    public DownloadDatabase.Maintainer createBatch() {
        return new Batch();
    }

    /**
     * Delegates to remove; bytes is not used and the removal result is dropped.
     */
    @Override
    public void deleteById(final int downloadId, final long bytes) {
        this.remove(downloadId);
    }

    /**
     * The cursor must already sit on a row. The path flag is true only when its short column
     * equals 1, so 0 or 2 both give false; the status is read as a short and narrowed to byte.
     */
    private static FileDownloadModel modelFromCursor(final Cursor cursor) {
        final FileDownloadModel model = new FileDownloadModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setUrl(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setPath(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))), cursor.getShort(cursor.getColumnIndex(StringDecoder.decode(""))) == 1);
        model.setStatus((byte)cursor.getShort(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setSoFar(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setTotal(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setErrMsg(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setETag(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setFilename(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
        model.setConnectionCount(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(""))));
        return model;
    }

    public SqliteDownloadStore() {
        this.database = new DownloadDatabaseOpenHelper(DownloadComponents.getAppContext()).getWritableDatabase();
    }

    public static Factory createFactory() {
        return new Factory();
    }

    /**
     * Both arrays are kept by reference and filled in place: snapshotModel puts models into the
     * first and commit puts segment lists into the second, so the caller sees the results after
     * commit.
     */
    public DownloadDatabase.Maintainer createBatchWith(final SparseArray<FileDownloadModel> modelSnapshot, final SparseArray<List<ConnectionSegment>> segmentSnapshot) {
        return new Batch(modelSnapshot, segmentSnapshot);
    }

    /**
     * An inner class, so it works on the enclosing store's database; nothing reaches the database
     * until commit.
     */
    public class Batch implements DownloadDatabase.Maintainer
    {
        /**
         * Keyed by download id, so a second addUpdate for the same id replaces the first.
         */
        private final SparseArray<FileDownloadModel> updates;
        private final SparseArray<FileDownloadModel> snapshot;
        private final SparseArray<List<ConnectionSegment>> segmentSnapshot;
        /**
         * The most recent iterator handed out; commit flushes only this one.
         */
        private ModelCursorIterator iterator;

        @Override
        public void noteModel(final FileDownloadModel model) {
        }

        // Replaces each queued model and re-keys its segments, then refreshes the segment snapshot.
        @Override
        public void commit() {
            // Flushing first closes the cursor and deletes the removed rows before the transaction
            // starts, so those deletions are not rolled back if the transaction fails.
            if (this.iterator != null) {
                this.iterator.flush();
            }
            final int size = this.updates.size();
            if (size < 0) {
                return;
            }
            SqliteDownloadStore.this.database.beginTransaction();
            try {
                for (int i = 0; i < size; ++i) {
                    final int key = this.updates.keyAt(i);
                    final FileDownloadModel model = this.updates.get(key);
                    // Each queued entry replaces its row by deleting by key and inserting the
                    // model's values, so the stored row ends up with whatever fields the model
                    // holds.
                    SqliteDownloadStore.this.database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[] { String.valueOf(key) });
                    SqliteDownloadStore.this.database.insert(StringDecoder.decode(""), null, model.toContentValues());
                    // Segments are rewritten only for multi-connection models: they are read by
                    // key inside the transaction, deleted with the key as argument, and inserted
                    // again carrying model.getId(). With key 5 and model id 9, the reinserted
                    // segments carry 9.
                    if (model.getConnectionCount() > 1) {
                        final List<ConnectionSegment> segmentList = SqliteDownloadStore.this.segmentsOf(key);
                        if (segmentList.size() > 0) {
                            SqliteDownloadStore.this.database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[] { String.valueOf(key) });
                            for (final ConnectionSegment segment : segmentList) {
                                segment.setDownloadId(model.getId());
                                SqliteDownloadStore.this.database.insert(StringDecoder.decode(""), null, segment.toContentValues());
                            }
                        }
                    }
                }
                // Runs only when both snapshot arrays were supplied; a model whose segment list
                // comes back empty keeps any list already stored for it.
                if (this.snapshot != null && this.segmentSnapshot != null) {
                    for (int i = 0, snapshotSize = this.snapshot.size(); i < snapshotSize; ++i) {
                        final FileDownloadModel model = this.snapshot.valueAt(i);
                        final int id = model.getId();
                        final List<ConnectionSegment> segments = SqliteDownloadStore.this.segmentsOf(id);
                        if (segments != null && segments.size() > 0) {
                            this.segmentSnapshot.put(id, segments);
                        }
                    }
                }
                // Marked successful only after every step; an exception skips this line and
                // endTransaction rolls all of it back.
                SqliteDownloadStore.this.database.setTransactionSuccessful();
            }
            finally {
                SqliteDownloadStore.this.database.endTransaction();
            }
        }

        @Override
        public void addUpdate(final int downloadId, final FileDownloadModel model) {
            this.updates.put(downloadId, model);
        }

        @Override
        public Iterator<FileDownloadModel> iterator() {
            this.iterator = new ModelCursorIterator();
            return this.iterator;
        }

        @Override
        public void snapshotModel(final FileDownloadModel model) {
            if (this.snapshot != null) {
                this.snapshot.put(model.getId(), model);
            }
        }

        public Batch() {
            this(null, null);
        }

        public Batch(final SparseArray<FileDownloadModel> modelSnapshot, final SparseArray<List<ConnectionSegment>> segmentSnapshot) {
            this.updates = new SparseArray<FileDownloadModel>();
            this.snapshot = modelSnapshot;
            this.segmentSnapshot = segmentSnapshot;
        }
    }

    public static class Factory implements DownloadComponents.DatabaseFactory
    {
        @Override
        public DownloadDatabase create() {
            return new SqliteDownloadStore();
        }
    }

    /**
     * Reads one model per next call from a cursor opened at construction; remove only records ids,
     * and flush deletes them later.
     */
    public class ModelCursorIterator implements Iterator<FileDownloadModel>
    {
        /**
         * Id of the model last returned by next; before any next it is 0, and remove would record
         * that 0.
         */
        private int lastId;
        private final List<Integer> removedIds;
        private final Cursor cursor;

        @Override
        public boolean hasNext() {
            return this.cursor.moveToNext();
        }

        @Override
        public FileDownloadModel next() {
            final FileDownloadModel model = modelFromCursor(this.cursor);
            this.lastId = model.getId();
            return model;
        }

        @Override
        public void remove() {
            // Deferred: the id is only recorded, and calling remove twice records it twice.
            this.removedIds.add(this.lastId);
        }

        // Closes the cursor and deletes the rows of the models removed while iterating.
        public void flush() {
            this.cursor.close();
            if (this.removedIds.isEmpty()) {
                return;
            }
            // The ids are joined with a decoded separator into one string, so each statement below
            // covers the whole list at once.
            final String removedIdList = TextUtils.join(StringDecoder.decode(""), this.removedIds);
            if (DownloadLog.debugEnabled) {
                DownloadLog.debug(this, StringDecoder.decode(""), removedIdList);
            }
            // Both statements are formatted from decoded fragments plus the joined list, and they
            // run outside any transaction opened here.
            SqliteDownloadStore.this.database.execSQL(DownloadUtils.formatString(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), removedIdList));
            SqliteDownloadStore.this.database.execSQL(DownloadUtils.formatString(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), removedIdList));
        }

        public ModelCursorIterator() {
            this.removedIds = new ArrayList<Integer>();
            this.cursor = SqliteDownloadStore.this.database.rawQuery(StringDecoder.decode(""), null);
        }
    }
}
