/*
 * Shows a full-screen dislike dialog, built on the SDK's dislike dialog base, that lists the
 * filter words from the given dislike info. onCreate wires the cancel, report and not-interested
 * buttons, and attaches DislikeAdapter to the list view when that view is a TTDislikeListView.
 * Each row shows a word's name, plus a flex row of clickable option chips when the word has second
 * options. A chip click or a row click reports a word to the optional DislikeListener, and the
 * dialog then dismisses. Every callback checks the listener for null first.
 */
package app.feed.dislike

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView
import com.google.android.flexbox.FlexboxLayout
import com.pridadex.common.lib.ad.elnoto.R

class FeedDislikeDialog(
    context: Context,
    dislikeInfo: DislikeInfo,
    private val listener: DislikeListener?
) : TTDislikeDialogAbstract(context) {

    /**
     * Read once at construction; the adapter renders from this same list, so row positions line up
     * with its indices.
     */
    private val filterWords: List<FilterWord> = dislikeInfo.filterWords

    /**
     * Each callback runs from a click handler in onCreate, and only when a listener was passed in.
     */
    interface DislikeListener {
        fun onNotInterested()

        fun onReport()

        fun onWordSelected(filterWord: FilterWord?)
    }

    class DislikeAdapter(
        private val context: Context,
        private val filterWords: List<FilterWord>,
        listener: WordSelectListener?
    ) : BaseAdapter() {

        private val listener: WordSelectListener?

        init {
            this.listener = listener
        }

        override fun getCount(): Int {
            return filterWords.size
        }

        /**
         * getOrNull returns null for an out-of-range index instead of throwing, and getView then
         * leaves that row unbound.
         */
        override fun getItem(i: Int): Any? {
            return filterWords.getOrNull(i)
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * A recycled view already carries its ViewHolder in its tag, so findViewById runs only
         * once per inflated row.
         */
        override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
            val holder: ViewHolder
            var v = view
            if (v == null) {
                v = LayoutInflater.from(context).inflate(R.layout.c, viewGroup, false)
                holder = ViewHolder(v)
                v.tag = holder
            } else {
                holder = v.tag as ViewHolder
            }

            // 根据position判断逻辑
            val item = getItem(i)
            if (item is FilterWord) {
                holder.title.text = item.name
                // Recycled rows may still hold the previous word's chips, so they are cleared
                // before rebuilding.
                holder.flexLayout.removeAllViews()

                // For example, a word with three options gets three chips and a visible flex row;
                // a word without options hides the row with GONE, so it takes no space.
                if (item.hasSecondOptions()) {
                    holder. flexLayout.visibility = View.VISIBLE
                    for (option in item.options) {
                        val tagView =
                            createOptionView(option, (object : WordSelectListener {
                                override fun onWordSelected(word: FilterWord?) {
                                    listener?.onWordSelected(word)
                                }
                            }))
                        holder. flexLayout.addView(tagView)
                    }
                } else {
                    holder. flexLayout.visibility = View.GONE
                }
            }
            notifyDataSetChanged();
            return v
        }

        /**
         * Builds one chip per option; its click reports the option itself, not the parent word the
         * row shows.
         */
        private fun createOptionView(
            word: FilterWord,
            listener: WordSelectListener
        ): View {
            val v = LayoutInflater.from(context).inflate(R.layout.b, null)
            val wordView: TextView = v.findViewById(R.id.g)

            wordView.text = word.name
            wordView.setOnClickListener { v ->
                dispatchWordClick(listener, word, v)
            }

            return v
        }

        private fun dispatchWordClick(
            listener: WordSelectListener,
            word: FilterWord,
            v: View
        ) {
            listener.onWordSelected(word)
        }

        /**
         * Caches the row's title and chip container so rebinding needs no lookups.
         */
        internal class ViewHolder(view: View) {
            val title: TextView
            val flexLayout: FlexboxLayout

            init {
                title = view.findViewById(R.id.f)
                flexLayout = view.findViewById(R.id.d)
            }
        }
    }

    /**
     * Carries chip selections from the adapter back to the dialog.
     */
    interface WordSelectListener {
        fun onWordSelected(word: FilterWord?)
    }
    override fun getLayoutId(): Int {
        return R.layout.a
    }
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    /**
     * The base dialog treats views with these ids as its dislike lists; onCreate looks up the same
     * id.
     */
    override fun getTTDislikeListViewIds(): IntArray? {
        return intArrayOf(R.id.e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the found view isn't a TTDislikeListView, no adapter or row click handler is
        // attached.
        val listView = findViewById<View?>(R.id.e)
        var ttDislikeListView: TTDislikeListView? = null
        if (listView is TTDislikeListView) {
            ttDislikeListView = listView
        }

        val reportBtn = findViewById<View>(R.id.c)
        val notInterestedBtn = findViewById<View>(R.id.b)
        val cancelBtn = findViewById<View>(R.id.a)

        // Cancel closes the dialog without calling the listener.
        cancelBtn.setOnClickListener {
            dismiss()
        }
        notInterestedBtn.setOnClickListener {
            if (listener != null) {
                listener.onNotInterested()
            }
            dismiss()
        }
        reportBtn.setOnClickListener {
            if (listener != null) {
                listener.onReport()
            }
            dismiss()
        }
        // Color 0 is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        if (ttDislikeListView != null) {
            // A chip selection notifies the listener and then closes the dialog.
            ttDislikeListView.setAdapter(
                DislikeAdapter(
                    context,
                    filterWords,
                    object : WordSelectListener {
                        override fun onWordSelected(word: FilterWord?) {
                            if (listener != null) {
                                listener.onWordSelected(word)
                            }
                            dismiss()
                        }
                    }
                )
            )
        }
        ttDislikeListView?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (listener != null) {
                    listener.onWordSelected(filterWords.getOrNull(position))
                }
            }

        // Dismisses first and then reports the row's word. When getItem returns null, as for an
        // out-of-range position, the cast throws; the error is swallowed and null is reported
        // instead.
        ttDislikeListView?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                dismiss()
                if (listener == null) return@OnItemClickListener
                var filterWord: FilterWord? = null
                try {
                    filterWord = parent.adapter.getItem(position) as FilterWord
                } catch (ignored: Throwable) {
                }
                listener.onWordSelected(filterWord)
            }
    }
}
