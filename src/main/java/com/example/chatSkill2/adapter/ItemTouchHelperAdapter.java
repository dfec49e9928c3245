package com.example.chatSkill2.adapter;

/**
 * Drag and swipe callbacks that an adapter receives from a touch helper, which lets it reorder or
 * remove its data.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Called when an item is moved from one position to another.
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition   The target position of the moved item.
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * Called when an item is dismissed.
     *
     * @param position The position of the item dismissed.
     */
    void onItemDissmiss(int position);
}
