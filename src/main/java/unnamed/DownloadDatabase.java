/*
 * Declares a store of download models and their per-connection segments, addressed by download id.
 * DownloadModelStoreTest checks one implementation: saveModel replaces the model held for an id,
 * and findModel gives null once that model is deleted or cleared.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

// A store of download models and their connection segments.
public interface DownloadDatabase {
    void saveModel(FileDownloadModel model);

    void insertModel(FileDownloadModel model);

    FileDownloadModel findModel(int downloadId);

    boolean remove(int downloadId);

    void clear();

    void insertSegment(ConnectionSegment segment);

    List<ConnectionSegment> segmentsOf(int downloadId);

    void removeSegments(int downloadId);

    /**
     * The segment is picked by download id and connection index, the pair that keys the segment
     * table.
     */
    void updateSegmentProgress(int downloadId, int index, long segmentProgress);

    void updateConnectionCount(int downloadId, int connectionCount);

    void updateProgressInfo(int downloadId, String filename, long total, long progress, int connectionCount);

    void onTaskStarted(int downloadId);

    void onTaskEnded(int downloadId);

    void markConnected(int downloadId, long total, String filename, String eTag);

    void markRetry(int downloadId, Throwable t);

    void markPaused(int downloadId, long soFarBytes);

    void markProgress(int downloadId, long soFarBytes);

    void markFailed(int downloadId, Throwable t, long soFarBytes);

    void deleteById(int downloadId, long bytes);

    /**
     * The returned Maintainer iterates the stored models and holds its changes until commit.
     */
    Maintainer createBatch();

    // Upkeep over the stored models, committed at once.
    interface Maintainer extends Iterable<FileDownloadModel> {
        void snapshotModel(FileDownloadModel model);

        void noteModel(FileDownloadModel model);

        void addUpdate(int downloadId, FileDownloadModel model);

        void commit();
    }
}
