/*
 * Runs one DownloadModelStore through inserts, lookups, replacement, segment progress, removal and
 * clearing. Each step's effect on models and segments is checked by download id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadModelStoreTest {
    private static FileDownloadModel model(int id, String url) {
        FileDownloadModel model = new FileDownloadModel();
        model.setId(id);
        model.setUrl(url);
        return model;
    }

    private static ConnectionSegment segment(int downloadId, int index, long start, long end) {
        ConnectionSegment segment = new ConnectionSegment();
        segment.setDownloadId(downloadId);
        segment.setIndex(index);
        segment.setStartOffset(start);
        // A fresh segment's current offset equals its start, so it shows no progress.
        segment.setCurrentOffset(start);
        segment.setEndOffset(end);
        return segment;
    }

    @Test
    public void keepsModelsAndSegments() {
        DownloadDatabase store = DownloadModelStore.createFactory().create();
        store.insertModel(model(1, "http://localhost/a"));
        store.insertModel(model(2, "http://localhost/b"));
        // Download 1 gets two adjacent ranges, 0–49 and 50–99, and download 2 gets a single range.
        store.insertSegment(segment(1, 0, 0, 49));
        store.insertSegment(segment(1, 1, 50, 99));
        store.insertSegment(segment(2, 0, 0, 9));

        assertEquals("http://localhost/b", store.findModel(2).getUrl());
        assertEquals(2, store.segmentsOf(1).size());

        FileDownloadModel changed = model(1, "http://localhost/a2");
        store.saveModel(changed);
        // assertSame checks that the store hands back the very object saved, not a copy.
        assertSame(changed, store.findModel(1));

        store.updateSegmentProgress(1, 1, 75);
        // Only segment 1 of download 1 moves; here get(1) is the segment with index 1, as
        // inserted.
        assertEquals(75, store.segmentsOf(1).get(1).getCurrentOffset());
        assertEquals(0, store.segmentsOf(1).get(0).getCurrentOffset());

        store.removeSegments(1);
        assertTrue(store.segmentsOf(1).isEmpty());
        assertEquals(1, store.segmentsOf(2).size());

        store.deleteById(2, 10);
        assertNull(store.findModel(2));

        // A null save is ignored, so model 1 is still the changed object.
        store.saveModel(null);
        assertSame(changed, store.findModel(1));

        store.clear();
        assertNull(store.findModel(1));
    }
}
