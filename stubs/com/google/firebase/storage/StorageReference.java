package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in (conventions part 3) for Firebase Storage's StorageReference: a path in the storage.
 * getDownloadUrl resolves the object at base + path, base being the system property
 * firebase.storage.url: on a background thread it asks that address (HTTP HEAD); 200 completes
 * the Task with that address as a Uri, any other answer or an I/O error fails it. When the
 * property is unset, the Task fails at once.
 */
public class StorageReference {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public Task<Uri> getDownloadUrl() {
        final TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        String base = System.getProperty("firebase.storage.url");
        if (base == null) {
            source.setException(new IllegalStateException("firebase.storage.url is not set"));
            return source.getTask();
        }
        final String address = (base.endsWith("/") ? base : base + "/") + path;
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod("HEAD");
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code == HttpURLConnection.HTTP_OK) {
                    source.setResult(Uri.parse(address));
                } else {
                    source.setException(new FileNotFoundException("Object does not exist at location: " + path + " (HTTP " + code + ")"));
                }
            } catch (IOException | RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
