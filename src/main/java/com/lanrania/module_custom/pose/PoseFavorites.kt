/*
 * Keeps a set of favorite template ids in private shared preferences. toggle reads the current
 * set, flips one id and writes a new set back, while ids and contains reread the store on every
 * call.
 */
package com.lanrania.module_custom.pose

import android.content.Context

/** Local favorites store backed by shared preferences. */
object PoseFavorites {
    private const val STORE = "pose_favorites"
    private const val KEY = "ids"

    fun ids(context: Context): Set<String> =
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getStringSet(KEY, emptySet()) ?: emptySet()

    fun contains(context: Context, id: String): Boolean = id in ids(context)

    fun toggle(context: Context, id: String): Boolean {
        // The edits go to a mutable copy, and the set read from preferences is left as it is.
        val next = ids(context).toMutableSet()
        val added = if (id in next) {
            next.remove(id)
            false
        } else {
            next.add(id)
            true
        }
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
            .edit()
            .putStringSet(KEY, next)
            .apply()
        return added
    }
}
