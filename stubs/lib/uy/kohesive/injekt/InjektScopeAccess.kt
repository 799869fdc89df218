// Stand-in: a name that the served injekt-core 1.16.1 lacks (the app reads the global scope as
// `injekt`); it is the library's own `Injekt` scope.
@file:JvmName("InjektScopeAccess")

package uy.kohesive.injekt

import uy.kohesive.injekt.api.InjektScope

val injekt: InjektScope
    get() = Injekt
