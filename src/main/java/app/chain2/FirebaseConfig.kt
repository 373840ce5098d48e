@file:JvmName("FirebaseConfigKt")

package app.chain2

/** The remote config's string for key, as FirebaseConfigHelper reads it. */
fun getFirebaseString(key: String): String = FirebaseConfigHelper.getFirebaseString(key)

/** The remote config's flag for key, as FirebaseConfigHelper reads it. */
fun getFirebaseBool(key: String): Boolean = FirebaseConfigHelper.getFirebaseBool(key)
