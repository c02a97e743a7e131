/*
 * Stand-in for MMKV (com.tencent.mmkv; the served AAR is native code for Android ABIs only): a
 * key-value store kept in a properties file under the app's files dir (files/mmkv/mmkv.default),
 * written through on every change.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Returns the store's folder. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        defaultInstance = null;
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("MMKV.initialize() was not called");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    /** A null value removes the key. */
    public boolean encode(String key, String value) { return put(key, value); }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        try { return Integer.parseInt(values.getProperty(key)); } catch (NumberFormatException e) { return defaultValue; }
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public void removeValueForKey(String key) { put(key, null); }

    /**
     * Each change rewrites the whole properties file. When that write fails, the change stays in
     * memory and false is returned. MMKV itself writes through a memory-mapped file instead.
     */
    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
