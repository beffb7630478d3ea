package com.torlanor.design.adapter.generic

import androidx.recyclerview.widget.RecyclerView

abstract class GenericSearchAdapter<MODEL, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    /**
     * Filtered items currently shown and counted by getItemCount; search() rebuilds them from
     * fullItems.
     */
    private var listItems = mutableListOf<MODEL>()
    /**
     * Unfiltered source. search() only reads it, so clearing the query restores every item added
     * or set and not removed.
     */
    private var fullItems = mutableListOf<MODEL>()

    /**
     * Метод для указания условие для поиска.
     */
    open fun isContains(item: MODEL, value: String): Boolean = true

    /**
     * Метод добавления модели.
     */
    fun addItem(item: MODEL) {
        listItems.add(item)
        fullItems.add(item)
        notifyDataSetChanged()
    }

    /**
     * Метод для установки данных.
     */
    fun setList(items: List<MODEL>) {
        // Two separate copies: clearing listItems in search() leaves fullItems intact, and later
        // changes to the caller's list do not reach the adapter.
        listItems = items.toMutableList()
        fullItems = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Метод для поиска.
     */
    fun search(value: String) {
        // Note that isContains returns true by default, so a non-empty query also keeps every item
        // unless a subclass overrides it.
        if (value.isEmpty()) {
            listItems.clear()
            listItems.addAll(fullItems)
        } else {
            listItems.clear()
            listItems.addAll(
                fullItems.filter { item ->
                    isContains(
                        item = item,
                        value = value
                    )
                }
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Метод для удаления элемента.
     */
    fun remove(item: MODEL) {
        // The position must be read before removal, because indexOf no longer finds the item
        // afterwards.
        val position = getPosition(item)
        listItems.remove(item)
        fullItems.remove(item)
        notifyItemRemoved(position)
    }

    /**
     * Метод для удаления элемента по его позиции.
     */
    fun remove(position: Int) {
        fullItems.remove(listItems.removeAt(position))
        notifyItemRemoved(position)
    }

    /**
     * Метод получения элемента по его позиции.
     */
    open fun getItem(position: Int) = listItems[position]

    /**
     * Метод получения позиции элемента.
     */
    open fun getPosition(item: MODEL) = listItems.indexOf(item)

    /**
     * Метод проверки заполненности элементов.
     */
    open fun any(): Boolean = listItems.isNotEmpty()

    fun getList(): List<MODEL> = listItems

    fun getFullList(): List<MODEL> = fullItems

    override fun getItemCount(): Int = getList().size
}
