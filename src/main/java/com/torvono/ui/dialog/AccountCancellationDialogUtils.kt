/*
 * Builds and shows two centered dialogs from layout resources: a two-mode account cancellation
 * dialog and a one-button tip dialog. Each method inflates a MyCommonDialog, looks up its views by
 * id, fills in text, and wires clicks through the click helper. Every click handler dismisses the
 * dialog before running the caller's callback. The dialogs keep no state between calls.
 */
package com.torvono.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvono.R
import com.torvono.util.stati.click

class AccountCancellationDialogUtils {

    /**
     * 注销确认弹框
     * @param isCancellation true 注销确认 false 注销成功
     */
    @SuppressLint("SetTextI18n")
    fun cancellationDialog(
        act: Context?,
        isCancellation: Boolean,
        block: (Boolean) -> Unit,
    ) {
        // A null context makes let return null, so the !! throws a NullPointerException rather
        // than skipping the dialog.
        val dialog = act?.let { MyCommonDialog(it, R.layout.dialog_account_cancellation, Gravity.CENTER, false) }!!
        val ivBye: ImageView = dialog.findViewById(R.id.bye_iv)
        val titleTv: TextView = dialog.findViewById(R.id.title_tv)
        val msgTv: TextView = dialog.findViewById(R.id.msg_tv)
        val registerTv: TextView = dialog.findViewById(R.id.registerTv)
        val cancellationLayout: LinearLayout = dialog.findViewById(R.id.cancellation)

        val sureTv: TextView = dialog.findViewById(R.id.sure_tv)
        val cancelTv: TextView = dialog.findViewById(R.id.cancel_tv)
        // One layout serves both modes by toggling visibility: confirmation shows the cancellation
        // layout and hides registerTv, while success does the reverse.
        if (isCancellation) {
            registerTv.visibility = View.GONE
            cancellationLayout.visibility = View.VISIBLE
            ivBye.visibility = View.INVISIBLE
            titleTv.text = "账号注销确认"
            msgTv.text = "注销后您将继续注销流程，\n以上条件的相关数据将随APP账号的\n注销一同删除"
        } else {
            registerTv.visibility = View.VISIBLE
            cancellationLayout.visibility = View.GONE
            ivBye.visibility = View.GONE
            titleTv.text = "注销成功"
            msgTv.text = Html.fromHtml("您已注销成功，系统将清除账号信息<br>并退出账号，小冰箱感谢您长期以来的支持！")
        }

        // Both action buttons pass isCancellation to block, so the caller can tell a confirmation
        // (true) from a success acknowledgement (false).
        click(registerTv) {
            dialog.dismiss()
            block(isCancellation)
        }
        click(sureTv) {
            dialog.dismiss()
            block(isCancellation)
        }
        // Cancel only closes the dialog; block is never invoked on this path.
        click(cancelTv) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 通用提示弹框
     */
    fun commonTipDialog(
        act: Activity,
        title: String,
        msg: String,
        block: () -> Unit = {}
    ) {
        val dialog = MyCommonDialog(act, R.layout.dialog_common_tip, Gravity.CENTER, false)
        val titleTv: TextView = dialog.findViewById(R.id.title_tv)
        val msgTv: TextView = dialog.findViewById(R.id.msg_tv)
        val sureTv: TextView = dialog.findViewById(R.id.sure_tv)
        titleTv.text = title
        msgTv.text = msg
        // With the default empty block, the button just dismisses the dialog.
        click(sureTv) {
            dialog.dismiss()
            block()
        }
        dialog.show()
    }

}
