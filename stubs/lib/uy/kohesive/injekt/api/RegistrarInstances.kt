// Stand-in: a name that the served injekt-api 1.16.1 lacks: the instance of a type, asked for
// from inside a module's registration.
@file:JvmName("RegistrarInstances")

package uy.kohesive.injekt.api

inline fun <reified T : Any> InjektFactory.getInstance(): T = getInstance(fullType<T>().type)
