package app.reflect

import kotlin.reflect.KClass

/** The class's full name; null for a local or anonymous class. */
fun KClass<*>.className(): String? = qualifiedName
