/*
 * Download models and their connection segments are kept in two SparseArray maps keyed by download
 * id, and each map is locked on itself for every access. Saves go through insertModel, which
 * saveModel also uses for an id not yet present. Segment calls append to, copy, update or drop one
 * per-id list. Nothing in the store outlives the instance, and the batch object from createBatch
 * reports no models.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// In-memory store: models and segments live only in these maps; most status updates are ignored.
public class DownloadModelStore implements DownloadDatabase {

  /**
   * Maps download id to its model, keyed by getId. A save overwrites the entry for that id.
   */
  public final SparseArray<FileDownloadModel> modelMap;
  /**
   * Maps download id to its segments in insertion order. A list is created on the first insert for
   * an id and is only changed while this map's lock is held.
   */
  public final SparseArray<List<ConnectionSegment>> taskLists;

  /**
   * Each create call on the factory builds a new empty store, so separate stores share no entries.
   */
  public static StoreFactory createFactory() {
    return new StoreFactory();
  }

  public static class StoreFactory implements DownloadComponents.DatabaseFactory {

    @Override
    public DownloadDatabase create() {
      return new DownloadModelStore();
    }

  }

  public DownloadModelStore() {
    this.modelMap = new SparseArray<>();
    this.taskLists = new SparseArray<>();
  }

  @Override
  public void insertModel(FileDownloadModel fileDownloadModel) {
    synchronized (modelMap) {
      modelMap.put(fileDownloadModel.getId(), fileDownloadModel);
    }
  }

  @Override
  public void saveModel(FileDownloadModel fileDownloadModel) {
    // A null model is logged as a warning and then ignored, so the caller gets no exception or
    // return value to detect it.
    if (fileDownloadModel == null) {
      DownloadLog.warn(this, StringDecoder.decode(""));
      return;
    }

    // An id that already exists has its old entry removed and the new model put under the same id.
    // A missing id falls through to insertModel, which ends in the same put.
    if (findModel(fileDownloadModel.getId()) != null) {
      synchronized (modelMap) {
        modelMap.remove(fileDownloadModel.getId());
        modelMap.put(fileDownloadModel.getId(), fileDownloadModel);
      }
    } else {
      insertModel(fileDownloadModel);
    }
  }

  @Override
  public FileDownloadModel findModel(int id) {
    synchronized (modelMap) {
      return modelMap.get(id);
    }
  }

  /**
   * Returns true whether or not the id was stored, and leaves that id's segments in taskLists.
   */
  @Override
  public boolean remove(int id) {
    synchronized (modelMap) {
      modelMap.remove(id);
    }
    return true;
  }

  @Override
  public void clear() {
    synchronized (modelMap) {
      modelMap.clear();
    }
  }

  @Override
  public DownloadDatabase.Maintainer createBatch() {
    return new ModelCollection();
  }

  public class ModelCollection implements DownloadDatabase.Maintainer {
    @Override
    public void snapshotModel(FileDownloadModel model) {

    }

    @Override
    public void noteModel(FileDownloadModel model) {

    }

    @Override
    public void addUpdate(int id, FileDownloadModel model) {

    }

    @Override
    public void commit() {

    }

    @Override
    public Iterator<FileDownloadModel> iterator() {
      return new EmptyModelIterator();
    }
  }

  /**
   * hasNext is always false, so a standard loop never reaches next.
   */
  public class EmptyModelIterator implements Iterator<FileDownloadModel> {

    @Override
    public boolean hasNext() {
      return false;
    }

    @Override
    public FileDownloadModel next() {
      return null;
    }

    @Override
    public void remove() {

    }
  }

    @Override
    public void markProgress(int id, long sofar) {

    }

    @Override
    public void onTaskStarted(int id) {

    }

    @Override
    public void updateProgressInfo(int id, String etag, long sofar, long total, int connectionCount) {

    }

    @Override
    public void markConnected(int id, long total, String path, String name) {

    }

    @Override
    public void markFailed(int id, Throwable ex, long sofarBytes) {

    }

    @Override
    public void onTaskEnded(int id) {

    }

    @Override
    public void markRetry(int id, Throwable ex) {

    }

    /**
     * The byte count is not used; only the model entry is dropped, through remove. Segments stay
     * until removeSegments runs.
     */
    @Override
    public void deleteById(int id, long sofarBytes) {
        remove(id);
    }

    @Override
    public void markPaused(int id, long soFarBytes) {

    }

    @Override
    public void insertSegment(final ConnectionSegment segment) {
        // Duplicates are kept. A second segment with an index already present is appended, and
        // updateSegmentProgress then changes only the first of the two.
        final int key = segment.getDownloadId();
        synchronized (taskLists) {
            List<ConnectionSegment> list = taskLists.get(key);
            if (list == null) {
                list = new ArrayList<>();
                taskLists.put(key, list);
            }
            list.add(segment);
        }
    }

    @Override
    public List<ConnectionSegment> segmentsOf(final int id) {
        // Returns a new list that holds the same segment objects. Adding or removing entries in it
        // does not touch the store, but changing a segment does. An unknown id yields an empty
        // list, never null.
        List<ConnectionSegment> list = new ArrayList<>();
        final List<ConnectionSegment> originList;
        synchronized (taskLists) {
            originList = taskLists.get(id);
        }
        if (originList != null) {
            list.addAll(originList);
        }
        return list;
    }

    @Override
    public void removeSegments(int id) {
        synchronized (taskLists) {
            taskLists.remove(id);
        }
    }

    @Override
    public void updateSegmentProgress(int id, int segmentIndex, long currentOffset) {
        // Sets the offset on the first segment whose getIndex matches. An unknown id or index
        // changes nothing and reports nothing.
        synchronized (taskLists) {
            final List<ConnectionSegment> list = taskLists.get(id);
            if (list == null) {
                return;
            }
            for (ConnectionSegment task : list) {
                if (task.getIndex() == segmentIndex) {
                    task.setCurrentOffset(currentOffset);
                    return;
                }
            }
        }
    }

    /**
     * The reported maximum segment index is not stored anywhere.
     */
    @Override
    public void updateConnectionCount(int id, int maxSegmentIndex) {

    }
}
