/*
 * Declares ManhuaController as a RootController subclass with no members of its own.
 */
package com.torvono.ui.room.manhua

import com.torvono.ui.base.controller.RootController

class ManhuaController: RootController {
}
