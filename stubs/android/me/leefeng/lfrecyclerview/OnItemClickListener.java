// Stand-in (stubs/): me.leefeng.lfrecyclerview.OnItemClickListener, from a library no registry serves.
package me.leefeng.lfrecyclerview;

/** Clicks and long clicks on the rows of an LFRecyclerView, by adapter position. */
public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
