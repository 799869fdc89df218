// Stand-in for the XAdapter library (com.fingerth.xadapter), which no registry here serves: a
// RecyclerView adapter built in a chain. Items choose a layout by view type; bind blocks fill
// the views of a type; a tap on an item reaches the click block.
package com.fingerth.xadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Xadapter(private val context: Context) {

    fun <T> data(list: List<T>) = DataBuilder(context, list)

    class DataBuilder<T>(private val context: Context, private val list: List<T>) {
        @Suppress("FunctionName")
        fun ViewTypeBuider() = ViewTypeBuilder(context, list)
    }

    class ViewTypeBuilder<T>(private val context: Context, private val list: List<T>) {
        private var typeOf: (T) -> Int = { 0 }
        private val layouts = mutableMapOf<Int, Int>()
        private var defaultLayout = 0

        fun typeBy(typeOf: (T) -> Int) = apply { this.typeOf = typeOf }

        fun typeItem(typeAndLayout: Pair<Int, Int>) = apply { layouts[typeAndLayout.first] = typeAndLayout.second }

        fun typeItem(layout: Int) = apply { defaultLayout = layout }

        fun build() = BindBuilder(context, list, typeOf, layouts, defaultLayout)
    }

    class BindBuilder<T>(
        private val context: Context,
        private val list: List<T>,
        private val typeOf: (T) -> Int,
        private val layouts: Map<Int, Int>,
        private val defaultLayout: Int,
    ) {
        private val binders = mutableMapOf<Int, (Context, XViewHolder, List<T>, T, Int) -> Unit>()
        private var click: ((Context, View, List<T>, T, Int) -> Unit)? = null

        fun bind(viewType: Int, binder: (Context, XViewHolder, List<T>, T, Int) -> Unit) = apply { binders[viewType] = binder }

        fun itemClickListener(click: (Context, View, List<T>, T, Int) -> Unit) = apply { this.click = click }

        fun create() = XRecyclerAdapter(context, list, typeOf, layouts, defaultLayout, binders, click)
    }

    class XViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun getView(id: Int): View = itemView.findViewById(id)

        fun setText(id: Int, text: String) {
            (getView(id) as TextView).text = text
        }
    }

    class XRecyclerAdapter<T>(
        private val context: Context,
        private var list: List<T>,
        private val typeOf: (T) -> Int,
        private val layouts: Map<Int, Int>,
        private val defaultLayout: Int,
        private val binders: Map<Int, (Context, XViewHolder, List<T>, T, Int) -> Unit>,
        private val click: ((Context, View, List<T>, T, Int) -> Unit)?,
    ) : RecyclerView.Adapter<XViewHolder>() {

        /** Shows the given items instead of the current ones. */
        fun notify(items: List<T>) {
            list = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = list.size

        override fun getItemViewType(position: Int) = typeOf(list[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XViewHolder {
            val layout = layouts[viewType] ?: defaultLayout
            return XViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun onBindViewHolder(holder: XViewHolder, position: Int) {
            val item = list[position]
            binders[getItemViewType(position)]?.invoke(context, holder, list, item, position)
            holder.itemView.setOnClickListener { click?.invoke(context, it, list, item, holder.bindingAdapterPosition) }
        }
    }
}
