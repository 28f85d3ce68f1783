// Stand-in for Cloud Firestore (firebase-firestore), which is not served: only the members this app
// calls. No Firestore server is reachable, so the documents of the default FirebaseApp's project are
// read from the class path, from standin/firestore/<project id>/<collection>/<document>.json (or from
// the class path folder the system property standin.firestore names, e.g. a test's other documents).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FirebaseFirestore {

    private final String projectId;

    private FirebaseFirestore(String projectId) {
        this.projectId = projectId;
    }

    /** The default FirebaseApp's database; throws IllegalStateException if that app is not initialised. */
    public static FirebaseFirestore getInstance() {
        String projectId = FirebaseApp.getInstance().getOptions().getProjectId();
        if (projectId == null) {
            throw new IllegalArgumentException("FirebaseOptions.getProjectId() cannot be null");
        }
        return new FirebaseFirestore(projectId);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** A missing document gives a snapshot without data; an unreadable one a failed task. */
    Task<DocumentSnapshot> read(String path) {
        String resource = System.getProperty("standin.firestore", "standin/firestore") + "/" + projectId + "/" + path + ".json";
        InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, Object> data = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() {
            }.getType());
            return Tasks.forResult(new DocumentSnapshot(data));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
