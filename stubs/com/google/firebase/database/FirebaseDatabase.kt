// Stand-in for the Firebase Realtime Database (not served by any registry here): an in-memory
// server that keeps each written value, as JSON, under its path and answers reads from it.
// Nothing goes to a network; the data lives as long as the process.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

class FirebaseDatabase private constructor() {

    /** Path -> value as JSON; a new server starts with no users. */
    internal val values = mutableMapOf("numUsers" to "0")

    val reference: DatabaseReference
        get() = DatabaseReference(this, "")

    companion object {
        private val databases = mutableMapOf<String, FirebaseDatabase>()

        @Synchronized
        fun getInstance(url: String): FirebaseDatabase = databases.getOrPut(url) { FirebaseDatabase() }
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {
    fun child(pathString: String) =
        DatabaseReference(database, if (path.isEmpty()) pathString else "$path/$pathString")

    fun get(): Task<DataSnapshot> = synchronized(database) {
        // Completes at once; the real get() can wait on the network.
        Tasks.forResult(DataSnapshot(database.values[path]))
    }

    fun setValue(value: Any?): Task<Void> {
        synchronized(database) {
            if (value == null) database.values.remove(path) else database.values[path] = gson.toJson(value)
        }
        return Tasks.forResult(null)
    }
}

class DataSnapshot internal constructor(private val json: String?) {
    /** The stored value read back as T, or null when nothing is stored at the path. */
    fun <T> getValue(t: GenericTypeIndicator<T>): T? {
        val type = (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return json?.let { gson.fromJson<T>(it, type) }
    }
}

/** Subclassed anonymously so that T survives erasure, e.g. object : GenericTypeIndicator<Int>() {}. */
abstract class GenericTypeIndicator<T>

private val gson = Gson()
