package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// In-memory store: models and segments live only in these maps; most status updates are ignored.
public class DownloadModelStore implements DownloadDatabase {

  public final SparseArray<FileDownloadModel> modelMap;
  public final SparseArray<List<SegmentModel>> taskLists;

  public static StoreFactory createFactory() {
    return new StoreFactory();
  }

  public static class StoreFactory implements DatabaseSettings.Creator {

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
  public void putModel(FileDownloadModel fileDownloadModel) {
    synchronized (modelMap) {
      modelMap.put(fileDownloadModel.getId(), fileDownloadModel);
    }
  }

  @Override
  public void updateModel(FileDownloadModel fileDownloadModel) {
    if (fileDownloadModel == null) {
      LogHelper.log(this, TextCodec.decode(""));
      return;
    }

    if (findModel(fileDownloadModel.getId()) != null) {
      synchronized (modelMap) {
        modelMap.remove(fileDownloadModel.getId());
        modelMap.put(fileDownloadModel.getId(), fileDownloadModel);
      }
    } else {
      putModel(fileDownloadModel);
    }
  }

  @Override
  public FileDownloadModel findModel(int id) {
    synchronized (modelMap) {
      return modelMap.get(id);
    }
  }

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
  public DownloadDatabase.ModelBatch openCollection() {
    return new ModelCollection();
  }

  public class ModelCollection implements DownloadDatabase.ModelBatch {
    @Override
    public void refreshModel(FileDownloadModel model) {

    }

    @Override
    public void removeModel(FileDownloadModel model) {

    }

    @Override
    public void moveModel(int id, FileDownloadModel model) {

    }

    @Override
    public void clearModels() {

    }

    @Override
    public Iterator<FileDownloadModel> iterator() {
      return new EmptyModelIterator();
    }
  }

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
    public void updateProgress(int id, long sofar) {

    }

    @Override
    public void updatePending(int id) {

    }

    @Override
    public void updateEtag(int id, String etag, long sofar, long total, int connectionCount) {

    }

    @Override
    public void updateConnected(int id, long total, String path, String name) {

    }

    @Override
    public void updateError(int id, Throwable ex, long sofarBytes) {

    }

    @Override
    public void updateStopped(int id) {

    }

    @Override
    public void updateRetry(int id, Throwable ex) {

    }

    @Override
    public void updateCompleted(int id, long sofarBytes) {
        remove(id);
    }

    @Override
    public void updatePaused(int id, long soFarBytes) {

    }

    @Override
    public void addSegment(final SegmentModel segment) {
        final int key = segment.getId();
        synchronized (taskLists) {
            List<SegmentModel> list = taskLists.get(key);
            if (list == null) {
                list = new ArrayList<>();
                taskLists.put(key, list);
            }
            list.add(segment);
        }
    }

    @Override
    public List<SegmentModel> findSegments(final int id) {
        List<SegmentModel> list = new ArrayList<>();
        final List<SegmentModel> originList;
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
    public void updateTaskProgress(int id, int segmentIndex, long currentOffset) {
        synchronized (taskLists) {
            final List<SegmentModel> list = taskLists.get(id);
            if (list == null) {
                return;
            }
            for (SegmentModel task : list) {
                if (task.getIndex() == segmentIndex) {
                    task.setCurrentOffset(currentOffset);
                    return;
                }
            }
        }
    }

    @Override
    public void onSegmentChanged(int id, int maxSegmentIndex) {

    }
}
