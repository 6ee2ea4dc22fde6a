/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity
 * (com.chad.library.adapter.base.entity.MultiItemEntity), which no registry serves here: the row
 * type that BaseMultiItemQuickAdapter picks the layout by.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
