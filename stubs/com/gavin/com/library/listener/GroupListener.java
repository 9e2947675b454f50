// Replacement for StickyDecoration (com.gavin.com.library) written for this project.
package com.gavin.com.library.listener;

public interface GroupListener {
    /** Name of the group the item at position belongs to; null for an item outside any group. */
    String getGroupName(int position);
}
