// Replacement for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base) written for this project.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
