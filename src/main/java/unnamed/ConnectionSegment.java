/*
 * Holds one connection's share of a download, keyed by download id and connection index, and turns
 * it into ContentValues for the segment table. DownloadDatabaseOpenHelper builds that table from
 * these same column-name constants, so every key that toContentValues writes matches a column.
 */
package unnamed;

import android.content.ContentValues;

// One connection's byte range of a download.
public class ConnectionSegment {
    /**
     * This column holds the download's id, not an id of the segment; together with INDEX it forms
     * the table's primary key, giving one row per connection.
     */
    public static final String ID = "id";
    public static final String INDEX = "connectionIndex";
    public static final String START_OFFSET = "startOffset";
    public static final String CURRENT_OFFSET = "currentOffset";
    public static final String END_OFFSET = "endOffset";

    private int downloadId;
    private int index;
    private long startOffset;
    /**
     * Progress within the range: the test helper starts it at startOffset, and
     * updateSegmentProgress sets it directly, for example to 75.
     */
    private long currentOffset;
    private long endOffset;

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put(ID, downloadId);
        values.put(INDEX, index);
        values.put(START_OFFSET, startOffset);
        values.put(CURRENT_OFFSET, currentOffset);
        values.put(END_OFFSET, endOffset);
        return values;
    }
}
