/*
 * Declares XiaoshuoController as an empty class with no supertype.
 */
package com.torvono.ui.room.xiaoshuo

class XiaoshuoController {
}
