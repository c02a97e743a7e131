// Stand-in for libpag's PAGFile (org.libpag; the served AAR needs its native renderer): loading
// reads nothing and gives a file that remembers its path and the texts put into it. LoadAsync
// answers on the main thread.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {
    private final String mPath;
    private final Map<Integer, PAGText> mTexts = new HashMap<>();

    private PAGFile(String path) {
        mPath = path;
    }

    public static PAGFile Load(String path) {
        return new PAGFile(path);
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        return new PAGFile("assets://" + fileName);
    }

    public static void LoadAsync(String path, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(Load(path)));
    }

    /** A new file of the same path, without the texts put into this one. */
    public PAGFile copyOriginal() {
        return new PAGFile(mPath);
    }

    public String path() {
        return mPath;
    }

    /** No layers are read, so the file has no text layers of its own. */
    public int numTexts() {
        return 0;
    }

    public PAGText getTextData(int index) {
        PAGText text = mTexts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int editableTextIndex, PAGText textData) {
        mTexts.put(editableTextIndex, textData);
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }
}
